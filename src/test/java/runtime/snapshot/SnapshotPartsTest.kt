@file:OptIn(ExperimentalCoroutinesApi::class)

package runtime.snapshot

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.*
import org.junit.Test

class SnapshotPartsTest {
    @Test
    fun distinctChangesFlowEmitsNewValuesOfReadState() = runTest(timeout = 10.seconds) {
        val read = mutableStateOf(1)
        val unread = mutableStateOf(0)
        var runs = 0
        val seen = mutableListOf<Any?>()
        backgroundScope.launch { flow(DistinctChangesCollector { runs++; read.value / 2 }).collect { seen += it } }
        runCurrent()
        assertEquals(listOf<Any?>(0), seen)
        Snapshot.withMutableSnapshot { unread.value = 5 }
        runCurrent()
        assertEquals(1, runs)
        Snapshot.withMutableSnapshot { read.value = 0 } // same result
        runCurrent()
        assertEquals(2, runs)
        read.value = 4 // global write, sent by sendApplyNotifications
        Snapshot.sendApplyNotifications()
        runCurrent()
        assertEquals(listOf<Any?>(0, 2), seen)
    }

    @Test
    fun derivedStateRecordCopiesAndHashesDirectDependencies() {
        val direct = mutableStateOf(1)
        val nested = mutableStateOf(2)
        val record = DerivedStateRecord().apply {
            value = "v"
            resultHash = 5
            dependencies = IdentityArrayMap<StateObject, Int>(direct as StateObject to 1, nested as StateObject to 2)
        }
        val copy = record.create() as DerivedStateRecord
        assertSame(DerivedStateRecord.UNSET_VALUE, copy.value)
        copy.assign(record)
        assertSame(record.dependencies, copy.dependencies)
        assertEquals("v", copy.value)
        assertEquals(5, copy.resultHash)

        val ref = object : DerivedStateRef {
            override val firstStateRecord = DerivedStateRecord()
            override val first get() = firstStateRecord
            override val policy = null
            override fun prependStateRecord(value: StateRecord) {}
            override fun currentRecord(
                readable: DerivedStateRecord, snapshot: StateSnapshot, forceDependencyReads: Boolean,
                policy: SnapshotMutationPolicy<*>?,
            ) = readable
        }
        val onlyNested = DerivedStateRecord().apply { dependencies = IdentityArrayMap<StateObject, Int>(nested as StateObject to 2) }
        assertEquals(7, onlyNested.computeValidity(ref, Snapshot.current))
        val before = record.computeValidity(ref, Snapshot.current)
        assertNotEquals(7, before)
        Snapshot.withMutableSnapshot { nested.value = 3 }
        assertEquals(before, record.computeValidity(ref, Snapshot.current))
        Snapshot.withMutableSnapshot { direct.value = 4 }
        assertNotEquals(before, record.computeValidity(ref, Snapshot.current))
    }

    @Test
    fun mutexedStateSourceWaitsWhileClosed() = runTest(timeout = 10.seconds) {
        val source = MutexedStateSource(object : StateSource {
            override suspend fun <R> collect(block: (Long) -> R) = block(7L)
        })
        val gate = MutexedStateSource::class.java.getDeclaredField("mutex")
            .apply { isAccessible = true }.get(source) as StateLock
        assertEquals(14L, source.collect { it * 2 })

        gate.close()
        val waiting = async { source.collect { it } }
        runCurrent()
        assertFalse(waiting.isCompleted)
        gate.open()
        assertEquals(7L, waiting.await())

        gate.close()
        val cancelled = launch { source.collect { it } }
        runCurrent()
        assertEquals(1, gate.waiters.size)
        cancelled.cancel()
        runCurrent()
        assertTrue(gate.waiters.isEmpty())
    }
}
