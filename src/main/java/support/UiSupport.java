/*
 * Converts integer and fractional sizes to packed sp text units, and reads the system's dynamic
 * tonal palette for a context, which needs SDK 31.
 */
package support;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;

import material.TonalPalette;

public abstract class UiSupport {
    public static long sp(int size) {
        return TextUnitKt.getSp(size);
    }

    public static long fractionalSp(double size) {
        return TextUnitKt.getSp(size);
    }

    public static TonalPalette dynamicTonalPalette(Context context) {
        return new TonalPalette(context);
    }
}
