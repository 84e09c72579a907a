package runtime.snapshot

import androidx.compose.runtime.SnapshotMutationPolicy

/** A derived state as [DerivedStateRecord.computeValidity] sees it. */
interface DerivedStateRef : StateObject {
    val first: StateRecord
    val policy: SnapshotMutationPolicy<*>?

    /** [readable] brought up to date for [snapshot]. */
    fun currentRecord(
        readable: DerivedStateRecord,
        snapshot: StateSnapshot,
        forceDependencyReads: Boolean,
        policy: SnapshotMutationPolicy<*>?,
    ): StateRecord
}
