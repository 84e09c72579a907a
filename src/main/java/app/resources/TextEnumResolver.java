/*
 * Looks up a TextEnum constant by its text, using a linear scan over values().
 */
package app.resources;

import strings.TextCompare;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextEnumResolver {
    private TextEnumResolver() {
    }

    public TextEnumResolver(DefaultConstructorMarker marker) {
        this();
    }

    // Returns the constant whose text matches, or null when none does.
    public final TextEnum fromString(String str) {
        // values() follows declaration order and the loop returns at the first match, so when two
        // constants share a text the earlier one wins.
        TextEnum[] values = TextEnum.values();
        int i = 0;
        for (int i2 = i; i2 < values.length; i2++) {
            TextEnum textEnum = values[i2];
            if (TextCompare.textEquals(textEnum.text, str)) {
                return textEnum;
            }
        }
        return null;
    }
}
