package node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Updater.set: sets value on the current node through setter when it is new or differs from
     * the last one.
     */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
