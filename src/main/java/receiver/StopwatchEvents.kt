package receiver

/** EventBus event: the stopwatch notification's resume action ran. */
object StopwatchStarted

/** EventBus event: the stopwatch notification's stop action ran. */
object StopwatchStopped
