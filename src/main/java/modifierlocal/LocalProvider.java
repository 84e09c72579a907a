package modifierlocal;

import androidx.compose.ui.modifier.ModifierLocalProvider;

/**
 * Compose's ModifierLocalProvider: a modifier that provides getValue() under getKey() to the nodes below it.
 */
public interface LocalProvider extends ModifierLocalProvider {
}
