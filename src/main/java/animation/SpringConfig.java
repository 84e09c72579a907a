package animation;

import androidx.compose.animation.core.SpringSpec;

/**
 * A spring animation of a float.
 */
public final class SpringConfig {
    public final SpringSpec spec;

    public SpringConfig(SpringSpec spec) {
        this.spec = spec;
    }
}
