/*
 * Shows and edits the alarm settings: default ringtone, snooze length, silence-after time, alarm
 * volume, the upcoming-alarm notification switch, three option lists and a premium card. onCreate
 * inflates the binding, shows or hides the native ad, loads the saved language and then calls
 * setupViews, which fills the views from PrefsUtil and attaches listener objects built from this
 * activity plus an integer code. The fields ringtoneUri, ringtoneTitle, language and three result
 * launchers are public so those objects can reach them. onResume resyncs the volume slider with
 * the system alarm stream and re-subscribes to navigation events, and the volume keys step that
 * same slider.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab2
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab3
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import alarmlist.OptionsAdapter
import app.alarm.handlers.ScrollBorderListener
import app.alarm.handlers.ToggleCheckedListener
import app.binding.SettingScreenBinding
import app.bedtime.callbacks.VolumeSeekListener
import app.dispatch.DispatchLambda
import permission.OptionClickListener
import app.permission.SettingsClickListener
import app.permission.SettingsResultCallback
import app.prefs.PrefsUtil
import app.ui.main.BaseActivity
import app.ui.main.CallbackWrapper
import alarm.helpers.AlarmAppUtils
import ads.AdManager
import app.common.CommonUtils
import contract.ResultContract
import plugin.adsdk.service.AppOpenManager
import mainscreen.ScreenEvents

class SettingScreen : BaseActivity() {

    /**
     * Assigned in onCreate before setupViews runs, and read later by onResume and onKeyDown, so
     * the order in onCreate must stay as it is.
     */
    lateinit var binding: SettingScreenBinding

    fun setupViews() {
        // The border starts hidden, and a ScrollBorderListener built from this activity and 5 is
        // attached to the scroller's scroll changes.
        val border = binding.border
        border.visibility = View.GONE
        val scrollBorderListener = ScrollBorderListener(this, 5)
        binding.scroller.setOnScrollChangeListener(scrollBorderListener)

        // A saved default ringtone URI wins; when none is stored, the URI of
        // AlarmAppUtils.getAlarmRingtone with argument 4 is used. The local named title holds this
        // URI, and sound below holds the display title.
        val title = PrefsUtil.getDefaultAlarmRingtoneUri(this) ?: AlarmAppUtils.getAlarmRingtone(this, 4).uri
        ringtoneUri = title

        // The display title follows the same pattern with the same fallback argument 4 and is
        // shown at once.
        val sound = PrefsUtil.getDefaultAlarmRingtoneTitle(this)
            ?: AlarmAppUtils.getRingtoneTitle(this, 4)
        ringtoneTitle = sound
        binding.txtAlarmRingtone.text = ringtoneTitle


        // Each card gets a SettingsClickListener with this activity and its own code; across the
        // screen the codes run 0 to 6 with no repeats.
        binding.cardAlarmRingtone.setOnClickListener(SettingsClickListener(this, 0))

        binding.cardCallEnd.setOnClickListener(SettingsClickListener(this, 1))

        // Texts are set at runtime from string resources, so they follow this activity's current
        // resource configuration.
        binding.txtTitle.text = getString(R.string.settings)
        binding.txtCallEnd.text = getString(R.string.call_end_screen)
        binding.txtProTitle.text = getString(R.string.join_premium_pro)
        binding.txtProDesription.text = getString(R.string.all_features_unlocked_no_more_annoying_ads)

        binding.etAlarmTitle.text = getString(R.string.personalization)
        binding.txtHead2.text = getString(R.string.alarm_preferences)
        binding.txtAlarmPreview.text = getString(R.string.alarm_preview)
        binding.txtAlarmRingtoneTitle.text = getString(R.string.alarm_ringtone)
        binding.txtAlarmSnoozeDurations.text = getString(R.string.alarm_snooze_duration)
        binding.txtSilentAlarmAfter.text = getString(R.string.silent_alarm_after)
        binding.txtAlarmVolume.text = getString(R.string.alarm_volume)
        binding.txtGetNotify.text =
            getString(R.string.get_a_notification_about_upcoming_alarm)
        binding.txtAdavance.text = getString(R.string.advance_setting)
        binding.txtAbout.text = getString(R.string.abount_us)

        // Each list shows every value of one enum. The first and third use
        // app.pager.OptionsAdapter, the second uses the imported alarmlist.OptionsAdapter, and
        // each click listener carries the list index 0, 1 or 2.
        binding.rvSettingOption.layoutManager = LinearLayoutManager(this)
        binding.rvSettingOption.adapter = app.pager.OptionsAdapter(this, SettingsTab.values(), OptionClickListener(this, 0))
        binding.rvSettingOption2.layoutManager = LinearLayoutManager(this)
        binding.rvSettingOption2.adapter = OptionsAdapter(this, SettingsTab2.values(), OptionClickListener(this, 1))

        binding.rvSettingOption3.layoutManager = LinearLayoutManager(this)
        binding.rvSettingOption3.adapter = app.pager.OptionsAdapter(this, SettingsTab3.values(), OptionClickListener(this, 2))

        binding.llPremium.setOnClickListener(SettingsClickListener(this, 2))
        binding.ivClose.setOnClickListener(SettingsClickListener(this, 3))
        // Stored snooze minutes are mapped to an option by CommonUtils, and that option's title
        // resource is shown.
        val snooze = CommonUtils.snoozeOptionOf(PrefsUtil.getSnoozeMinutes(this))
        binding.txtAlarmSnooze.text = getString(snooze.titleRes)
        binding.cardAlarmSnooze.setOnClickListener(SettingsClickListener(this, 4))

        binding.cardAlarmPreview.setOnClickListener(SettingsClickListener(this, 5))

        // The slider range matches the alarm stream, so with a stream maximum of 7 and a current
        // volume of 5 the thumb sits at 5 of 7. VolumeSeekListener receives code 1 and the
        // AudioManager.
        val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        binding.seekAlarmVolume.max = maxVolume
        val currentVolume: Int =
            audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        binding.seekAlarmVolume.progress = currentVolume
        binding.seekAlarmVolume.setOnSeekBarChangeListener(VolumeSeekListener(1, audioManager))
        // The saved state is set before the listener is attached, so restoring it does not fire
        // ToggleCheckedListener.
        binding.swAlarmNotification.isChecked = PrefsUtil.isUpcomingAlarmNotification(this)
        binding.swAlarmNotification.setOnCheckedChangeListener(
            ToggleCheckedListener(
                2,
                this
            )
        )
        val silentAfter = CommonUtils.silentAfterOf(
            this, PrefsUtil.getSilentAfter(
                this
            )
        )
        // A custom choice shows the stored custom minutes, using the singular string only for
        // exactly 1. For example, 5 gives _d_minutes formatted with 5, 1 gives _1_minute, and 0
        // takes the plural form. Any other choice shows its enum title.
        binding.txtAlarmSilentTime.text = if (silentAfter == SilentAfterEnum.CUSTOM) {
            if (PrefsUtil.getSilentAlarmCustomMinutes(this) != 1) getString(
                R.string._d_minutes, PrefsUtil.getSilentAlarmCustomMinutes(this)
            ) else getString(R.string._1_minute)
        } else getString(silentAfter.titleRes)
        binding.cardSilentAlarm.setOnClickListener(SettingsClickListener(this, 6))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            SettingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ad config decides whether a native ad goes into its container; otherwise the
        // container is set to GONE so it takes no layout space.
        if (AdManager.config.setting_show_native) {
            val adContainer = findViewById<ViewGroup>(R.id.native_ad_container)
            AdManager.showNativeAd(
                adContainer,
                AdManager.config.adMob.nativeAd,
                this,
                false,
                false
            )
        } else {
            binding.nativeAdContainer.visibility = View.GONE

        }
        // The saved language is read before setupViews runs.
        language = PrefsUtil.getLanguage(this)

        setupViews()
        // The trigger is set to this screen's name before AppOpenManager loads an ad with the
        // configured app-open id.
        AppOpenManager.adTrigger = "Setting"
        AppOpenManager.instance.loadAd(AdManager.config.adMob.appOpenId)
    }

    /**
     * Defaults to ENGLISH until onCreate replaces it with the saved language.
     */
    @JvmField

    var language: LanguagesEnum = LanguagesEnum.ENGLISH

    // Volume keys move the alarm volume slider instead of the media volume.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // SeekBar clamps progress to 0..max, so repeated presses stop at the ends.
                // Returning true consumes the key, so the default handling of volume keys does not
                // also run.
                binding.seekAlarmVolume.progress = binding.seekAlarmVolume.progress + 1
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                binding.seekAlarmVolume.progress = binding.seekAlarmVolume.progress - 1
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }


    /**
     * All three launchers are created by property initializers while the activity is being
     * constructed, before onCreate runs. Each uses a SettingsResultCallback with this activity and
     * a code: 2 here, 0 for the ringtone picker and 1 for the audio picker.
     */
    @JvmField


    val settingsResultLauncher = registerForResult(
        SettingsResultCallback(
            this, 2
        ), ResultContract()
    )
    @JvmField
    val ringtonePickerLauncher = registerForResult(
        SettingsResultCallback(
            this, 0
        ), ResultContract()
    )
    @JvmField
    val audioPickerLauncher = registerForResult(
        SettingsResultCallback(
            this, 1
        ), ResultContract()
    )

    /**
     * Empty until setupViews fills both from preferences or the fallback ringtone; as plain public
     * fields they can be read and replaced from outside this class.
     */
    @JvmField
    var ringtoneUri: String = ""
    @JvmField
    var ringtoneTitle: String = ""

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        // Alarm volume can change while the screen is paused, so the slider is resynced on every
        // resume; any exception is swallowed so the rest of onResume still runs.
        try {
            val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            binding.seekAlarmVolume.max = maxVolume
            val currentVolume: Int =
                audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
            binding.seekAlarmVolume.progress = currentVolume
        } catch (_: Exception) {

        }
        // Only the first option list is redrawn on resume.
        binding.rvSettingOption.adapter?.notifyDataSetChanged()

        // Listen for shared events while this screen is active, with one observer however often
        // it resumes.
        ScreenEvents.navigationEvent.removeObservers(this)
        // The observer wraps a DispatchLambda with code 8 and this activity, and it is bound to
        // this activity's lifecycle.
        ScreenEvents.navigationEvent.observe(
            this, CallbackWrapper(2, DispatchLambda(8, this))
        )

    }


    companion object {
        const val DEFAULT_INT = 0
    }

}
