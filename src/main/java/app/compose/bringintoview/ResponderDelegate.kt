package app.compose.bringintoview

import geometry.Bounds

/** What a responder does with a child's request; rects are in the responder's coordinates. */
interface ResponderDelegate {
    /** The rect to ask the responder's own parent for, once localRect is brought into view. */
    fun rectForParent(localRect: Bounds): Bounds

    /** Brings the rect that localRect gives (null: nothing to show) into view, e.g. by scrolling. */
    suspend fun bringChildIntoView(localRect: () -> Bounds?)
}
