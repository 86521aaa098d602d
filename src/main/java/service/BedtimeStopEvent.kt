package service

/** Posted on the EventBus when the bedtime screen is dismissed or closed; stops ServiceBedtimeTrigger. */
object BedtimeStopEvent
