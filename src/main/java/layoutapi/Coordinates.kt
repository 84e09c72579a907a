package layoutapi

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Bounds

/** A node's LayoutCoordinates, with offsets packed in longs for Java callers. */
open class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** localToRoot: a local offset in root coordinates. */
    @JvmName("toRootOffset")
    fun toRootOffset(offset: Offset): Offset = coordinates.localToRoot(offset)

    /** localBoundingBoxOf: the child's bounding box in these coordinates. */
    fun boundsOf(child: Coordinates, clipBounds: Boolean): Bounds =
        Bounds.of(coordinates.localBoundingBoxOf(child.coordinates, clipBounds))

    /** The node's own size as a rectangle at the origin. */
    fun sizeBounds(): Bounds =
        Bounds(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
