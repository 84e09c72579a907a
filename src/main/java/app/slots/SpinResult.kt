package app.slots

/**
 * One win of a spin: the amount and the drawable of the symbol that paid.
 */
data class SpinResult(val win: Double, val imageRes: Int)
