package app.compose.bringintoview;

import lambdas.FactoryLambda;

import modifierlocal.LocalKey;

public abstract class BringIntoViewKeys {
    /**
     * Responders provide themselves under this key and nodes read their parent from it.
     */
    public static final LocalKey bringIntoViewKey = new LocalKey(FactoryLambda.KEY_DEFAULT);
}
