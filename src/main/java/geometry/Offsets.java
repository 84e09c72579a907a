/*
 * Holds a packed offset constant, computed once, for Java callers.
 */
package geometry;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class Offsets {
    /** Offset.Zero, packed. */
    public static final long ORIGIN = OffsetKt.Offset(0f, 0f);
}
