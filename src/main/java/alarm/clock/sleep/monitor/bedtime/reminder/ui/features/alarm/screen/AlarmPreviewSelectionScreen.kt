/*
 * Shows an alarm screen preview under one AlarmTheme and lets the user pick another from a
 * horizontal list. onCreate binds every child view by id, reads the starting theme from the
 * launching intent and paints it with updateTheme. The list's two click callbacks are
 * ThemeClickAction objects tied to this screen and the list. Done either returns the chosen theme
 * id to the caller or opens the themes screen, depending on the FROM_ALARM_SCREEN extra. A network
 * callback registered in onCreate is kept in a field so that onDestroy can unregister it.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.MarqueeTextView
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView
import alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM
import alarmlist.ThemeAdapter
import app.alarm.handlers.AlarmPreviewClickHandler
import app.alarm.handlers.ThemeClickAction
import ads.AdManager
import afterCall.ui.InjectableScreen
import databinding.ScreenAlarmPreviewSelectionBinding

import alarm.helpers.ViewUtils.findChildView
import extensions.setSafeClickListener
import app.alarm.support.NetworkCallbackAdapter
import plugin.adsdk.service.api.ListModel
import preview.ThemeScreenContract
import android.content.Intent
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AlarmPreviewSelectionScreen : InjectableScreen(2) 
{
    lateinit var binding: ScreenAlarmPreviewSelectionBinding
    @JvmField
    var selectedTheme = AlarmTheme.THEME_6
    @JvmField
    var themeAdapter: ThemeAdapter? = null
    var fromAlarmScreen = false
    @JvmField
    val viewModel = viewModels<WallpaperVM>()
    private val themesScreenLauncher: ActivityResultLauncher<Int> = registerForActivityResult(
        ThemeScreenContract(0)
    ) { }

    private var networkCallback: NetworkCallbackAdapter? = null

    /**
     * Text colours and icon tints come from the theme argument, but the background is drawn from
     * the selectedTheme field. The two match only when selectedTheme already holds the theme being
     * shown.
     */
    fun updateTheme(theme: AlarmTheme) {
        applyBackground(binding.imgBg, selectedTheme)
        binding.txtAlarmLabel.setTextColor(getColor(theme.textColor))
        binding.txtNote.setTextColor(getColor(theme.textColor))
        binding.txtTime.setTextColor(getColor(theme.textColor))
        // Both the dismiss and snooze icons take the theme's transBg colour as a tint, so they
        // change together on each theme switch.
        binding.reminderDismiss.setImageTintList(
            ColorStateList.valueOf(
                getColor(
                    theme.transBg
                )
            )
        )
        binding.reminderSnooze.setImageTintList(
            ColorStateList.valueOf(
                getColor(
                    theme.transBg
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and is not attached here. setContentView attaches it
        // once the binding has been built.
        val view = layoutInflater.inflate(R.layout.screen_alarm_preview_selection, null, false)
        // Look up every required child view; the id tried last names the missing one
        var id = R.id.bg_dismiss
        // Any lookup that finds nothing makes the labelled run block return null. The elvis
        // operator after the block then throws, using the id stored just before the failed lookup.
        binding = run bind@{
            val bgDismiss = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.bg_dismiss_s
            val bgDismissS = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.bg_snooze
            val bgSnooze = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.bg_snooze_S
            val bgSnoozeS = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.constraintLayout
            val constraintLayout = findChildView(view, id) as ConstraintLayout? ?: return@bind null
            id = R.id.imgBg
            val imgBg = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.ivClose
            val ivClose = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.ivPreview
            val ivPreview = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.linearLayout3
            val linearLayout3 = findChildView(view, id) as LinearLayout? ?: return@bind null
            id = R.id.llTopbar
            val llTopbar = findChildView(view, id) as LinearLayout? ?: return@bind null
            id = R.id.reminder_dismiss
            val reminderDismiss = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.reminder_draggable
            val reminderDraggable = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.reminder_draggable_background
            val reminderDraggableBackground = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.reminder_snooze
            val reminderSnooze = findChildView(view, id) as ImageView? ?: return@bind null
            id = R.id.rvThemes
            val rvThemes = findChildView(view, id) as RecyclerView? ?: return@bind null
            id = R.id.txtAlarmLabel
            val txtAlarmLabel = findChildView(view, id) as TextView? ?: return@bind null
            id = R.id.txtDismiss
            val txtDismiss = findChildView(view, id) as MarqueeTextView? ?: return@bind null
            id = R.id.txtDone
            val txtDone = findChildView(view, id) as TextView? ?: return@bind null
            id = R.id.txtNote
            val txtNote = findChildView(view, id) as TextView? ?: return@bind null
            id = R.id.txtSnooze
            val txtSnooze = findChildView(view, id) as MarqueeTextView? ?: return@bind null
            id = R.id.txtTime
            val txtTime = findChildView(view, id) as TextView? ?: return@bind null
            id = R.id.txtTitle
            val txtTitle = findChildView(view, id) as AutofitTextView? ?: return@bind null
            // The root is cast to RelativeLayout, so a layout with any other root type fails here
            // with a ClassCastException rather than with the missing-view message.
            ScreenAlarmPreviewSelectionBinding(
                view as RelativeLayout, bgDismiss, bgDismissS, bgSnooze, bgSnoozeS,
                constraintLayout, imgBg, ivClose, ivPreview, linearLayout3, llTopbar,
                reminderDismiss, reminderDraggable, reminderDraggableBackground, reminderSnooze,
                rvThemes, txtAlarmLabel, txtDismiss, txtDone, txtNote, txtSnooze, txtTime,
                txtTitle
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )
        setContentView(binding.root)
        applyWindowSettings()
        binding.apply {
            // If the extra is absent, the value is false and Done takes the themes-screen branch.
            fromAlarmScreen = intent.getBooleanExtra("FROM_ALARM_SCREEN", false)
            selectedTheme = getThemeById(intent.getStringExtra("preview_type"))

            updateTheme(selectedTheme)
            txtTitle.text = getString(R.string.alarm_preview)
            ivClose.setOnClickListener { finish() }
            txtDone.setSafeClickListener {
                // Only callers that set FROM_ALARM_SCREEN get a result back. Other callers are
                // sent on to the themes screen instead.
                if (fromAlarmScreen) {
                    // The alarm forms read the chosen theme's id under the key they sent it with.
                    val resultIntent = Intent().apply {
                        putExtra("preview_type", selectedTheme.themeId)
                    }
                    setResult(RESULT_OK, resultIntent)
                } else {
                    // The themes screen receives the theme's position among AlarmTheme constants.
                    // For example, the third constant is sent as 2. Its result callback is empty,
                    // and this screen finishes straight after launching it.
                    themesScreenLauncher.launch(AlarmTheme.values().indexOf(selectedTheme))
                }
                // Runs in both branches, so Done always closes this screen.
                finish()
            }

            // Orientation 0 is horizontal, and false keeps the items in declaration order.
            rvThemes.layoutManager = LinearLayoutManager(this@AlarmPreviewSelectionScreen, 0, false)
            // selectedTheme is a non-null AlarmTheme and values() lists every constant, so the
            // loop always finds a match. The -1 start value is therefore always replaced. The
            // result is the same position that Done sends to the themes screen.
            var defaultIndex = -1
            for ((index, theme) in AlarmTheme.values().withIndex()) {
                if (theme == selectedTheme) {
                    defaultIndex = index
                    break
                }
            }

            // The list is scrolled to the chosen theme before the adapter is attached.
            rvThemes.scrollToPosition(defaultIndex)

            // The adapter gets every theme and the starting selection, plus two ThemeClickAction
            // objects that share the list but were built with 0 and 1.
            themeAdapter = ThemeAdapter(
                this@AlarmPreviewSelectionScreen,
                AlarmTheme.values(),
                selectedTheme,
                ThemeClickAction(this@AlarmPreviewSelectionScreen, rvThemes, 0),
                ThemeClickAction(this@AlarmPreviewSelectionScreen, rvThemes, 1))
            binding.rvThemes.apply {
                adapter = themeAdapter
            }

            ivPreview.setSafeClickListener {
                // A new handler is built on each click, with this screen and the argument 1.
                AlarmPreviewClickHandler(this@AlarmPreviewSelectionScreen, 1).invoke(it)
            }

            val listModel: ListModel = AdManager.config
            // The interstitial is preloaded only when the shared ad config's setting_show_inter
            // flag is true. It uses the AdMob interstitial unit from the same config.
            if (listModel.setting_show_inter)
                AdManager.loadFloorInterstitial(
                    this@AlarmPreviewSelectionScreen,
                    listModel.adMob.interstitialAd
                )

            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // The lambda ignores the Boolean it receives, so network changes have no effect on
            // this screen.
            val callback = NetworkCallbackAdapter(0) { _: Boolean -> }
            // The callback is kept in a field so that onDestroy can unregister the same instance.
            networkCallback = callback
            // The request only asks for networks with internet capability.
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                callback
            )
        }
    }

    override fun onDestroy() {
        // Unregisters only when onCreate got as far as registering. Clearing the field afterwards
        // keeps a second pass from unregistering the same callback again.
        networkCallback?.let {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
