package app.compose.bringintoview

import geometry.Bounds

/**
 * Asks every node that carries this requester to bring rect (in the node's coordinates; null
 * for the whole node) into view.
 */
interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Bounds?)
}
