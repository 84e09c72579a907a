package modifierlocal;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * The ModifierLocalReadScope that Compose hands to a consumer.
 */
public final class LocalReadScope {
    public final ModifierLocalReadScope scope;

    public LocalReadScope(ModifierLocalReadScope scope) {
        this.scope = scope;
    }

    /** The value the nearest providing ancestor gives for key, or the key's default. */
    public Object read(ModifierLocal key) {
        return scope.getCurrent(key);
    }
}
