/*
 * A single-permit semaphore guards an export cycle: lockForExport takes the permit without waiting
 * and returns the subclass's dirty object, and confirmAndUnlock passes the outcome to persist and
 * then frees the permit. lockAndUnlock blocks until any export in progress has been confirmed.
 * Each lockForExport that returns an object must be followed by one confirmAndUnlock.
 */
package app.cache

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import unnamed.InAppMessageLogger
import unnamed.InAppMessageLogger.log

abstract class AbstractLockedCache<T> {

    private val lock = Semaphore(1)

    @Synchronized // only one should be in here at a time
    fun lockForExport(): T? {
        // tryAcquire fails instead of waiting, so a second export attempt while one is outstanding
        // gets null.
        return if (lock.tryAcquire()) {
            log { "Cache locked successfully for export: $this" }
            getDirtyObject()
        } else {
            log { "Received call to export dirty object, but the cache was already locked." }
            null
        }
    }

    @Synchronized // only one should be in here at a time
    fun confirmAndUnlock(outboundObject: T, isSuccessful: Boolean): Boolean {
        // A free permit means nothing was exported, so the call returns false and persist is
        // skipped.
        return if (lock.availablePermits() != 0) {
            log(InAppMessageLogger.LogLevel.W) {
                "Tried to confirm outboundObject [$outboundObject] with success [$isSuccessful], but the cache wasn't locked, so not doing anything."
            }
            false
        } else {
            persist(outboundObject, isSuccessful)
            log(InAppMessageLogger.LogLevel.V) { "Notifying confirmAndUnlock listeners for cache: $this" }
            lock.release()
            true
        }
    }

    abstract fun persist(outboundObject: T, isSuccessful: Boolean)

    abstract fun getDirtyObject(): T?

    fun lockAndUnlock() {
        runBlocking {
            // The permit is handed straight back, so this only waits for an outstanding export to
            // finish.
            lock.acquire() // wait until we can secure the lock
            lock.release()
        }
    }
}
