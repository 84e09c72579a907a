/*
 * The single modifier-local key under which responders publish themselves and nodes read their
 * parent.
 */
package app.compose.bringintoview;

import lambdas.FactoryLambda;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class BringIntoViewKeys {
    public static final ProvidableModifierLocal bringIntoViewKey = new ProvidableModifierLocal(FactoryLambda.KEY_DEFAULT);
}
