package app.alarm.handlers

/** Posted on the EventBus to clear the selection of the world clock and timer lists. */
object RemoveSelectionEvent
