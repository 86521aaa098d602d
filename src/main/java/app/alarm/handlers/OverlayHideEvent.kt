package app.alarm.handlers

/**
 * EventBus event: the alarm tab's add overlay is to be hidden.
 */
object OverlayHideEvent
