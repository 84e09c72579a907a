/*
 * Builds, once at class load, the single Typography that ThemedSurface passes to ThemeProvider. It
 * starts from a default-family, normal-weight style of 16 sp size and 24 sp line height, with
 * letter spacing 0.5 passed through fractionalSp.
 */
package ui.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


import material.Typography;

import support.UiSupport;

import text.TextStyle;

public abstract class TextStyles {
    public static final Typography defaultTextStyle;

    static {
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight fontWeight = FontWeight.Companion.getNormal();

        long fontSize = UiSupport.sp(16);
        long lineHeight = UiSupport.sp(24);
        long letterSpacing = UiSupport.fractionalSp(0.5);
        TextStyle textStyle = new TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 4128601);
        defaultTextStyle = new Typography(textStyle, 32255);
    }
}
