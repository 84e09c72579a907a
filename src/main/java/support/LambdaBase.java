package support;

import kotlin.jvm.internal.Lambda;

/**
 * A function object of the given arity.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
