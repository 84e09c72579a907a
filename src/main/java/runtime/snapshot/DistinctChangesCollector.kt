/*
 * Emits a value computed from snapshot state, then emits again whenever a later applied change
 * touches something that computation read and the new value differs. Each computation runs in a
 * read-only snapshot whose read observer records every object read into ids. An apply observer
 * registered under the global lock forwards changed sets into a channel, which the loop matches
 * against ids.
 */
package runtime.snapshot

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class DistinctChangesCollector(
    private val valueProducer: () -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val ids = mutableSetOf<Any>()
        val readObserver: (Any) -> Unit = { ids.add(it) }
        // Unlimited capacity lets trySend in the observer queue every change set instead of
        // dropping one.
        val invalidationChannel = Channel<Set<Any>>(Channel.UNLIMITED)

        val observer: (Set<Any>, StateSnapshot) -> Unit = { changed, _ ->
            invalidationChannel.trySend(changed)
        }

        StateSnapshotHolder.advanceGlobalSnapshot { }
        synchronized(StateSnapshotHolder.lock) {
            StateSnapshotHolder.observers.add(observer)
        }
        // Removing the observer in the outer finally stops delivery once collection ends or is
        // cancelled.
        val handle = ObserverHandle {
            synchronized(StateSnapshotHolder.lock) {
                StateSnapshotHolder.observers.remove(observer)
            }
        }

        try {
            val snapshot = StateSnapshotHolder.current().takeReadonly(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    valueProducer()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                // Drain all pending change sets and check whether any touches an object read last time
                var found = false
                // Blocks for one change set, then drains whatever else is queued, so a burst
                // causes at most one recomputation; the intersection test iterates the smaller
                // collection.
                var changes = invalidationChannel.receive()
                while (true) {
                    if (!found) {
                        val batch = changes
                        found = if (ids.size < batch.size) {
                            ids.any { it in batch }
                        } else {
                            batch.any { it in ids }
                        }
                    }
                    changes = invalidationChannel.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Reads are cleared so that only objects read by the new computation are
                    // matched next time.
                    ids.clear()
                    val readonly = StateSnapshotHolder.current().takeReadonly(readObserver)
                    val newValue = try {
                        val previous = readonly.makeCurrent()
                        try {
                            valueProducer()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        readonly.dispose()
                    }

                    // Comparison uses equals, so a recomputed value equal to the last emitted one
                    // is not emitted.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
