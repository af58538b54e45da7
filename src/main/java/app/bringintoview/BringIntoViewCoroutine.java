/*
 * Starts two sibling coroutines for one bring-into-view request inside the CoroutineScope it
 * receives. invoke goes through create, which copies the node, coordinator, bounds provider and
 * relocation lambda into a fresh instance holding the scope. It then runs invokeSuspend on that
 * instance, which launches a BringIntoViewRunner and a RelocationRunner in the scope.
 */
package app.bringintoview;

import continuation.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;

import internal.Lambda;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import node.NodeCoordinator;

import suspending.SuspendLambda;

import util.ResultUtils;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set only by create; an instance built directly by the constructor leaves it null, so
     * invokeSuspend is meaningful only on instances made by create.
     */
    public Object capturedScope;
    public final BringIntoViewModifierNode node;
    public final NodeCoordinator coordinator;
    public final Lambda boundsProvider;
    public final BringIntoViewLambda boundsLambda;

    public BringIntoViewCoroutine(BringIntoViewModifierNode bringIntoViewModifierNode, NodeCoordinator nodeCoordinator, Function0 function0, BringIntoViewLambda bringIntoViewLambda, Continuation continuation) {
        super(2, continuation);
        this.node = bringIntoViewModifierNode;
        this.coordinator = nodeCoordinator;
        this.boundsProvider = (Lambda) function0;
        this.boundsLambda = bringIntoViewLambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so separate invocations never share
        // capturedScope.
        return ((BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.node, this.coordinator, (Function0) this.boundsProvider, this.boundsLambda, continuation);
        bringIntoViewCoroutine.capturedScope = obj;
        return bringIntoViewCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either child is launched.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedScope;
        CoroutineBuilders.launch(coroutineScope, null, null, new BringIntoViewRunner(this.node, this.coordinator, (Function0) this.boundsProvider, null), 3);
        // Only the result of the RelocationRunner launch is returned; the BringIntoViewRunner was
        // launched into the same scope just before it.
        return CoroutineBuilders.launch(coroutineScope, null, null, new RelocationRunner(this.node, this.boundsLambda, null), 3);
    }
}
