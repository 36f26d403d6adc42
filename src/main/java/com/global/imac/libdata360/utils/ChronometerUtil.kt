/*
 * Calls back at a fixed interval from a coroutine until stopped; job holds the one running loop,
 * which start replaces and stop cancels.
 */
package com.global.imac.libdata360.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Calls onProgressTick every intervalMillis, with the tick number and the milliseconds elapsed
 * since start, until stop. The first call comes one interval after start.
 */
class ChronometerUtil(
    private val intervalMillis: Long,
    private val onProgressTick: (tick: Int, elapsedMillis: Long) -> Unit
) {
    private var job: Job? = null

    /** A running chronometer is restarted from zero. */
    fun start() {
        // Stopping first keeps at most one loop ticking.
        stop()
        val startedAt = System.currentTimeMillis()
        // The loop runs on Dispatchers.Default, so onProgressTick is called off the main thread.
        job = CoroutineScope(Dispatchers.Default).launch {
            var tick = 0
            while (isActive) {
                // The delay follows each callback, so a slow callback pushes later ticks back,
                // while elapsedMillis still reads the wall clock: with 1000 ms, tick 3 reports
                // about 3000 or more.
                delay(intervalMillis)
                tick++
                onProgressTick(tick, System.currentTimeMillis() - startedAt)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
