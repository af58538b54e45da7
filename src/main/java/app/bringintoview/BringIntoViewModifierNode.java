/*
 * Answers bring-into-view requests from descendants by mapping the requester's rect into this
 * node's coordinates and running the scroll work in coroutines. applyBringIntoView builds a
 * variant 0 BringIntoViewLambda and a BringIntoViewCoroutine over the same node, coordinator and
 * bounds provider, and runs the coroutine in a new coroutine scope. The lambda reads bounds
 * through calculateBounds, which returns a rect only after onPlaced has set attached.
 */
package app.bringintoview;

import app.dedup.ModifierNode;

import common.Offsets;

import coroutines.CoroutineBuilders;

import functions.Function0;

import geometry.FloatRect;

import intrinsics.CoroutineSingletons;

import keys.ModifierLocalKey;

import lang.Unit;

import node.LayoutNodeUtils;
import node.ModifierLocal;
import node.NodeCoordinator;
import node.OnPlacedListener;

import scroll.ScrollScope;

import suspending.ContinuationImpl;

import ui.layout.PlacedCoordinates;

public final class BringIntoViewModifierNode extends ModifierNode implements BringIntoViewResponder, OnPlacedListener, ModifierLocal {

    public static final ModifierLocalKey key = new ModifierLocalKey(2);
    /**
     * Read by the variant 0 lambda for viewport size and relocation offset.
     */
    public ScrollScope scope;
    public boolean attached;

    /**
     * Returns null unless the node is attached and placed, the requester's tail is attached and
     * the provider yields a rect. Otherwise the rect moves by the top-left of the requester's
     * bounds here: rect (0, 0, 10, 10) with the requester at left 5, top 20 becomes (5, 20, 15,
     * 30).
     */
    public static final FloatRect calculateBounds(BringIntoViewModifierNode bringIntoViewModifierNode, NodeCoordinator nodeCoordinator, Function0 function0) {
        boolean isAttached = bringIntoViewModifierNode.isAttached;
        FloatRect floatRect = null;
        if (isAttached && bringIntoViewModifierNode.attached) {
            NodeCoordinator ownCoordinator = LayoutNodeUtils.requireCoordinator(bringIntoViewModifierNode);
            if (!nodeCoordinator.getTail().isAttached) {
                nodeCoordinator = null;
            }
            if (nodeCoordinator != null) {
                FloatRect floatRect2 = (FloatRect) function0.invoke();
                if (floatRect2 != null) {
                    FloatRect relativeBounds = ownCoordinator.localBoundsOf(nodeCoordinator, false);
                    floatRect = floatRect2.translate(Offsets.pack(relativeBounds.left, relativeBounds.top));
                }
            }
        }
        return floatRect;
    }

    @Override // node.OnPlacedListener
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.attached = true;
    }

    @Override // node.ModifierLocal
    public final Object getKey() {
        return key;
    }

    @Override // app.bringintoview.BringIntoViewResponder
    public final Object applyBringIntoView(NodeCoordinator nodeCoordinator, Function0 function0, ContinuationImpl continuationImpl) {
        BringIntoViewLambda bringIntoViewLambda = new BringIntoViewLambda(this, nodeCoordinator, function0);
        Object objCoroutineScope = CoroutineBuilders.coroutineScope(new BringIntoViewCoroutine(this, nodeCoordinator, function0, bringIntoViewLambda, null), continuationImpl);
        // Passing the suspended marker through lets the caller suspend; otherwise the work
        // finished synchronously and Unit is returned.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }

    @Override // app.dedup.ModifierNode
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
