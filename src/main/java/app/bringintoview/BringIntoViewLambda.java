/*
 * Packs several unrelated zero-argument actions into one Function0, chosen by variant and fed by
 * three untyped captured objects that each branch casts to its own types. Variant 0 computes a
 * requester's bounds after relocation inside a scroll viewport, 1 cleans a certificate chain, 2
 * runs a measure policy into a holder, and 3 resumes satisfied scroll requests and records the
 * next delta. Variant 4 runs a lookahead placement pass over child nodes, 5 draws a coordinator, 6
 * builds a lazy item factory, and any other value detaches view listeners. Branches 0, 1 and 6
 * return a value; the rest return Unit.
 */
package app.bringintoview;

import android.view.View;

import collection.MutableVector;
import collection.VectorList;

import foundation.ItemKeyProvider;
import foundation.RequesterStack;

import functions.Function0;

import geometry.FloatRect;

import graphics.Canvas;
import graphics.MeasurePolicy;
import graphics.MeasureResult;

import http.Address;
import http.CertificatePinner;
import http.Handshake;

import internal.Lambda;
import internal.MeasureHolder;
import internal.Preconditions;

import java.util.List;
import java.util.NoSuchElementException;

import lang.Unit;

import layer.DrawScope;

import lazy.IntervalContent;
import lazy.ItemFactory;
import lazy.LazyItemScope;
import lazy.LazyListState;

import listeners.AttachListener;

import measure.LayoutNodeHolder;

import node.AlignmentLines;
import node.CoordinatorCompanion;
import node.LayoutNodeLayoutDelegate;
import node.LayoutNodeState;
import node.MeasureAndLayoutDelegate;
import node.MeasureScope;
import node.NodeChainHolder;
import node.NodeCoordinator;
import node.PlaceableState;

import platform.ComposeHostView;
import platform.ViewListener;

import ranges.IndexRange;

import runtime.ItemProviderHolder;

import scroll.RequesterEntry;
import scroll.ScrollRequest;
import scroll.ScrollScope;
import scroll.ScrollState;

import tls.ChainCleaner;

import unit.Offset;

import viewtree.ViewTreeStore;

