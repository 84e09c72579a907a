package runtime.snapshot

import androidx.compose.runtime.MonotonicFrameClock

/** A frame clock whose [collect] runs a block with the next frame's time in nanoseconds. */
interface StateSource : MonotonicFrameClock {
    suspend fun <R> collect(block: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = collect(onFrame)
}
