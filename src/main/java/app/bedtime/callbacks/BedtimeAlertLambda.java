/*
 * Works for the bedtime alert settings screen as a zero-argument callback whose mode selects the
 * work. Mode 0 inflates the screen layout, looks up each required child view in a fixed order and
 * builds the binding, and fails with the name of the first missing view. Modes 1 and 2 ask for
 * permission to draw over other apps: where AlarmScheduler reports a special device that still
 * needs its special permission, it hands off to that request; otherwise it opens the system
 * overlay settings through the screen's settingsLauncher and, half a second later, a guide screen.
 * Mode 2 also stores alertLevel 3 first.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.binding.BedtimeAlertSettingBinding;

import kotlin.Unit;

import coroutines.AlarmScheduler;

import alarm.helpers.ViewUtils;

import com.google.android.material.card.MaterialCardView;

import functions.DismissCallback;

import plugin.adsdk.service.AppOpenManager;

import reflect.impl.LambdaReference;

/**
 * Extends LambdaReference with arity 0 and implements DismissCallback; SettingButtonLambda passes
 * instances with mode 1 or 2 to ViewUtils.showPermissionDialog.
 */
public final class BedtimeAlertLambda extends LambdaReference implements DismissCallback {
    /**
     * 0 builds the binding, 1 requests overlay permission, and any other value requests it and
     * also sets the screen's alertLevel to 3.
     */
    public final int mode;
    /**
     * Screen whose layout is inflated and whose package name, settingsLauncher and alertLevel the
     * permission path uses.
     */
    public final BedtimeAlertSettingScreen screen;

