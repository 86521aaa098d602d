package stopwatchscreen

/**
 * EventBus event: a lap was recorded outside the stopwatch tab (the volume-down key).
 */
object StopwatchLapEvent
