/*
 * Abstract lambda base that passes its declared parameter count to LambdaBase.
 */
package jvm;

import support.LambdaBase;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
