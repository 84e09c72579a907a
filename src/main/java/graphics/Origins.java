package graphics;

import androidx.compose.ui.graphics.TransformOriginKt;

public abstract class Origins {
    /**
     * The middle of a box, as a packed transform origin.
     */
    public static final long center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
}
