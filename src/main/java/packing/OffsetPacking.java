package packing;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class OffsetPacking {
    /** Offset(x, y), packed in a long. */
    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
