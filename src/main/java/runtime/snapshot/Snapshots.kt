@file:OptIn(ExperimentalComposeApi::class)

package runtime.snapshot

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.snapshots.Snapshot

/** A version of a state object's value: the runtime's state record. */
typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord

/** An object whose value lives in state records: the runtime's state object. */
typealias StateObject = androidx.compose.runtime.snapshots.StateObject

/** An isolated view of state: the runtime's snapshot. */
typealias StateSnapshot = Snapshot

/** Undoes a registration: the runtime's observer handle. */
typealias ObserverHandle = androidx.compose.runtime.snapshots.ObserverHandle

/** A growable array: the runtime's mutable vector. */
typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

/** A vector holding [content]. */
inline fun <reified T> MutableVector(content: Array<T>): MutableVector<T> = mutableVectorOf(*content)

/** The head of this object's record list. */
val StateObject.firstRecord: StateRecord get() = firstStateRecord

/** The id of the snapshot that wrote this record. */
val StateRecord.snapshotId: Int get() = RecordIds.snapshotId(this)

/** A read-only snapshot nested in this one whose reads go to [readObserver]. */
fun StateSnapshot.takeReadonly(readObserver: (Any) -> Unit): StateSnapshot = takeNestedSnapshot(readObserver)

/** Makes this snapshot the thread's current one and returns the one it replaced. */
fun StateSnapshot.makeCurrent(): StateSnapshot? = unsafeEnter()

/** Puts [previous] back as the thread's current snapshot after [makeCurrent]. */
fun Snapshot.Companion.restoreCurrent(previous: StateSnapshot?) = current.unsafeLeave(previous)
