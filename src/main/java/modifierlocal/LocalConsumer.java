package modifierlocal;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * Compose's ModifierLocalConsumer, called with the scope wrapped in a LocalReadScope.
 */
public interface LocalConsumer extends ModifierLocalConsumer {
    void onLocalsUpdated(LocalReadScope scope);

    @Override
    default void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        onLocalsUpdated(new LocalReadScope(scope));
    }
}
