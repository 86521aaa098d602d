package callbacks

import ads.DateListener
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.OverLayPermissionScreen
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.alarm.coroutines.timeZoneReorderCoroutine
import app.alarm.handlers.DispatchAdapter2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Goes on after an ad or a screen result, by kind: 0 the call-end permission screen moves on,
 * 5 the optimisation cards are redrawn, 12 the chosen world clocks are saved and the screen
 * closes, 2 and 3 wait for their own reports, and any other kind closes its screen once the ad
 * is over.
 */
class ResultCallback(val kind: Int, val target: Any?) : DateListener, app.result.ResultCallback, f1.c<Any?>, PurchasesUpdatedListener {
    override fun onComplete() = proceed()

    override fun onResult(result: Any?) = proceed()

    override fun b(result: Any?) = proceed()

    private fun proceed() {
        when (kind) {
            0 -> {
                val screen = target as PermissionScreen
                if (ContextCompat.checkSelfPermission(screen, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && !Settings.canDrawOverlays(screen)) {
                    screen.startActivity(Intent(screen, OverLayPermissionScreen::class.java))
                } else {
                    screen.startActivity(screen.getNextIntent())
                }
                screen.finish()
            }
            2, 3 -> Unit
            5 -> (target as OptimizePermissionScreen).refreshPermissionCards()
            12 -> {
                val screen = target as SelectWorldClockScreen
                val viewModel = screen.viewModel.value as TimeZoneVM
                @Suppress("UNCHECKED_CAST")
                val chosen = ArrayList(screen.clockList as List<MyTimeZone>)
                screen.lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.timeZoneReorderCoroutine(chosen)
                    withContext(Dispatchers.Main) { screen.finish() }
                }
            }
            else -> (target as Activity).finish()
        }
    }

    /** Kind 2, the billing manager's: each purchase the client reports is stored and the premium screen told. */
    override fun onPurchasesUpdated(billingResult: s5.h_2, purchases: List<Purchase>?) {
        purchases?.forEach { DispatchAdapter2(it, 2, target).g(billingResult) }
    }
}
