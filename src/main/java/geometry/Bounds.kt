package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Compose's Rect, with edges as fields and offsets packed in longs for Java callers. */
class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    @JvmName("translate")
    fun translate(offset: Offset): Bounds =
        of(Rect(left, top, right, bottom).translate(offset))

    companion object {
        @JvmStatic
        fun of(rect: Rect) = Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}
