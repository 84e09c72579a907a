/*
 * Gives Java callers Compose runtime helpers. composableLambda passes a block, a tracking flag and
 * a key to support.ComposeRuntime.lambdaInstance. materializeModifier hands a modifier to Compose
 * to be resolved within the given composer. modifierMaterializerOf builds one such lambda around a
 * modifier.
 */
package jvm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public abstract class ComposeRuntime {
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return support.ComposeRuntime.lambdaInstance(block, tracked, key);
    }

    /**
     * Resolves composed modifiers in the composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Sets the modifier, once materialized, on the layout node being composed.
     */
    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        // Every call uses the same fixed key with tracking on, so these lambdas differ only in the
        // modifier they hold.
        return composableLambda(new app.compose.bringintoview.ComposableLambda(2, modifier), true, -1586257396);
    }
}
