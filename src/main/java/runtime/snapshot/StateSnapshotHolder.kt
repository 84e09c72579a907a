package runtime.snapshot

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.withCurrent

/** Global snapshot access: a lock, apply observers fed by the runtime's, and record lookup. */
object StateSnapshotHolder {
    val lock = Any()
    val observers = mutableListOf<(Set<Any>, StateSnapshot) -> Unit>()

    init {
        Snapshot.registerApplyObserver { changed, snapshot ->
            synchronized(lock) { observers.toList() }.forEach { it(changed, snapshot) }
        }
    }

    fun current(): StateSnapshot = Snapshot.current

    /** The record of [record]'s list that [snapshot] reads, without notifying read observers. */
    fun <T : StateRecord> readable(record: T, snapshot: StateSnapshot): T =
        snapshot.enter { record.withCurrent { it } }

    /** Sends pending global changes to the apply observers, then runs [block]. */
    fun advanceGlobalSnapshot(block: () -> Unit) {
        Snapshot.sendApplyNotifications()
        block()
    }
}

/** This thread's (start, done) callbacks run around a derived state's dependency checks. */
val derivedStateObservers = ThreadLocal<MutableVector<Pair<(DerivedStateRef) -> Unit, (DerivedStateRef) -> Unit>>>()
