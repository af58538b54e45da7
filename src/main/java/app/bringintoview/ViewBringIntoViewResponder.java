/*
 * Handles a bring-into-view request through the Android View hosting the given coordinates. The
 * requested rect is moved into root coordinates and passed to requestRectangleOnScreen; the method
 * never suspends and always returns Unit.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import functions.Function0;

import geometry.FloatRect;

import lang.Unit;

import node.LayoutCoordinates;
import node.LayoutNodeUtils;
import node.NodeCoordinator;

import suspending.ContinuationImpl;

import ui.layout.BoundsUtils;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final LayoutCoordinates layoutCoordinates;

    public ViewBringIntoViewResponder(LayoutCoordinates layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    @Override // app.bringintoview.BringIntoViewResponder
    public final Object applyBringIntoView(NodeCoordinator nodeCoordinator, Function0 function0, ContinuationImpl continuationImpl) {
        View view = LayoutNodeUtils.requireView(this.layoutCoordinates);
        long rootPosition = BoundsUtils.rootPosition(nodeCoordinator);
        FloatRect floatRect = (FloatRect) function0.invoke();
        FloatRect floatRectH = floatRect != null ? floatRect.translate(rootPosition) : null;
        if (floatRectH != null) {
            // Float edges are truncated to int, so left 10.7 becomes 10; false asks for a
            // non-immediate scroll. A null rect from the provider skips the request.
            view.requestRectangleOnScreen(new Rect((int) floatRectH.left, (int) floatRectH.top, (int) floatRectH.right, (int) floatRectH.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
