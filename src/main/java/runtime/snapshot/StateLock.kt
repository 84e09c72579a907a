package runtime.snapshot

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The gate of a [MutexedStateSource]: [locked] is true while closed, and [waiters] wait for it to open. */
class StateLock {
    val lock = Any()
    var locked = false
    val waiters = mutableListOf<CancellableContinuation<Unit>>()

    fun close() = synchronized(lock) { locked = true }

    /** Opens the gate and resumes everyone waiting. */
    fun open() {
        val resumed = synchronized(lock) {
            locked = false
            waiters.toList().also { waiters.clear() }
        }
        resumed.forEach { it.resume(Unit) }
    }
}
