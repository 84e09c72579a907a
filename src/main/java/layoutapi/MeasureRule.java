package layoutapi;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a layout node measures and places its children.
 */
public final class MeasureRule {
    public final MeasurePolicy policy;

    public MeasureRule(MeasurePolicy policy) {
        this.policy = policy;
    }
}
