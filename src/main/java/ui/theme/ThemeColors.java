package ui.theme;

public abstract class ThemeColors {
    /**
     * These six colors feed only the static schemes in ThemedSurface. Those schemes apply when
     * dynamic color is off or the SDK is below 31.
     */
    public static final long lightPrimary = androidx.compose.ui.graphics.a_2.c(4291869951L);
    public static final long lightSecondary = androidx.compose.ui.graphics.a_2.c(4291609308L);
    public static final long lightTertiary = androidx.compose.ui.graphics.a_2.c(4293900488L);
    public static final long darkPrimary = androidx.compose.ui.graphics.a_2.c(4284895396L);
    public static final long darkSecondary = androidx.compose.ui.graphics.a_2.c(4284636017L);
    public static final long darkTertiary = androidx.compose.ui.graphics.a_2.c(4286403168L);
    /**
     * Unlike the others, this one goes through b with an int argument rather than c with a long.
     */
    public static final long scrimColor = androidx.compose.ui.graphics.a_2.b(1711276032);

    public static final long highlightColor = androidx.compose.ui.graphics.a_2.c(4294945536L);

    static {
        androidx.compose.ui.graphics.a_2.c(4281356286L);
    }

    public static final long getHighlightColor() {
        return highlightColor;
    }

    public static final long getScrimColor() {
        return scrimColor;
    }
}
