/*
 * Saves runAll's locals (rect, items, index, count) and step label across suspensions; on resume
 * it stores the result, sets label's top bit and re-enters owner.runAll with itself and a null
 * first argument.
 */
package app.bringintoview;

import geometry.FloatRect;

import suspending.ContinuationImpl;

public final class ResponderContinuation extends ContinuationImpl {
    public FloatRect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RequesterList owner;

    public ResponderContinuation(RequesterList requesterList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requesterList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAll(null, this);
    }
}
