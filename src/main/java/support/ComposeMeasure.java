package support;

import androidx.compose.animation.core.AnimationSpecKt;

import animation.SpringConfig;

public abstract class ComposeMeasure {
    /**
     * A spring of the given stiffness. Bit 1 of mask keeps the default damping ratio, bit 4 the
     * default visibility threshold.
     */
    public static SpringConfig springSpec(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig(AnimationSpecKt.spring(1.0f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }
}
