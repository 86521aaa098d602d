/*
 * Shows three switches for missed, incoming and outgoing call features and keeps them tied to the
 * phone-state permission, overlay drawing and a one-time auto-start step. Taps on the close icon
 * and the switches go to CallEndSettingClickListener. requestCallPermissions walks the missing
 * grants in a fixed order (phone state, then overlay, then a settings trip) and clears the
 * switches. onRequestPermissionsResult (code 203) and onActivityResult (300 or 12345) turn all
 * three preferences on once every condition holds. onResume redraws the switches, and
 * awaitingResult lets the first resume after the settings trip skip its delayed action.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen

import android.Manifest.permission.READ_PHONE_STATE
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import alarm.clock.sleep.monitor.bedtime.reminder.R
import app.alarm.handlers.ScreenDispatcher
import app.alarm.support.DelayedActionRunnable
import app.binding.ComponentBuilder
import app.bottomsheet.OverlayPermissionSheet
import app.bottomsheet.ValueProvider
import app.build.BuildChecks
import callbacks.ResultCallback
import app.dispatch.ActionRunnable
import app.permission.CallEndSettingClickListener
import app.prefs.PrefsUtil
import app.ui.main.BaseActivity
import afterCall.ui.ClickRouter
import alarm.helpers.ViewUtils
import com.google.android.material.card.MaterialCardView
import e2.g_2
import g1.c
import plugin.adsdk.service.AppOpenManager
import reminder.list.ClickHandler

class CallEndSettingScreen : BaseActivity() {
    /**
     * Built as a property initialiser at construction and handed to ViewUtils.launchSettings in
     * the auto-start branch of requestCallPermissions.
     */
    private val settingsLauncher = n(
        ResultCallback(3, this),
        c()
    )
    /**
     * Set just before launching settings and cleared by the next onResume, so exactly one resume
     * skips posting DelayedActionRunnable(3).
     */
    private var awaitingResult = false

    /**
     * Checks run in order, and each call handles only the first missing step; the switches are
     * cleared after each branch except the early return.
     */
    fun requestCallPermissions(shouldRequest: Boolean) {

        if (BuildChecks.checkSelfPermission(
                this,
                READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With shouldRequest false the custom dialog is always shown instead of a new system
            // request, which is how the 203 result handler avoids asking the system again in a
            // loop.
            if (g_2.d(this, READ_PHONE_STATE) || !shouldRequest) {
                // Not cancellable, so the user must leave through Allow or Cancel.
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_permission_not_granted)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )


                val allow = dialog.findViewById<TextView>(R.id.textAllow)!!
                val cancel = dialog.findViewById<TextView>(R.id.textCancel)!!

                // The cancel handler gets only the dialog, while the allow handler on the next
                // step also gets this activity.
                cancel.setOnClickListener(ClickRouter(9, dialog))

                allow.setOnClickListener(
                    ClickHandler(
                        dialog,
                        12,
                        this
                    )
                )
                dialog.show()
            } else {
                // Request code 203 is the only one onRequestPermissionsResult acts on.
                g_2.c(this, arrayOf<String>(READ_PHONE_STATE), 203)
            }
        } else if (!Settings.canDrawOverlays(this)) {
            val confirmCallback = ValueProvider.unitProviderA
            val cancelCallback = ScreenDispatcher(9, this)

            // Reached only when phone state is granted but overlay drawing is not; the cancel path
            // gets this activity through ScreenDispatcher, and the confirm path gets the shared
            // ValueProvider.unitProviderA.
            val bottomSheet = OverlayPermissionSheet()
            bottomSheet.confirmCallback = confirmCallback
            bottomSheet.cancelCallback = cancelCallback
            bottomSheet.b0(true)
            bottomSheet.d0(o(), bottomSheet.Z)
        } else {
            // Nothing to ask when the call features are unavailable or auto start was already handled
            if (!ViewUtils.canUseCallFeatures(this) || PrefsUtil.isAutoStartAskedDone(this)) {
                // Returning here skips the switch reset below, so the switches keep whatever state
                // they had.
                return
            }
            // Marked done before leaving, so this branch runs at most once even if the user backs
            // out of settings.
            PrefsUtil.setAutoStartAskedDone(this)
            AppOpenManager.isShowingAd = true
            // Both runnables run on the main thread after the launch below, number 4 at 600 ms and
            // then number 5 at 900 ms.
            Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(4), 600)
            Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(5), 900)
            awaitingResult = true
            ViewUtils.launchSettings(this, settingsLauncher)
        }

        (binding.labelView as Switch).isChecked = false
        (binding.switchView as Switch).isChecked = false
        (binding.pagerView as Switch).isChecked = false
    }

    /**
     * Assigned only when every view lookup in onCreate succeeds.
     */
    lateinit var binding: ComponentBuilder

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are handled; any other result falls through with no effect.
        if (requestCode == 300 || requestCode == 12345) {


            PrefsUtil.isAutoStartAskedDone(this)

            // Phone state and overlay drawing must both be granted.
            val phone = BuildChecks.checkSelfPermission(
                this,
                READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED &&
                    Settings.canDrawOverlays(this)
            // As onResume pairs them, labelView shows missed calls, switchView incoming and
            // pagerView outgoing, so the prefs and the switches below agree.
            if (phone && ViewUtils.canUseCallFeatures(this) && PrefsUtil.isAutoStartAskedDone(this)) {
                PrefsUtil.setMissedCallEnabled(this, true)
                PrefsUtil.setOutgoingCallEnabled(this, true)
                PrefsUtil.setIncomingCallEnabled(this, true)
                (binding.pagerView as Switch).isChecked = true
                (binding.labelView as Switch).isChecked = true
                (binding.switchView as Switch).isChecked = true
            } else {
                // When any condition fails, the action runs 400 ms later on the main thread, and
                // the switches are left unchanged.
                Handler(Looper.getMainLooper()).postDelayed(
                    ActionRunnable(7, this),
                    400
                )
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate.
        AppOpenManager.excludeComponent(this)
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.screen_call_end_setting, null, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.cardIncomingdCall
        // Each lookup exits this block early on null, so a fall-through to the throw always means
        // a view was missing. For example, if swMissedCall is absent, missingId still holds
        // R.id.swMissedCall when the exception is built.
        run lookup@{
            val cardIncomingCall =
                ViewUtils.findChildViewById(view, R.id.cardIncomingdCall) as MaterialCardView? ?: return@lookup
            missingId = R.id.cardMissedCall
            val cardMissedCall =
                ViewUtils.findChildViewById(view, R.id.cardMissedCall) as MaterialCardView? ?: return@lookup
            missingId = R.id.cardOutgoingdCall
            val cardOutgoingCall =
                ViewUtils.findChildViewById(view, R.id.cardOutgoingdCall) as MaterialCardView? ?: return@lookup
            missingId = R.id.ivClose
            val ivClose = ViewUtils.findChildViewById(view, R.id.ivClose) as ImageView? ?: return@lookup
            missingId = R.id.llTopbar
            val llTopbar = ViewUtils.findChildViewById(view, R.id.llTopbar) as LinearLayout? ?: return@lookup
            missingId = R.id.swIncomingCall
            val swIncomingCall = ViewUtils.findChildViewById(view, R.id.swIncomingCall) as Switch? ?: return@lookup
            missingId = R.id.swMissedCall
            val swMissedCall = ViewUtils.findChildViewById(view, R.id.swMissedCall) as Switch? ?: return@lookup
            missingId = R.id.swOutgoingCall
            val swOutgoingCall = ViewUtils.findChildViewById(view, R.id.swOutgoingCall) as Switch? ?: return@lookup
            missingId = R.id.txtTitle
            val txtTitle = ViewUtils.findChildViewById(view, R.id.txtTitle) as TextView? ?: return@lookup

            binding = ComponentBuilder(
                view as RelativeLayout,
                cardIncomingCall,
                cardMissedCall,
                cardOutgoingCall,
                ivClose,
                llTopbar,
                swIncomingCall,
                swMissedCall,
                swOutgoingCall,
                txtTitle
            )
            // Views get listeners only after the content is set, each with this activity and a
            // distinct index from 0 to 3.
            setContentView(binding.contextView as RelativeLayout)
            (binding.imageView2 as ImageView).setOnClickListener(CallEndSettingClickListener(this, 0))
            (binding.labelView as Switch).setOnClickListener(CallEndSettingClickListener(this, 1))
            (binding.switchView as Switch).setOnClickListener(CallEndSettingClickListener(this, 2))
            (binding.pagerView as Switch).setOnClickListener(CallEndSettingClickListener(this, 3))

            AppOpenManager.adTrigger = "Setting"
            // Skips the throw below on success.
            return
        }
        // Reached only after a failed lookup, and turns the id into its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored.
        when (requestCode) {
            203 -> {

                val phone = BuildChecks.checkSelfPermission(
                    this,
                    READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED &&
                        Settings.canDrawOverlays(this)

                // Same rule as onActivityResult: both grants, usable call features and a finished
                // auto-start step.
                if (phone && ViewUtils.canUseCallFeatures(this) && PrefsUtil.isAutoStartAskedDone(this)) {
                    PrefsUtil.setMissedCallEnabled(this, true)
                    PrefsUtil.setIncomingCallEnabled(this, true)
                    PrefsUtil.setOutgoingCallEnabled(this, true)
                    (binding.labelView as Switch).isChecked = true
                    (binding.pagerView as Switch).isChecked = true
                    (binding.switchView as Switch).isChecked = true
                } else {
                    // Passing false routes back to the custom dialog if phone state is still
                    // denied, or on to the overlay or auto-start step if it was granted.
                    requestCallPermissions(false)
                }
            }

        }
    }

    public override fun onResume() {
        super.onResume()

        // After a settings trip the flag is cleared here, so the following resume posts the
        // delayed action again.
        if (!awaitingResult) {
            Handler(mainLooper).postDelayed(
                DelayedActionRunnable(3),
                500
            )
        } else {
            awaitingResult = false
        }
        // Any exception, such as reading binding before onCreate assigned it, is swallowed, and
        // the switches are left as they were.
        try {
            val phone = BuildChecks.checkSelfPermission(
                this,
                READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED &&
                    Settings.canDrawOverlays(this)

            // Auto-start counts only when call features are usable. For example, if phone state
            // and overlay are granted and call features are unavailable, the switches come from
            // prefs even if auto-start was never asked.
            if (!phone || (ViewUtils.canUseCallFeatures(this) && !PrefsUtil.isAutoStartAskedDone(this))) {
                // Permission missing → force OFF
                (binding.labelView as Switch).isChecked = false
                (binding.switchView as Switch).isChecked = false
                (binding.pagerView as Switch).isChecked = false
                return
            }

            // Permission granted → set switches from Prefs
            (binding.labelView as Switch).isChecked = PrefsUtil.isMissedCallEnabled(this)
            (binding.switchView as Switch).isChecked = PrefsUtil.isIncomingCallEnabled(this)
            (binding.pagerView as Switch).isChecked = PrefsUtil.isOutgoingCallEnabled(this)
        } catch (e: Exception) {
            // just in case something unexpected happens
        }

    }

    /**
     * Holds two compile-time Int constants, both zero, that can be reached without an instance.
     */
    companion object {
        /** Read where the decompiled code touched the class to run its initialiser. */
        const val CLINIT_MARKER = 0
        const val initialState = 0
    }
}
