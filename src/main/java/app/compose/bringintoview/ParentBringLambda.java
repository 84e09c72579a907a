/*
 * A one-shot suspend block that passes a child's request one level up. From inside the responder,
 * it asks the responder's own parent to show the responder's coordinates. The rect comes lazily
 * from TripleLambda kind 3, which is the child's rect as the delegate maps it. Each call to create
 * or invoke builds a fresh copy bound to the given continuation, and invokeSuspend runs that copy.
 */
package app.compose.bringintoview;

import app.functions.Function0;
import app.functions.Function2;

import callbacks.TripleLambda;

import coroutines.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import layoutapi.Coordinates;

import suspendimpl.SuspendBlock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The responder's half that asks its own parent for the child's rect as the delegate maps it.
 */
public final class ParentBringLambda extends SuspendBlock implements Function2 {
    public final BringIntoViewResponder responder;
    public final Coordinates coordinates;
    public final Function0 rectProvider;
    public int label;

    public ParentBringLambda(BringIntoViewResponder responder, Coordinates coordinates, Function0 rectProvider,
                             Continuation continuation) {
        super(2, continuation);
        this.responder = responder;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ParentBringLambda(responder, coordinates, rectProvider, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // create ignores the receiver. A new instance per call keeps the label of separate runs
        // apart.
        return ((ParentBringLambda) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Coroutines.throwOnFailure(outcome);
        // Label 0 marks the first run. It is set to 1 before the call, so a resume after a
        // suspension falls through to Unit instead of asking again.
        if (label == 0) {
            label = 1;
            Coordinates own = responder.getAttachedCoordinates();
            // A detached responder has no place on screen to show, so the block finishes at once.
            if (own != null) {
                BringIntoViewParent parent = responder.parent != null ? responder.parent : responder.defaultParentNode;
                Object result = parent.bringChildIntoView(own,
                    new TripleLambda(responder, coordinates, rectProvider, 3), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
