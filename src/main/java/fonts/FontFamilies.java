package fonts;

public abstract class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
}
