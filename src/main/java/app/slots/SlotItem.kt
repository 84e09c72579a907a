package app.slots

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One slot of the grid: the drawable it shows and whether it is part of the last win. Both are
 * snapshot state, so the screen redraws a slot when a spin changes it.
 */
class SlotItem(imageRes: Int) {
    var imageRes by mutableStateOf(imageRes)
    var isWinning by mutableStateOf(false)
}