    public BedtimeAlertLambda(BedtimeAlertSettingScreen bedtimeAlertSettingActivity, int i) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.mode = i;
        this.screen = bedtimeAlertSettingActivity;
    }

    /**
     * Called from invoke for mode 1 and the default mode; a direct call with mode 0 would take the
     * default branch, since only case 1 is matched explicitly.
     */
    public final void requestOverlayPermission() {
        int i = this.mode;
        BedtimeAlertSettingScreen bedtimeAlertSettingActivity = this.screen;
        switch (i) {
            case 1:
                // On a special device that still needs its special permission, AlarmScheduler's
                // own request replaces the system overlay settings screen; in every other case the
                // standard overlay check runs.
                if (!AlarmScheduler.isSpecialDevice() || !AlarmScheduler.needsSpecialPermission(bedtimeAlertSettingActivity)) {
                    // If overlay permission is already granted nothing is launched, so no result
                    // ever reaches the settings launcher from this call.
                    if (!Settings.canDrawOverlays(bedtimeAlertSettingActivity)) {
                        // The package: URI makes the system overlay settings open on this app's
                        // entry rather than on the full app list.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + bedtimeAlertSettingActivity.getPackageName()));
                        // Raised just before leaving for system settings; SettingResultCallback
                        // mode 0 lowers it again when the launcher's result comes back.
                        AppOpenManager.isShowingAd = true;
                        // The result of this launch is delivered to the screen's settingsLauncher
                        // callback, where the pending alertLevel decides which alert type to
                        // apply.
                        bedtimeAlertSettingActivity.settingsLauncher.launch(intent);
                        // Posted on the main looper with a 500 ms delay, so the guide activity is
                        // started only after the settings launch has been issued.
                        new Handler(Looper.getMainLooper()).postDelayed(new OverlayGuideLauncher(bedtimeAlertSettingActivity, 0), 500);
                        return;
                    }
                    return;
                }
                AlarmScheduler.requestSpecialPermission(bedtimeAlertSettingActivity);
                return;
            default:
                // Stored before any permission step so that, when the granted result returns,
                // SettingResultCallback mode 0 saves alert type 3; mode 1 instead relies on
                // SettingButtonLambda having already set alertLevel to 2.
                bedtimeAlertSettingActivity.alertLevel = 3;
                // Same decision as the mode 1 branch; the two branches differ only in the
                // alertLevel write above and the OverlayGuideLauncher mode.
                if (!AlarmScheduler.isSpecialDevice() || !AlarmScheduler.needsSpecialPermission(bedtimeAlertSettingActivity)) {
                    if (!Settings.canDrawOverlays(bedtimeAlertSettingActivity)) {
                        Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + bedtimeAlertSettingActivity.getPackageName()));
                        AppOpenManager.isShowingAd = true;
                        bedtimeAlertSettingActivity.settingsLauncher.launch(intent2);
                        new Handler(Looper.getMainLooper()).postDelayed(new OverlayGuideLauncher(bedtimeAlertSettingActivity, 1), 500);
                        return;
                    }
                    return;
                }
                AlarmScheduler.requestSpecialPermission(bedtimeAlertSettingActivity);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        final BedtimeAlertSettingScreen bedtimeAlertSettingActivity = this.screen;
        switch (i) {
            case 0:
                // Inflated with no parent and attachToRoot false; the root must be a
                // RelativeLayout, because it is cast to one when the binding is built.
                View inflate = bedtimeAlertSettingActivity.getLayoutInflater().inflate(R.layout.screen_bedtime_alert_setting, null, false);
                // i2 always holds the ID being looked up, so when any lookup returns null the
                // chain falls through with that ID; for example, if bgLow is absent, i2 is still
                // R.id.bgLow at the error below.
                int i2 = R.id.bgHigh;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.bgHigh);
                if (imageView != null) {
                    i2 = R.id.bgLow;
                    ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.bgLow);
                    if (imageView2 != null) {
                        i2 = R.id.bgMedium;
                        ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.bgMedium);
                        if (imageView3 != null) {
                            i2 = R.id.cancelSearch;
                            // Some views, such as cancelSearch, cardAalrmControls, etSearch, the
                            // three imgPhone views, imgSound, llSearch, llTopbar and txtTitle, are
                            // only checked for presence: a missing one still aborts, but none of
                            // them is passed into the binding.
                            TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.cancelSearch);
                            if (textView != null) {
                                i2 = R.id.cardAalrmControls;
                                MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardAalrmControls);
                                if (materialCardView != null) {
                                    i2 = R.id.cardAlertHigh;
                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardAlertHigh);
                                    if (materialCardView2 != null) {
                                        i2 = R.id.cardAlertLow;
                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardAlertLow);
                                        if (materialCardView3 != null) {
                                            i2 = R.id.cardAlertMedium;
                                            MaterialCardView materialCardView4 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardAlertMedium);
                                            if (materialCardView4 != null) {
                                                i2 = R.id.cardSound;
                                                MaterialCardView materialCardView5 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardSound);
                                                if (materialCardView5 != null) {
                                                    i2 = R.id.cardVibrate;
                                                    MaterialCardView materialCardView6 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardVibrate);
                                                    if (materialCardView6 != null) {
                                                        i2 = R.id.etSearch;
                                                        EditText editText = (EditText) ViewUtils.findChildViewById(inflate, R.id.etSearch);
                                                        if (editText != null) {
                                                            i2 = R.id.imgCheckHigh;
                                                            ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgCheckHigh);
                                                            if (imageView4 != null) {
                                                                i2 = R.id.imgCheckLow;
                                                                ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgCheckLow);
                                                                if (imageView5 != null) {
                                                                    i2 = R.id.imgCheckMedium;
                                                                    ImageView imageView6 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgCheckMedium);
                                                                    if (imageView6 != null) {
                                                                        i2 = R.id.imgMinus;
                                                                        ImageView imageView7 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgMinus);
                                                                        if (imageView7 != null) {
                                                                            i2 = R.id.imgPhoneHigh;
                                                                            ImageView imageView8 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgPhoneHigh);
                                                                            if (imageView8 != null) {
                                                                                i2 = R.id.imgPhoneLow;
                                                                                ImageView imageView9 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgPhoneLow);
                                                                                if (imageView9 != null) {
                                                                                    i2 = R.id.imgPhoneMedium;
                                                                                    ImageView imageView10 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgPhoneMedium);
                                                                                    if (imageView10 != null) {
                                                                                        i2 = R.id.imgPlus;
                                                                                        ImageView imageView11 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgPlus);
                                                                                        if (imageView11 != null) {
                                                                                            i2 = R.id.imgSound;
                                                                                            ImageView imageView12 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgSound);
                                                                                            if (imageView12 != null) {
                                                                                                i2 = R.id.ivClose;
                                                                                                ImageView imageView13 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.ivClose);
                                                                                                if (imageView13 != null) {
                                                                                                    i2 = R.id.llSearch;
                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llSearch);
                                                                                                    if (linearLayout != null) {
                                                                                                        i2 = R.id.llTopbar;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llTopbar);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            i2 = R.id.swVibrate;
                                                                                                            Switch switchR = (Switch) ViewUtils.findChildViewById(inflate, R.id.swVibrate);
                                                                                                            if (switchR != null) {
                                                                                                                i2 = R.id.txtMinute;
                                                                                                                TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtMinute);
                                                                                                                if (textView2 != null) {
                                                                                                                    i2 = R.id.txtSoundTitle;
                                                                                                                    TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSoundTitle);
                                                                                                                    if (textView3 != null) {
                                                                                                                        i2 = R.id.txtTitle;
                                                                                                                        TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle);
                                                                                                                        if (textView4 != null) {
                                                                                                                            // Argument order must match the
                                                                                                                            // BedtimeAlertSettingBinding constructor exactly,
                                                                                                                            // since many arguments share a type and a swap would
                                                                                                                            // still compile: root, the three backgrounds, the
                                                                                                                            // high, low and medium alert cards, the sound and
                                                                                                                            // vibrate cards, the three check marks, minus, plus,
                                                                                                                            // close, the vibrate switch, then the minute and
                                                                                                                            // sound-title texts.
                                                                                                                            return new BedtimeAlertSettingBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, imageView4, imageView5, imageView6, imageView7, imageView11, imageView13, switchR, textView2, textView3);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the stored
                // numeric ID into its full resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i2);
                // Fails at once instead of returning a partial binding, so every view handed to
                // the binding is non-null.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Unit carries no data; on the non-special path, the outcome of the request
                // arrives later through settingsLauncher.
                requestOverlayPermission();
                return unit;
            default:
                requestOverlayPermission();
                return unit;
        }
    }
}
