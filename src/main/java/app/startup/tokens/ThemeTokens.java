/*
 * Holds five composable lambda singletons built at class load from content blocks. Each has its
 * own fixed integer key, and a getter exposes one of them.
 */
package app.startup.tokens;

import androidx.compose.runtime.internal.ComposableLambda;

import screens.ContentBlocks;

import support.ComposeRuntime;

import widgets.ExtraBlocks;

public abstract class ThemeTokens {
    /**
     * Returns shapeStyle. Calling this static method first runs the class initialiser, so the
     * caller gets the built instance.
     */
    public static final ComposableLambda getDefaultStyle() {
        return shapeStyle;
    }

    public static final ComposableLambda headlineStyle = ComposeRuntime.lambdaInstance(ContentBlocks.headline, false, -2037476293);

    public static final ComposableLambda titleStyle = ComposeRuntime.lambdaInstance(ContentBlocks.title, false, 1062227744);

    public static final ComposableLambda bodyStyle = ComposeRuntime.lambdaInstance(ContentBlocks.body, false, 1412677255);

    public static final ComposableLambda labelStyle = ComposeRuntime.lambdaInstance(ExtraBlocks.label, false, -1622075419);

    public static final ComposableLambda shapeStyle = ComposeRuntime.lambdaInstance(ExtraBlocks.shape, false, 1453066976);

}
