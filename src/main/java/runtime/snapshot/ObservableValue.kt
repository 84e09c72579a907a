package runtime.snapshot

import androidx.compose.runtime.mutableStateOf
import holders.ValueHolder

/**
 * A value in snapshot state, so composition sees each change; set() is a plain assignment.
 */
class ObservableValue<T>(value: T) : ValueHolder<T>, androidx.compose.runtime.MutableState<T> by mutableStateOf(value) {
    fun set(value: T) {
        this.value = value
    }
}
