/*
 * A bring-into-view node that provides itself under bringIntoViewKey, so descendants read it as
 * their parent, and that accepts their requests. bringChildIntoView builds a TripleLambda over the
 * child and its rectangle provider, then runs a BringIntoViewSuspendLambda inside a coroutine
 * scope. That lambda launches two concurrent child jobs. rectProvider is reassigned by the
 * composable modifier on every composition.
 */
package app.compose.bringintoview;

import kotlin.coroutines.Continuation;

import base.VoidResult;

import callbacks.TripleLambda;

import coroutines.Coroutines;

import app.functions.Function0;

import geometry.Bounds;

import layoutapi.Coordinates;

import androidx.compose.ui.modifier.ProvidableModifierLocal;
import modifierlocal.LocalProvider;

import packing.OffsetPacking;

import app.slots.OneDimensionalWriter;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BringIntoViewResponder extends BringIntoViewNode implements LocalProvider, BringIntoViewParent {

    public ResponderDelegate rectProvider;

    public BringIntoViewResponder(ViewBringIntoView viewBringIntoView) {
        super(viewBringIntoView);
        OneDimensionalWriter.checkNotNullParameter(viewBringIntoView, "defaultParent");
    }

    // Maps the provided child rectangle into this node's coordinates; null while either side is detached.
    public static final Bounds computeRectInRoot(BringIntoViewResponder responder, Coordinates childCoordinates,
                                                 Function0 boundsProvider) {
        Coordinates attachedCoordinates = responder.getAttachedCoordinates();
        Bounds rectInRoot = null;
        if (attachedCoordinates != null) {
            Coordinates coordinates = childCoordinates.isAttached() ? childCoordinates : null;
            if (coordinates != null) {
                Bounds currentRect = (Bounds) boundsProvider.invoke();
                if (currentRect != null) {
                    // The provided rectangle is shifted by the top-left corner of relativeRect;
                    // for example, a corner at (10, 20) moves a rectangle starting at (0, 0) so
                    // that it starts at (10, 20).
                    Bounds relativeRect = attachedCoordinates.boundsOf(coordinates, false);
                    rectInRoot = currentRect.translate(OffsetPacking.pack(relativeRect.left, relativeRect.top));
                }
            }
        }
        return rectInRoot;
    }

    @Override
    public final Object bringChildIntoView(Coordinates coordinates, Function0 rectProvider, Continuation continuation) {
        TripleLambda childRectBlock = new TripleLambda(this, coordinates, rectProvider, 2);
        Object outcome = Coroutines.coroutineScope(
            new BringIntoViewSuspendLambda(this, coordinates, rectProvider, childRectBlock, null), continuation);
        // The suspended marker is passed through so that the caller suspends too; any other
        // outcome is reported as completion with no value.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : VoidResult.VALUE;
    }

    @Override
    public final ProvidableModifierLocal getKey() {
        return BringIntoViewKeys.bringIntoViewKey;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
