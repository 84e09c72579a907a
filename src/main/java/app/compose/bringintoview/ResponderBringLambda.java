/*
 * A one-shot suspend block that passes a child's request to the responder's delegate, held in its
 * rectProvider field, which does the showing itself, for example by scrolling. Like
 * ParentBringLambda, it builds a fresh copy for each call, and invokeSuspend steps through a
 * two-state label.
 */
package app.compose.bringintoview;

import app.functions.Function0;
import app.functions.Function2;

import coroutines.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import suspendimpl.SuspendBlock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The responder's half that hands the child's rect, in the responder's coordinates, to its delegate.
 */
public final class ResponderBringLambda extends SuspendBlock implements Function2 {
    public final BringIntoViewResponder responder;
    public final Function0 childRectBlock;
    public int label;

    public ResponderBringLambda(BringIntoViewResponder responder, Function0 childRectBlock, Continuation continuation) {
        super(2, continuation);
        this.responder = responder;
        this.childRectBlock = childRectBlock;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ResponderBringLambda(responder, childRectBlock, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResponderBringLambda) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Coroutines.throwOnFailure(outcome);
        if (label == 0) {
            // The label is set before the call, so resuming after a suspension returns Unit
            // instead of calling the delegate a second time.
            label = 1;
            // The cast only changes the static function type. childRectBlock is passed on without
            // being evaluated, so the delegate decides when the rect is computed.
            Object result = responder.rectProvider.bringChildIntoView((kotlin.jvm.functions.Function0) childRectBlock, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
