package ui.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import core.VoidResult;

import app.functions.Function2;

import androidx.compose.runtime.Composer;

import support.ArityLambda;

// Restarts renderSurface with the arguments of the previous composition.
public final class ThemedSurfaceContent extends ArityLambda implements Function2 {
    public final boolean darkTheme;

    public final boolean dynamicColor;

    public final Function2 content;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Holds the argument values from the last run, so a restart can redraw the surface without its
     * caller.
     */
    public ThemedSurfaceContent(boolean darkTheme, boolean dynamicColor, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        ((Number) params).intValue();
        // changedFlags with bit 0 set goes through updateChangedFlags. In renderSurface, bit 0 together with
        // valid defaults skips re-running the default expressions.
        ThemedSurface.renderSurface(darkTheme, dynamicColor, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return VoidResult.INSTANCE;
    }
}
