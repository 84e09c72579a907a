package node

import androidx.compose.ui.layout.LayoutCoordinates
import layoutapi.Coordinates

/** The coordinates Compose hands to an OnPlacedModifier. */
class Coordinator(coordinates: LayoutCoordinates) : Coordinates(coordinates)
