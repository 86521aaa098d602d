/*
 * Opens the alarm's ringing screen as a preview of one theme, and hands back the preview's result
 * code and intent unchanged.
 */
package preview

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/** Opens the ringing-screen preview in the theme at this index of AlarmTheme. */
class ThemeScreenContract(private val kind: Int) : ActivityResultContract<Int, ActivityResult>() {
    /**
     * input is an index into AlarmTheme.values(), so it must lie in 0 until the enum's size, or
     * the array access throws.
     */
    override fun createIntent(context: Context, input: Int): Intent =
        Intent(context, AlarmTriggerPreviewScreen::class.java)
            .putExtra("preview_type", AlarmTheme.values()[input].themeId)
            .putExtra("isPreview", true)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
