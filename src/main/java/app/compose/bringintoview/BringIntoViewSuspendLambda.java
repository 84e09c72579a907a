/*
 * Coroutine body used by BringIntoViewResponder.bringChildIntoView. create copies the captured
 * responder, coordinates, rectangle provider and child-rectangle block into a fresh instance bound
 * to a continuation, with the scope as its receiver. invoke does the same and then runs the new
 * instance. The body launches a ParentBringLambda and a ResponderBringLambda in that scope without
 * waiting for either, and returns the second launch's job. The enclosing coroutineScope call
 * therefore completes only after both children finish.
 */
package app.compose.bringintoview;

import kotlin.coroutines.Continuation;

import base.VoidResult;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Coroutines;

import app.functions.Function0;
import app.functions.Function2;

import layoutapi.Coordinates;

import suspendimpl.SuspendBlock;

public final class BringIntoViewSuspendLambda extends SuspendBlock implements Function2 {
    public Object receiver;
    public final BringIntoViewResponder responder;
    public final Coordinates coordinates;
    public final Function0 rectProvider;
    public final Function0 childRectBlock;

    public BringIntoViewSuspendLambda(BringIntoViewResponder bringIntoViewResponder, Coordinates coordinates,
                                      Function0 rectProvider, Function0 childRectBlock, Continuation continuation) {
        super(2, continuation);
        this.responder = bringIntoViewResponder;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.childRectBlock = childRectBlock;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        BringIntoViewSuspendLambda lambda = new BringIntoViewSuspendLambda(
            responder,
            coordinates,
            rectProvider,
            childRectBlock,
            continuation
        );
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BringIntoViewSuspendLambda lambda = (BringIntoViewSuspendLambda) create((CoroutineScope) first, (Continuation) second);
        return lambda.invokeSuspend(VoidResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        Coroutines.throwOnFailure(outcome);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Coroutines.launch(scope, null, 0, new ParentBringLambda(responder, coordinates, rectProvider, null), 3);
        return Coroutines.launch(scope, null, 0, new ResponderBringLambda(responder, childRectBlock, null), 3);
    }
}
