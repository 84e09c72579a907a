package support;

import kotlin.jvm.internal.Lambda;

/**
 * A function object of the given arity.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
