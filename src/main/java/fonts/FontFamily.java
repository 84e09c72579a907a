package fonts;

/**
 * A family of fonts for text.
 */
public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
