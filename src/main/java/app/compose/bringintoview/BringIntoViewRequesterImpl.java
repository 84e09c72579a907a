/*
 * A requester built as a hand-written suspending state machine. bringIntoView walks a snapshot of
 * the registered nodes and, for each attached one, asks that node's parent to bring the rect into
 * view, one node after another. When a parent call suspends, the loop position is saved in a
 * BringIntoViewContinuation and COROUTINE_SUSPENDED is returned. On resume the walk continues with
 * the next node.
 */
package app.compose.bringintoview;

import app.functions.Function0;

import coroutines.Coroutines;

import geometry.Bounds;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import layoutapi.Coordinates;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the nodes that carry this requester; bringIntoView asks each in turn.
 */
public final class BringIntoViewRequesterImpl implements BringIntoViewRequester {
    public final ArrayList<Object> nodes = new ArrayList<>();

    @Override
    public Object bringIntoView(Bounds rect, Continuation continuation) {
        BringIntoViewContinuation frame;
        // A frame of this type with the sign bit set in label is a resumption, and clearing the
        // bit restores the real state. Any other continuation is the caller's own, so it is
        // wrapped in a fresh frame.
        if (continuation instanceof BringIntoViewContinuation
                && (((BringIntoViewContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BringIntoViewContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BringIntoViewContinuation(this, continuation);
        }
        Coroutines.throwOnFailure(frame.result);
        Object[] array;
        int index;
        if (frame.label == 0) {
            // Copying to an array keeps nodes that are added or removed during a suspension from
            // disturbing this walk.
            array = nodes.toArray();
            index = 0;
        } else {
            // Resumed after node frame.index answered.
            rect = frame.rect;
            array = frame.array;
            index = frame.index + 1;
        }
        // The loop state is stored before each ask, because ask may suspend and the resume path
        // reads it back from the frame.
        for (; index < array.length; index++) {
            frame.rect = rect;
            frame.array = array;
            frame.index = index;
            frame.count = array.length;
            frame.label = 1;
            if (ask((BringIntoViewNode) array[index], rect, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    // A detached node asks nothing; an attached one asks its parent for rect, or for its whole size.
    private static Object ask(BringIntoViewNode node, Bounds rect, Continuation continuation) {
        Coordinates coordinates = node.getAttachedCoordinates();
        if (coordinates == null) {
            return Unit.INSTANCE;
        }
        // A parent set on the node wins over its default one.
        BringIntoViewParent parent = node.parent != null ? node.parent : node.defaultParentNode;
        // The rect is read lazily, so a null rect falls back to the node's size at the moment the
        // parent asks for it.
        Function0 rectProvider = () -> rect != null ? rect : coordinates.sizeBounds();
        return parent.bringChildIntoView(coordinates, rectProvider, continuation);
    }
}
