package layoutapi;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifier;

import node.Coordinator;

/**
 * Compose's OnPlacedModifier, called with the coordinates wrapped in a Coordinator.
 */
public interface PlacementListener extends OnPlacedModifier {
    void onPlaced(Coordinator coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        onPlaced(new Coordinator(coordinates));
    }
}
