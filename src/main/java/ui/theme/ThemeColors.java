/*
 * Color constants, each built once by ColorKt.Color at class load. The light and dark triples seed
 * the two fixed color schemes in ThemedSurface.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final long lightPrimary = ColorKt.Color(4291869951L);
    public static final long lightSecondary = ColorKt.Color(4291609308L);
    public static final long lightTertiary = ColorKt.Color(4293900488L);
    public static final long darkPrimary = ColorKt.Color(4284895396L);
    public static final long darkSecondary = ColorKt.Color(4284636017L);
    public static final long darkTertiary = ColorKt.Color(4286403168L);
    /**
     * Unlike the others, this one is given as an int rather than a long.
     */
    public static final long scrimColor = ColorKt.Color(1711276032);

    public static final long highlightColor = ColorKt.Color(4294945536L);

    /**
     * Only highlightColor and scrimColor have getters; the six scheme colors are read as fields
     * directly.
     */
    public static final long getHighlightColor() {
        return highlightColor;
    }

    public static final long getScrimColor() {
        return scrimColor;
    }
}
