package lambdas;

import androidx.compose.ui.node.ComposeUiNode;

import app.functions.Function0;

import support.LambdaBase;

/**
 * Kind 0 gives null, the default of a modifier local; kind 1 creates a layout node.
 */
public final class FactoryLambda extends LambdaBase implements Function0 {
    public static final FactoryLambda KEY_DEFAULT = new FactoryLambda(0);

    public final int kind;

    public FactoryLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? null : ComposeUiNode.Companion.getConstructor().invoke();
    }
}
