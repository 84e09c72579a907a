/*
 * Reads Android's system accent and neutral colour resources once, in the constructor, into packed
 * Compose colour longs grouped by palette and tone. Each field is filled by tone, which resolves a
 * resource id through the context and converts the ARGB int it returns. The fields are final and
 * the object makes no further reads, so picking up later changes to the system colours needs a new
 * instance.
 */
package material;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The system's dynamic tones (SDK 31+) as packed colours: tone 100 is system colour 0, 99 is 10,
 * 95 is 50, and tone t below that is (100 - t) * 10.
 */
public final class TonalPalette {
    /**
     * Each accent palette keeps the same seven tones, and the suffix is the tone, not the resource
     * step.
     */
    public final long primary10, primary20, primary30, primary40, primary80, primary90, primary100;
    public final long secondary10, secondary20, secondary30, secondary40, secondary80, secondary90, secondary100;
    public final long tertiary10, tertiary20, tertiary30, tertiary40, tertiary80, tertiary90, tertiary100;
    /**
     * Neutral tones skip 30 to 80, and neutral variant tones run only from 30 to 90, so only these
     * tones are read.
     */
    public final long neutral10, neutral20, neutral90, neutral95, neutral99;
    public final long neutralVariant30, neutralVariant50, neutralVariant60, neutralVariant80, neutralVariant90;

    /**
     * Context.getColor throws when a resource is not found, so the system colour ids need a device
     * at SDK 31 or later, or construction fails at the first lookup.
     */
    public TonalPalette(Context context) {
        // Tone 10 maps to resource step 900 by (100 - 10) * 10; likewise tone 40 below is 600 and
        // tone 80 is 200.
        primary10 = tone(context, android.R.color.system_accent1_900);
        primary20 = tone(context, android.R.color.system_accent1_800);
        primary30 = tone(context, android.R.color.system_accent1_700);
        primary40 = tone(context, android.R.color.system_accent1_600);
        primary80 = tone(context, android.R.color.system_accent1_200);
        primary90 = tone(context, android.R.color.system_accent1_100);
        primary100 = tone(context, android.R.color.system_accent1_0);
        secondary10 = tone(context, android.R.color.system_accent2_900);
        secondary20 = tone(context, android.R.color.system_accent2_800);
        secondary30 = tone(context, android.R.color.system_accent2_700);
        secondary40 = tone(context, android.R.color.system_accent2_600);
        secondary80 = tone(context, android.R.color.system_accent2_200);
        secondary90 = tone(context, android.R.color.system_accent2_100);
        secondary100 = tone(context, android.R.color.system_accent2_0);
        tertiary10 = tone(context, android.R.color.system_accent3_900);
        tertiary20 = tone(context, android.R.color.system_accent3_800);
        tertiary30 = tone(context, android.R.color.system_accent3_700);
        tertiary40 = tone(context, android.R.color.system_accent3_600);
        tertiary80 = tone(context, android.R.color.system_accent3_200);
        tertiary90 = tone(context, android.R.color.system_accent3_100);
        tertiary100 = tone(context, android.R.color.system_accent3_0);
        neutral10 = tone(context, android.R.color.system_neutral1_900);
        neutral20 = tone(context, android.R.color.system_neutral1_800);
        neutral90 = tone(context, android.R.color.system_neutral1_100);
        neutral95 = tone(context, android.R.color.system_neutral1_50);
        neutral99 = tone(context, android.R.color.system_neutral1_10);
        neutralVariant30 = tone(context, android.R.color.system_neutral2_700);
        neutralVariant50 = tone(context, android.R.color.system_neutral2_500);
        neutralVariant60 = tone(context, android.R.color.system_neutral2_400);
        neutralVariant80 = tone(context, android.R.color.system_neutral2_200);
        neutralVariant90 = tone(context, android.R.color.system_neutral2_100);
    }

    private static long tone(Context context, int id) {
        // Context.getColor gives an ARGB int, and Color(int) packs it into the long form of a
        // Compose colour, the same form ColorSchemes reads back through Color(packed.toULong()).
        return ColorKt.Color(context.getColor(id));
    }
}
