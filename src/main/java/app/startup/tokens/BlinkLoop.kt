/*
 * Flips the shared boolean state every 2.5 seconds, after an initial 2.5-second wait, until the
 * coroutine is cancelled.
 */
package app.startup.tokens

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class BlinkLoop(private val blinkState: MutableState<Boolean>) {
    suspend fun run() {
        delay(2500L)
        while (true) {
            blinkState.value = !blinkState.value
            delay(2500L)
        }
    }
}
