/*
 * Composes content inside a theme. renderSurface resolves its default arguments, picks a color
 * scheme and hands it, with TextStyles.defaultTextStyle, to ThemeProvider.provide. The scheme
 * comes from the device's dynamic tonal palette when dynamicColor is set and the API level is 31
 * or higher; otherwise it comes from the two fixed schemes. Compose bookkeeping wraps all of this:
 * skip flags, replaceable groups around conditional calls, and a ThemedSurfaceContent that reruns
 * the function.
 */
package ui.theme;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.EffectsKt;

import design.ThemeProvider;

import app.functions.Function2;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;
import material.TonalPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.slots.OneDimensionalWriter;

import support.UiSupport;

public abstract class ThemedSurface {
    /**
     * Built once at class load, each from one ThemeColors triple with 0L in every other color
     * slot; they are used when dynamic color is off or the API level is below 31.
     */
    public static final ColorScheme lightScheme = ColorSchemes.dark(ThemeColors.lightPrimary, 0L, 0L, 0L, 0L, ThemeColors.lightSecondary, 0L, 0L, 0L, ThemeColors.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870366);
    public static final ColorScheme darkScheme = ColorSchemes.light(ThemeColors.darkPrimary, 0L, 0L, 0L, 0L, ThemeColors.darkSecondary, 0L, 0L, 0L, ThemeColors.darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870366);

    public static final void renderSurface(boolean useDarkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        OneDimensionalWriter.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-935840977);
        // The changed mask holds one field per parameter: 0xe, 0x70 and 0x380.
        int changedInput = changed;
        // Field 0xe belongs to useDarkTheme: 4 means changed, 2 means unchanged. A defaulted value
        // counts as unchanged, and changed is not called for it.
        if ((changed & 14) == 0) {
            changedInput |= ((defaults & 1) == 0 && composerImpl.changed(useDarkTheme)) ? 4 : 2;
        }
        // A defaulted dynamicColor gets 48, that is 16 and 32, without calling changed; the skip
        // mask 731 keeps only the 16, so it counts as unchanged. A defaulted content works the
        // same way: of 384, the mask keeps 128.
        if ((defaults & 2) != 0) {
            changedInput |= 48;
        } else if ((changed & 112) == 0) {
            changedInput |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedInput |= 384;
        } else if ((changed & 896) == 0) {
            changedInput |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each field, and 146 is 2 | 16 | 128. All
        // three unchanged gives 146, so the body may be skipped. Changed content gives 2 | 16 |
        // 256 = 274, which masks to 18, so it recomposes.
        if ((changedInput & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 with valid defaults means a restart whose defaults were already resolved, so
            // the passed values are kept. A defaulted useDarkTheme still has its field cleared:
            // -15 is ~14.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    changedInput &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // 0x30 selects the night-mode bits of uiMode, and 0x20 means night: uiMode
                    // 0x21 gives dark, 0x11 gives light.
                    useDarkTheme = (composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 0x30) == 32;
                    changedInput &= -15;
                }
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            }
            composerImpl.endDefaults();

            ColorScheme scheme;
            composerImpl.startReplaceableGroup(1212298055);
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (useDarkTheme) {
                    OneDimensionalWriter.checkNotNullParameter(context, "context");
                    TonalPalette palette = UiSupport.dynamicTonalPalette(context);
                    // For primary, the dark order is tones 80, 20, 30, 90, 40 and the light order
                    // is 40, 100, 90, 10, 80; secondary and tertiary follow the first four of
                    // each.
                    scheme = ColorSchemes.dark(palette.primary80, palette.primary20, palette.primary30, palette.primary90,
                            palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30,
                            palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30,
                            palette.tertiary90, palette.neutral10, palette.neutral90, palette.neutral10, palette.neutral90,
                            palette.neutralVariant30, palette.neutralVariant80, palette.neutral90, palette.neutral20,
                            palette.neutralVariant60, 466092032);
                } else {
                    OneDimensionalWriter.checkNotNullParameter(context, "context");
                    TonalPalette palette = UiSupport.dynamicTonalPalette(context);
                    scheme = ColorSchemes.light(palette.primary40, palette.primary100, palette.primary90, palette.primary10,
                            palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90,
                            palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90,
                            palette.tertiary10, palette.neutral99, palette.neutral10, palette.neutral99, palette.neutral10,
                            palette.neutralVariant90, palette.neutralVariant30, palette.neutral20, palette.neutral95,
                            palette.neutralVariant50, 466092032);
                }
            } else {
                scheme = useDarkTheme ? lightScheme : darkScheme;
            }

            composerImpl.endReplaceableGroup();
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceableGroup(1212298406);
            // The status bar effect runs only outside edit mode, where View.isInEditMode returns false.
            if (!view.isInEditMode()) {
                EffectsKt.SideEffect(new StatusBarEffect(view, scheme, useDarkTheme), composerImpl, 0);
            }

            composerImpl.endReplaceableGroup();
            // Only the content field is forwarded. Shifting by 3 moves 0x380 into 7168 (0x1C00),
            // which is provide's slot for content, and 384 fills the slot for defaultTextStyle.
            // Unchanged content, 128, becomes 1024, giving 1408.
            ThemeProvider.provide(scheme, null, TextStyles.defaultTextStyle, content, composerImpl, (changedInput << 3 & 7168 | 384), 2);
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            // useDarkTheme and dynamicColor are captured after defaults were applied, so a restart
            // with valid defaults keeps these resolved values.
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ThemedSurfaceContent(useDarkTheme, dynamicColor, content, changed, defaults));
        }
    }
}
