package app.service

/**
 * EventBus event: the timer list redraws its times.
 */
object TimerTickEvent
