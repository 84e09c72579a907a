package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.equals(other, ignoreCase = true), as OneSignal's click-URL target lookup calls it.
 */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
