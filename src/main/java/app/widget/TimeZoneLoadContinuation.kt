/*
 * Runs a coroutine that, once invoked with a scope, collects the time zone flow of the screen's
 * view model, feeding each value to a TimeZoneFilterContinuation. invoke builds a fresh copy bound
 * to the given completion and starts it, and label records whether collection has yet to start (0)
 * or is resuming after it suspended (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import utils.CoroutineUtils

class TimeZoneLoadContinuation(@JvmField val screen: WidgetConfigureClockSelection,
                               continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is created per call, so each run starts with label at 0 rather than
        // reusing this object's state.
        return ((create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as TimeZoneLoadContinuation).invokeSuspend(
            Result.success(Unit)
        ))
    }


    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TimeZoneLoadContinuation(screen, completion as Continuation<Any?>) as Continuation<Unit>
    }


    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                val timeZoneVM = screen.viewModel.value
                val filter = TimeZoneFilterContinuation(screen, null)
                // label is set before collect so that, if collect suspends and later resumes this
                // object, the resume enters the second branch instead of starting a second
                // collection.
                label = 1
                CoroutineUtils.collect(
                    timeZoneVM.timeZonesFlow,
                    filter,
                    this
                ).let{ if (it === coroutine_suspended) return coroutine_suspended}
            }
            1 -> {
                // On resume, a failure from the collection is rethrown here; a success simply ends
                // the coroutine with Unit.
                `$result`.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
