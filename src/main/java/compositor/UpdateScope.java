package compositor;

import androidx.compose.runtime.Composer;

/**
 * Hands the composer to a node's modifier update.
 */
public final class UpdateScope {
    public final Composer context;

    public UpdateScope(Composer context) {
        this.context = context;
    }
}
