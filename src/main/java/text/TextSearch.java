package text;

import kotlin.text.StringsKt;

public abstract class TextSearch {
    public static boolean containsText(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
