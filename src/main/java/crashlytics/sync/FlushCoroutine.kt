package crashlytics.sync

import crashlytics.sync.f0_2

/**
 * Hands a collector bound to this instance to [f0_2.d].
 */
internal suspend fun f0_2.flushCoroutine() {
    // A new collector is built on each call.
    d.d(d0.p0_2(3, this))
}
