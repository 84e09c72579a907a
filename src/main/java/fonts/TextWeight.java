package fonts;

/**
 * The font weight under the name the help screen uses.
 */
public final class TextWeight extends FontWeight {
    public static final TextWeight STANDARD = new TextWeight(NORMAL.weight);

    public TextWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
