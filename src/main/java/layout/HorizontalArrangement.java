package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * How a row spaces its children.
 */
public final class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
