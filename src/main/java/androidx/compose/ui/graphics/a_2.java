package androidx.compose.ui.graphics;

/**
 * Colours as packed longs, from ARGB values.
 */
public abstract class a_2 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
