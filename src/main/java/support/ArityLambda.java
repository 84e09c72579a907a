/*
 * A function base that passes its arity up to LambdaBase and adds nothing.
 */
package support;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
