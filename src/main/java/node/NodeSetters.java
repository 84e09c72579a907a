package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.FactoryLambda;

import layoutapi.MeasureRule;

/**
 * The layout node's factory and the setters of its properties.
 */
public abstract class NodeSetters {
    public static final FactoryLambda create = new FactoryLambda(1);
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasureRule, Unit> setMeasureRule = (node, rule) -> {
        node.setMeasurePolicy(rule.policy);
        return Unit.INSTANCE;
    };
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 setDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 setViewConfig = ComposeUiNode.Companion.getSetViewConfiguration();
}