public final class BringIntoViewLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; every value outside 0 to 6 falls into the listener-removal
     * default.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects whose types match the casts of the chosen branch, or invoke
     * throws ClassCastException.
     */
    public BringIntoViewLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public BringIntoViewLambda(BringIntoViewModifierNode bringIntoViewModifierNode, NodeCoordinator nodeCoordinator, Function0 function0) {
        super(0);
        this.variant = 0;
        this.first = bringIntoViewModifierNode;
        this.second = nodeCoordinator;
        this.third = (Lambda) function0;
    }

    /**
     * The canvas goes into first and the coordinator into second, matching the casts in case 5.
     */
    public BringIntoViewLambda(NodeCoordinator nodeCoordinator, Canvas canvas, DrawScope drawScope) {
        super(0);
        this.variant = 5;
        this.second = nodeCoordinator;
        this.first = canvas;
        this.third = drawScope;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                NodeCoordinator nodeCoordinator = (NodeCoordinator) second;
                Lambda boundsProvider = (Lambda) third;
                BringIntoViewModifierNode bringIntoViewModifierNode = (BringIntoViewModifierNode) first;
                // Null when the node is detached or not yet placed, the requester's tail is
                // detached, or the provider has no rect; that null is returned unchanged.
                FloatRect floatRectCalculateBounds = BringIntoViewModifierNode.calculateBounds(bringIntoViewModifierNode, nodeCoordinator, (Function0) boundsProvider);
                FloatRect floatRectH;
                if (floatRectCalculateBounds != null) {
                    ScrollScope scrollScope = bringIntoViewModifierNode.scope;
                    long size = scrollScope.viewportSize;
                    // A zero packed viewport size means the scroll container has not been placed,
                    // so no relocation offset can be computed yet.
                    if (Offset.areEqual(size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bits of both packed coordinates, negating the offset.
                    floatRectH = floatRectCalculateBounds.translate(scrollScope.relocationOffset(floatRectCalculateBounds, scrollScope.viewportSize) ^ 0x8000000080000000L);
                } else {
                    floatRectH = null;
                }
                return floatRectH;
            }
            case 1: {
                ChainCleaner chainCleaner = ((CertificatePinner) first).chainCleaner;
                // Throws if the pinner was built without a chain cleaner.
                Preconditions.checkNotNull(chainCleaner);
                List list = ((Handshake) second).peerCertificates();
                // Returns the cleaned form of the handshake's peer certificate list, checked
                // against the address's host name.
                return chainCleaner.clean(((Address) third).url.host, list);
            }
            case 2: {
                MeasurePolicy measurePolicy = ((LayoutNodeHolder) second).measurePolicy;
                MeasureScope measureScope = (MeasureScope) third;
                // Measures with the scope's current constraints and layout direction; the result
                // leaves through the holder, not the return value.
                MeasureResult measureResult = measurePolicy.measure(measureScope.state.getConstraints(), measureScope.getLayoutDirection(), measureScope);
                ((MeasureHolder) first).value = measureResult;
                return unit;
            }
            case 3: {
                ScrollScope scrollScope2 = (ScrollScope) first;
                RequesterStack requesterStack = scrollScope2.requests;
                // Resolves requests newest first: while the last entry's bounds are null or
                // visible, it is removed and resumed, and the loop stops at the first that is not.
                // Example: with queue [A, B, C] where C is visible and B is not, C is resumed,
                // then the loop breaks leaving A and B queued.
                while (requesterStack.queue.isNotEmpty()) {
                    MutableVector mutableVector = requesterStack.queue;
                    if (mutableVector.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = mutableVector.size - 1;
                    // Bounds are re-read from the entry on every pass rather than cached.
                    FloatRect bounds = (FloatRect) ((RequesterEntry) mutableVector.content[last]).currentBounds.invoke();
                    if (bounds != null && !scrollScope2.isVisible(bounds, scrollScope2.viewportSize)) {
                        break;
                    }
                    ((RequesterEntry) mutableVector.removeAt(mutableVector.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once the focused child's bounds are visible; with
                // no focused bounds it stays on.
                if (scrollScope2.trackFocus) {
                    FloatRect focusedBounds = scrollScope2.focusedChildBounds();
                    if (focusedBounds != null && scrollScope2.isVisible(focusedBounds, scrollScope2.viewportSize)) {
                        scrollScope2.trackFocus = false;
                    }
                }
                // Computed only after the queue is trimmed and focus tracking updated.
                float delta = ScrollScope.calculateScrollDelta(scrollScope2, (ScrollRequest) third);
                ((ScrollState) second).delta = delta;
                return unit;
            }
            case 4: {
                LayoutNodeState layoutNodeState = (LayoutNodeState) first;
                NodeChainHolder nodeChainHolder = layoutNodeState.owner;
                nodeChainHolder.accessCount = 0;
                MutableVector mutableVectorV = nodeChainHolder.layoutNode.getChildVector();
                int i2 = mutableVectorV.size;
                // First pass: each child's place order is saved and reset to Integer.MAX_VALUE,
                // and usage 2 becomes 3, so a child placed during this pass can be told apart
                // afterwards.
                if (i2 > 0) {
                    Object[] objArr = mutableVectorV.content;
                    int i3 = 0;
                    do {
                        LayoutNodeState layoutNodeState2 = ((LayoutNodeLayoutDelegate) objArr[i3]).layoutDelegate.lookaheadState;
                        Preconditions.checkNotNull(layoutNodeState2);
                        layoutNodeState2.previousPlaceOrder = layoutNodeState2.placeOrder;
                        layoutNodeState2.placeOrder = Integer.MAX_VALUE;
                        if (layoutNodeState2.usage == 2) {
                            layoutNodeState2.usage = 3;
                        }
                        i3++;
                    } while (i3 < i2);
                }
                NodeChainHolder nodeChainHolder2 = layoutNodeState.owner;
                MutableVector mutableVectorV2 = nodeChainHolder2.layoutNode.getChildVector();
                int i4 = mutableVectorV2.size;
                if (i4 > 0) {
                    Object[] objArr2 = mutableVectorV2.content;
                    int i5 = 0;
                    do {
                        LayoutNodeState layoutNodeState3 = ((LayoutNodeLayoutDelegate) objArr2[i5]).layoutDelegate.lookaheadState;
                        Preconditions.checkNotNull(layoutNodeState3);
                        // getClass only forces a null check on each child's alignment lines.
                        layoutNodeState3.alignmentLines.getClass();
                        i5++;
                    } while (i5 < i4);
                }
                PlaceableState placeableState = layoutNodeState.innerCoordinator().lookahead;
                NodeChainHolder parentHolder = (NodeChainHolder) third;
                // Copies this node's placing flag onto the lookahead state of each child of the
                // third object's layout node, so the flag is set during placeChildren.
                if (placeableState != null) {
                    boolean z2 = placeableState.placing;
                    VectorList vectorListN = (VectorList) parentHolder.layoutNode.getChildList();
                    int i6 = vectorListN.vector.size;
                    for (int i7 = 0; i7 < i6; i7++) {
                        PlaceableState childState = ((NodeCoordinator) ((LayoutNodeLayoutDelegate) vectorListN.get(i7)).nodes.innerCoordinator).getLookahead();
                        if (childState != null) {
                            childState.placing = z2;
                        }
                    }
                }
                ((MeasureAndLayoutDelegate) second).getMeasureResult().placeChildren();
                // The lookahead is read again after placeChildren, so the flags are cleared
                // whenever a lookahead exists now.
                if (layoutNodeState.innerCoordinator().lookahead != null) {
                    VectorList vectorListN2 = (VectorList) parentHolder.layoutNode.getChildList();
                    int i8 = vectorListN2.vector.size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        PlaceableState childState2 = ((NodeCoordinator) ((LayoutNodeLayoutDelegate) vectorListN2.get(i9)).nodes.innerCoordinator).getLookahead();
                        if (childState2 != null) {
                            childState2.placing = false;
                        }
                    }
                }
                LayoutNodeLayoutDelegate layoutNode = nodeChainHolder2.layoutNode;
                MutableVector mutableVectorV3 = layoutNode.getChildVector();
                int i10 = mutableVectorV3.size;
                // A child whose place order is still Integer.MAX_VALUE but differed before was not
                // placed in this pass, so it is marked not placed. Example: previous 2 and current
                // MAX_VALUE is marked; both MAX_VALUE is skipped.
                if (i10 > 0) {
                    Object[] objArr3 = mutableVectorV3.content;
                    int i11 = 0;
                    do {
                        LayoutNodeState layoutNodeState4 = ((LayoutNodeLayoutDelegate) objArr3[i11]).layoutDelegate.lookaheadState;
                        Preconditions.checkNotNull(layoutNodeState4);
                        int i12 = layoutNodeState4.previousPlaceOrder;
                        int i13 = layoutNodeState4.placeOrder;
                        if (i12 != i13 && i13 == Integer.MAX_VALUE) {
                            layoutNodeState4.markNotPlaced();
                        }
                        i11++;
                    } while (i11 < i10);
                }
                MutableVector mutableVectorV4 = layoutNode.getChildVector();
                int i14 = mutableVectorV4.size;
                if (i14 > 0) {
                    Object[] objArr4 = mutableVectorV4.content;
                    int i15 = 0;
                    do {
                        LayoutNodeState layoutNodeState5 = ((LayoutNodeLayoutDelegate) objArr4[i15]).layoutDelegate.lookaheadState;
                        Preconditions.checkNotNull(layoutNodeState5);
                        AlignmentLines alignmentLines = layoutNodeState5.alignmentLines;
                        alignmentLines.getClass();
                        alignmentLines.usedDuringLayout = false;
                        i15++;
                    } while (i15 < i14);
                }
                return unit;
            }
            case 5: {
                CoordinatorCompanion companion = NodeCoordinator.Companion;
                Canvas canvas = (Canvas) first;
                DrawScope drawScope = (DrawScope) third;
                ((NodeCoordinator) second).performDraw(canvas, drawScope);
                return unit;
            }
            case 6: {
                // The interval content and the nearest index range are read at call time, so each
                // call builds a new key provider and factory over current values.
                IntervalContent intervalContent = (IntervalContent) ((ItemProviderHolder) first).getValue();
                LazyListState lazyListState = (LazyListState) second;
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider((IndexRange) lazyListState.scrollPosition.nearestRange.getValue(), intervalContent);
                return new ItemFactory(lazyListState, intervalContent, (LazyItemScope) third, itemKeyProvider);
            }
            default: {
                // Default branch: detaches the attach-state listener from the host view, then
                // removes the listener from that view's tree store; checkNotNullParameter throws
                // on a null listener first.
                View view = (ComposeHostView) first;
                view.removeOnAttachStateChangeListener((AttachListener) second);
                ViewListener viewListener = (ViewListener) third;
                Preconditions.checkNotNullParameter(viewListener, "listener");
                ViewTreeStore.forView(view).listeners.remove(viewListener);
                return unit;
            }
        }
    }
}
