package stopwatch

/** Where the stopwatch stands; the ordinal is what is saved under "state". */
enum class StopwatchState {
    RUNNING,
    PAUSED,
    STOPPED
}
