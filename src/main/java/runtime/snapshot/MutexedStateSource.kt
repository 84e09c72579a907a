/*
 * Delegates collect to another StateSource, but first suspends while the lock's locked flag is
 * set. It queues the continuation as a waiter and removes it again if the coroutine is cancelled.
 */
package runtime.snapshot

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MutexedStateSource(
    private val delegate: StateSource,
) : StateSource {
    private val mutex = StateLock()

    override suspend fun <R> collect(block: (Long) -> R): R {
        val isLocked = synchronized(mutex.lock) { mutex.locked }
        if (isLocked) suspendCancellableCoroutine<Unit> { cont ->
            synchronized(mutex.lock) { if (mutex.locked) mutex.waiters.add(cont) else cont.resume(Unit) }
            cont.invokeOnCancellation {
                synchronized(mutex.lock) { mutex.waiters.remove(cont) }
            }
        }

        return delegate.collect(block)
    }
}
