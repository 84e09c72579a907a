package graphics;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Palette {
    /**
     * The help's text colour: white, readable on the game's dark background.
     */
    public static final long textColor = ColorKt.Color(0xFFFFFFFFL);
}
