package holders

import androidx.compose.runtime.MutableState

/**
 * One piece of the game's state, read and written through the snapshot system.
 */
interface ValueHolder<T> : MutableState<T>
