/*
 * Holds two composable lambda singletons. Each is created once at class load from a content block,
 * a false flag and its own fixed integer key.
 */
package app.startup.tokens;

import androidx.compose.runtime.internal.ComposableLambda;

import screens.ContentBlocks;

import support.ComposeRuntime;

public abstract class StyleTokens {
    public static final ComposableLambda primaryStyle = ComposeRuntime.lambdaInstance(ContentBlocks.primary, false, -726967557);
    public static final ComposableLambda secondaryStyle = ComposeRuntime.lambdaInstance(ContentBlocks.secondary, false, -1902437536);

}
