package crashlytics.sync

/**
 * Handles [error] by emitting a new `b3.a_2` value into this collector.
 */
internal suspend fun ze.h_2<in b3.a_2>.retryCoroutine(error: Throwable) {
    // The error itself is never read; every failure emits the same value built with true.
    a(b3.a_2(true))
}
