/*
 * Turns a tapped settings row into what it opens. The kind given at construction picks the enum
 * that the option is cast to. Rows of the first two lists resolve to a screen class, which is then
 * started with a title extra. Rows of the third list act at once (a share chooser, the store
 * listing, the privacy policy) and start no screen.
 */
package permission

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab2
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab3
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.NotificationSettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.ThemesScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.VacationModeActivity
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.stopwatch.screen.StopwatchSettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.TimerSettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetsScreen
import android.content.Intent
import ads.AdManager

/** Opens what a settings row names; kind is its list: 0 personalisation, 1 advanced, 2 about. */
class OptionClickListener(private val screen: SettingScreen, private val kind: Int) : PermissionCollector {
    /**
     * first is never read; only second, the option, is used. It must be the enum of this kind's
     * list, or its cast throws ClassCastException. Unit is returned for every row.
     */
    override fun h(first: Any?, second: Any?): Any {
        val target: Class<*>? = when (kind) {
            0 -> when (second as SettingsTab) {
                SettingsTab.Language -> LanguageScreen::class.java
                SettingsTab.Themes -> ThemesScreen::class.java
            }
            1 -> when (second as SettingsTab2) {
                SettingsTab2.Timer -> TimerSettingScreen::class.java
                SettingsTab2.Stopwatch -> StopwatchSettingScreen::class.java
                SettingsTab2.VacationMode -> VacationModeActivity::class.java
                SettingsTab2.Notification -> NotificationSettingScreen::class.java
                SettingsTab2.Widget -> WidgetsScreen::class.java
            }
            else -> {
                // Every kind other than 0 or 1 lands here, so these rows start their own intents
                // and leave target null.
                when (second as SettingsTab3) {
                    // The chooser wraps an ACTION_SEND of plain text: the app's store page
                    // address, built from this package's name. The null argument gives the chooser
                    // no title of its own.
                    SettingsTab3.Share -> screen.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + screen.packageName), null))
                    SettingsTab3.Rate_Us -> AdManager.openStoreListing(screen)
                    SettingsTab3.Privacy_Policy -> AdManager.openPrivacyPolicy(screen)
                }
                null
            }
        }
        // The widget gallery shows the row's title as its header.
        target?.let { screen.startActivity(Intent(screen, it).putExtra("title", (second as? SettingsTab2)?.let { row -> screen.getString(row.titleRes) })) }
        return Unit
    }
}
