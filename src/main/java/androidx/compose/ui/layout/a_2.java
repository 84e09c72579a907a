package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import support.ComposeRuntime;

public abstract class a_2 {
    /**
     * Sets the modifier, once materialized, on the layout node being composed.
     */
    public static ComposableLambda g(Modifier modifier) {
        return ComposeRuntime.lambdaInstance(new app.compose.bringintoview.ComposableLambda(2, modifier), true, -1586257396);
    }
}
