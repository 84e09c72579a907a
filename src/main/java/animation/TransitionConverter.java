package animation;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Converts an animated value to and from its vector.
 */
public final class TransitionConverter {
    public final TwoWayConverter converter;

    public TransitionConverter(TwoWayConverter converter) {
        this.converter = converter;
    }
}
