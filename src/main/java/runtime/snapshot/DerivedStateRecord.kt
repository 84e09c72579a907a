/*
 * Snapshot record for a derived state, holding its cached value, its dependencies mapped to read
 * levels, and a stored result hash. computeValidity folds the identity and snapshot id of each
 * directly read dependency's readable record into a hash. A different record for any such
 * dependency then normally yields a different number.
 */
package runtime.snapshot

class DerivedStateRecord : StateRecord() {
    var dependencies: IdentityArrayMap<StateObject, Int>? = null
    /**
     * UNSET_VALUE marks a record with no computed value, which keeps it apart from a result that
     * is legitimately null.
     */
    var value: Any? = UNSET_VALUE
    var resultHash: Int = 0

    override fun assign(value: StateRecord) {
        this.dependencies = (value as DerivedStateRecord).dependencies
        this.value = value.value
        this.resultHash = value.resultHash
    }

    override fun create(): StateRecord = DerivedStateRecord()

    fun computeValidity(derivedState: DerivedStateRef, snapshot: StateSnapshot): Int {
        var result = 7
        // The lock guards only the read of the dependency map reference; the walk itself runs
        // without it.
        val deps = synchronized(StateSnapshotHolder.lock) { dependencies }

        if (deps != null) {
            // Observers get a start call before the walk and, through finally, a matching end call
            // even if reading a dependency throws.
            val observers = derivedStateObservers.get() ?: MutableVector(emptyArray())
            observers.forEach { it.first(derivedState) }
            try {
                for (idx in 0 until deps.size) {
                    val state = deps.keys[idx] as StateObject
                    val readLevel = deps.values[idx] as Int

                    // Only direct reads contribute to the hash
                    if (readLevel == 1) {
                        val record = if (state is DerivedStateRef) {
                            state.currentRecord(
                                StateSnapshotHolder.readable(state.first, snapshot) as DerivedStateRecord,
                                snapshot,
                                false,
                                state.policy
                            )
                        } else {
                            StateSnapshotHolder.readable(state.firstRecord, snapshot)
                        }
                        result = result * 31 + System.identityHashCode(record)
                        result = result * 31 + record.snapshotId
                    }
                }
            } finally {
                observers.forEach { it.second(derivedState) }
            }
        }

        return result
    }

    companion object {
        val UNSET_VALUE = Any()
    }
}
