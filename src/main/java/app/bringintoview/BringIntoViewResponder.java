/*
 * Contract for handling a bring-into-view request for a coordinator's rect, possibly suspending
 * the caller.
 */
package app.bringintoview;

import functions.Function0;

import node.NodeCoordinator;

import suspending.ContinuationImpl;

public interface BringIntoViewResponder {
    Object applyBringIntoView(NodeCoordinator nodeCoordinator, Function0 function0, ContinuationImpl continuationImpl);
}
