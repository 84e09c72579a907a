/*
 * Holds the suspended state of one BringIntoViewRequesterImpl.bringIntoView call, with fields that
 * keep its locals across suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label and re-enters bringIntoView with this object.
 */
package app.compose.bringintoview;

import kotlin.coroutines.Continuation;

import geometry.Bounds;

import suspendimpl.ResumableContinuation;

public final class BringIntoViewContinuation extends ResumableContinuation {
    public Bounds rect;
    public Object[] array;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewRequesterImpl owner;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
