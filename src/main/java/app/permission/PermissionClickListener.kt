/*
 * Handles clicks on the permission buttons of OptimizePermissionScreen, with the action chosen by
 * the clickType passed at construction. Type 0 asks for notifications, 1 for the
 * battery-optimization exemption, 2 opens auto-start settings, 3 handles the overlay permission, 4
 * asks for exact alarms and 5 opens the store listing. Before most launches to an outside screen
 * it sets AppOpenManager.isShowingAd to true. Results come back to the screen through its
 * launchers or through the request codes given to startActivityForResult.
 */
package app.permission

import afterCall.ui.OverlayPermissionListener
import ads.AdManager
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.PermissionOverlayGuideScreen
import alarm.helpers.ViewUtils
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import app.prefs.PrefsUtil
import coroutines.AlarmScheduler
import plugin.adsdk.service.AppOpenManager

class PermissionClickListener(
    private val optimizePermissionScreen: OptimizePermissionScreen,
    // Selects the action of the clicked button
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // The flag is set only above S_V2 (API 32), but the permission request runs on
                // every level.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    AppOpenManager.isShowingAd = true
                }

                AlarmScheduler.requestNotificationPermission(
                    optimizePermissionScreen,
                    optimizePermissionScreen.requestPermissionLauncher,
                )
            }
            1 -> {
                // 1 = Battery optimization
                val intent = Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${optimizePermissionScreen.packageName}")
                )
                // Opens the system exemption dialog for this package; no result is waited for
                // here.
                optimizePermissionScreen.startActivity(intent)
            }
            2 -> {
                // Auto-start is marked as asked before settings open, so it stays recorded even if
                // the user backs out.
                PrefsUtil.setAutoStartAskedDone(optimizePermissionScreen)
                AppOpenManager.isShowingAd = true
                ViewUtils.launchSettings(
                    optimizePermissionScreen,
                    optimizePermissionScreen.startSettingsLauncher
                )
            }
            3 -> {
                // 3 = Overlay
                if (AlarmScheduler.isMiui()) {
                    val canOpenMiuiPermissionEditor = AlarmScheduler.canOpenMiuiPermissionEditor(
                        optimizePermissionScreen
                    )
                    // On MIUI, when the vendor permission editor can be opened, it is launched
                    // with this package name and the handler returns, skipping the standard
                    // overlay flow.
                    if (canOpenMiuiPermissionEditor) {
                        AppOpenManager.isShowingAd = true
                        try {
                            var miuiPermissionEditorIntent =
                                Intent("miui.intent.action.APP_PERM_EDITOR")
                            miuiPermissionEditorIntent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity"
                            )
                            miuiPermissionEditorIntent.putExtra(
                                "extra_pkgname",
                                optimizePermissionScreen.packageName
                            )
                            AppOpenManager.isShowingAd = true
                            optimizePermissionScreen.startActivityForResult(
                                miuiPermissionEditorIntent,
                                12345
                            )
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                        // Returns even when the launch threw, so a failed MIUI launch never falls
                        // back to the standard settings screen.
                        return
                    }
                }
                // If the overlay is already allowed, the click does nothing; this check is reached
                // on non-MIUI devices, or on MIUI when the editor cannot be opened.
                if (Settings.canDrawOverlays(optimizePermissionScreen)) {
                    return
                }

                AppOpenManager.isShowingAd = true
                var intent = Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:${optimizePermissionScreen.packageName}")
                )

                AppOpenManager.isShowingAd = true
                // Request code 1234 marks the standard overlay settings, apart from 12345, which
                // the MIUI editor and the guide screen use.
                optimizePermissionScreen.startActivityForResult(
                    intent,
                    1234
                )
                val appOpsManager = optimizePermissionScreen
                    .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

                val listener = OverlayPermissionListener(
                    optimizePermissionScreen,
                    appOpsManager,
                    2,
                )

                // Watching starts after settings are launched, so the listener sees the change to
                // SYSTEM_ALERT_WINDOW for this package.
                appOpsManager.startWatchingMode(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    optimizePermissionScreen.packageName,
                    listener
                )


                // On any maker other than xiaomi, a guide screen opens over the settings. NEW_TASK
                // lets it start from the application context, and NO_HISTORY keeps it off the back
                // stack.
                if ("xiaomi" != Build.MANUFACTURER.lowercase()) {
                    intent = Intent(
                        optimizePermissionScreen.applicationContext,
                        PermissionOverlayGuideScreen::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    optimizePermissionScreen.startActivityForResult(
                        intent,
                        12345
                    )
                }
            }
            4 -> {
                AppOpenManager.isShowingAd = true
                AlarmScheduler.requestExactAlarm(optimizePermissionScreen)
            }
            5 -> {
                AdManager.openStoreListing(optimizePermissionScreen)
            }
            else -> {
                // Any clickType outside 0 to 5 acts as a back press on the screen.
                optimizePermissionScreen.onBackPressed()
            }
        }
    }

}
