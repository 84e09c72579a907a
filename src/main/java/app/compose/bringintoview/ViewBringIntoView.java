/*
 * Default parent backed by an Android view. It shifts the child's rectangle into root space and
 * asks the view to show it through requestRectangleOnScreen, with immediate set to false. It
 * completes at once, and it does nothing when the provider returns null.
 */
package app.compose.bringintoview;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.Continuation;

import base.VoidResult;

import app.functions.Function0;

import geometry.Bounds;
import geometry.Offsets;

import layoutapi.Coordinates;

import app.slots.OneDimensionalWriter;

public final class ViewBringIntoView implements BringIntoViewParent {

    public final View view;

    public ViewBringIntoView(View view) {
        OneDimensionalWriter.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final Object bringChildIntoView(Coordinates coordinates, Function0 rectProvider, Continuation continuation) {
        // This is the child's origin in root coordinates, and the rectangle is shifted by it; for
        // example, a child at (100, 50) moves (0, 0, 10, 10) to (100, 50, 110, 60).
        long rootOffset = coordinates.toRootOffset(Offsets.ORIGIN);
        Bounds rectInRoot = (Bounds) rectProvider.invoke();
        VoidResult result = VoidResult.VALUE;
        if (rectInRoot != null) {
            Bounds transformedRect = rectInRoot.translate(rootOffset);
            // The edges are cast to int, so fractional pixels are truncated toward zero.
            Rect androidRect = new Rect(
                (int) transformedRect.left,
                (int) transformedRect.top,
                (int) transformedRect.right,
                (int) transformedRect.bottom
            );
            view.requestRectangleOnScreen(androidRect, false);
        }

        return result;
    }
}
