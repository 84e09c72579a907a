package runtime.snapshot

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
