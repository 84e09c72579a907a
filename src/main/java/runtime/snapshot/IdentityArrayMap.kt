package runtime.snapshot

/** A small map kept as parallel [keys] and [values] arrays of [size] entries. */
class IdentityArrayMap<K : Any, V>(vararg entries: Pair<K, V>) {
    val size = entries.size
    val keys = Array<Any?>(size) { entries[it].first }
    val values = Array<Any?>(size) { entries[it].second }
}
