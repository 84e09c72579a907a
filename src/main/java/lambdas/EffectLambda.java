package lambdas;

import androidx.compose.runtime.DisposableEffectResult;

import app.compose.bringintoview.BringIntoViewRequesterImpl;

import app.functions.Function1;

import support.LambdaBase;

/**
 * DisposableEffect bodies. Kind 10: adds the node (second) to the requester (first) and removes
 * it again on dispose.
 */
public final class EffectLambda extends LambdaBase implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        BringIntoViewRequesterImpl requester = (BringIntoViewRequesterImpl) first;
        requester.nodes.add(second);
        return (DisposableEffectResult) () -> requester.nodes.remove(second);
    }
}
