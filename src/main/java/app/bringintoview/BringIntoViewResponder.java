package app.bringintoview;

import kotlin.jvm.functions.Function0;

import node.NodeCoordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Moves content so the rectangle returned by function0 becomes visible; may suspend.
 */
public interface BringIntoViewResponder {
    Object applyBringIntoView(NodeCoordinator nodeCoordinator, Function0 function0, ContinuationImpl continuationImpl);
}
