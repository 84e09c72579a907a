package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class Sizes {
    /**
     * Fills the space the parent offers.
     */
    public static Modifier defaultSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }
}
