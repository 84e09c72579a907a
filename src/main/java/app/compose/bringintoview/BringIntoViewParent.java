/*
 * Suspending contract for bringing a child's lazily supplied rectangle into view.
 */
package app.compose.bringintoview;

import kotlin.coroutines.Continuation;

import app.functions.Function0;

import layoutapi.Coordinates;

public interface BringIntoViewParent {
    Object bringChildIntoView(Coordinates coordinates, Function0 rectProvider, Continuation continuation);
}
