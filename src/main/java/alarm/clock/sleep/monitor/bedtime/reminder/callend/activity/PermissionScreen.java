/*
 * Builds a first-run permission screen that hides the rows for permissions that are already
 * settled. A result launcher is registered when the object is constructed. onCreate verifies every
 * view in the layout, keeps six of them in an ItemViewHolder binding and turns part of the privacy
 * sentence into a colored, underlined link. It then hands the notification and phone-state
 * permission lists to a SwitchClickListener. Back goes either to OverLayPermissionScreen or to the
 * same bedtime-dependent destination that OverLayPermissionScreen uses, and then this screen
 * finishes.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.activity;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import ads.AdManager;

import afterCall.ui.PermissionLinkSpan;

import afterCall.ui.SwitchClickListener;

import app.binding.ItemViewHolder;

import app.prefs.PrefsUtil;

import app.result.ResultLauncher;

import app.ui.main.BaseActivity;

import alarm.helpers.ViewUtils;

import callbacks.ResultCallback;

import helpers.CallEndUtils;

import contract.ResultContract;

import java.util.ArrayList;

import plugin.adsdk.service.AppOpenManager;

public class PermissionScreen extends BaseActivity{
    public boolean hasAgreed = false;
    /**
     * Final, so it must be assigned in the constructor. It wraps a ResultContract together with a
     * ResultCallback that is given this screen.
     */
    public final ResultLauncher permissionLauncher;
    public ItemViewHolder binding;
    public static final int defaultValue=0;

    /**
     * Registration happens while the object is constructed, before onCreate runs. defaultValue 0
     * goes to ResultCallback as its first argument.
     */
    public PermissionScreen() {
        ResultContract contract = new ResultContract();
        this.permissionLauncher = registerForResult(new ResultCallback(defaultValue, this), contract);
    }

    /**
     * Same rule as in OverLayPermissionScreen. With a saved bedtime it returns a MainScreen
     * intent; otherwise it targets ScheduleBedtimeWakeUpScreen with fromSplash=true.
     */
    public final Intent getNextIntent() {
        return PrefsUtil.isBedtimeSet(this)
                ? new Intent(this, MainScreen.class)
                : new Intent(this, ScheduleBedtimeWakeUpScreen.class).putExtra("fromSplash", true);
    }

    @Override
    public final void onBackPressed() {
        // OverLayPermissionScreen is chosen only when three things hold: READ_PHONE_STATE is
        // granted (0 is PERMISSION_GRANTED), CallEndUtils says the call-end screen cannot be shown
        // for config.callEndShow, and config.callEndPermissionReopen is not 0. For example, a
        // granted permission, canShowCallEnd false and callEndPermissionReopen 1 open the overlay
        // screen. A denied permission goes straight to getNextIntent whatever the config holds.
        startActivity(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == 0
                && !CallEndUtils.canShowCallEnd(this, AdManager.config.callEndShow) 
                && AdManager.config.callEndPermissionReopen != defaultValue
                ? new Intent(this, OverLayPermissionScreen.class) 
                : getNextIntent());
        // Runs in both branches, so this screen is not left under whichever screen was started.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppOpenManager.excludeComponent(this);

        // Inflated without a parent. The root is cast to ConstraintLayout further down, so the
        // layout's root must be one.
        View inflate = getLayoutInflater().inflate(R.layout.activity_permission_screen, (ViewGroup) null, false);
        // Each ID goes into i before its lookup, so the final exception names the first view that
        // was missing. Some views are only null-checked and then dropped: the border, the three
        // indicators, the image and several texts. They must exist in the layout but are not kept.
        int i = R.id.border;
        if (((TextView) ViewUtils.findView(inflate, i)) != null) {
            i = R.id.btnAgreeAndCountine;
            TextView textView = (TextView) ViewUtils.findView(inflate, i);
            if (textView != null) {
                i = R.id.clMain;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findView(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.imgIndicatorOne;
                    if (((ImageView) ViewUtils.findView(inflate, i)) != null) {
                        i = R.id.imgIndicatorThree;
                        if (((ImageView) ViewUtils.findView(inflate, i)) != null) {
                            i = R.id.imgIndicatorTwo;
                            if (((ImageView) ViewUtils.findView(inflate, i)) != null) {
                                i = R.id.imgPemission;
                                if (((ImageView) ViewUtils.findView(inflate, i)) != null) {
                                    i = R.id.relAutoStartPermission;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewUtils.findView(inflate, i);
                                    if (constraintLayout2 != null) {
                                        i = R.id.relNotificationPermission;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewUtils.findView(inflate, i);
                                        if (constraintLayout3 != null) {
                                            i = R.id.relPhonePermission;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewUtils.findView(inflate, i);
                                            if (constraintLayout4 != null) {
                                                i = R.id.subTextAutoStartPermission;
                                                if (((TextView) ViewUtils.findView(inflate, i)) != null) {
                                                    i = R.id.subTextPhonePermission;
                                                    if (((TextView) ViewUtils.findView(inflate, i)) != null) {
                                                        i = R.id.subTextShowNotification;
                                                        if (((TextView) ViewUtils.findView(inflate, i)) != null) {
                                                            i = R.id.textAutoStartPermission;
                                                            if (((TextView) ViewUtils.findView(inflate, i)) != null) {
                                                                i = R.id.textPhonePermission;
                                                                if (((TextView) ViewUtils.findView(inflate, i)) != null) {
                                                                    i = R.id.textPrivacyPolicy;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findView(inflate, i);
                                                                    if (appCompatTextView != null) {
                                                                        i = R.id.textShowNotification;
                                                                        if (((TextView) ViewUtils.findView(inflate, i)) != null) {
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                            // The binding keeps only six views, and it is built
                                                                            // only after every lookup succeeds: the notification
                                                                            // row as its footer, the phone row as its action and
                                                                            // the auto-start row as its content, as read below.
                                                                            this.binding = new ItemViewHolder(constraintLayout5, textView, constraintLayout3, constraintLayout4, constraintLayout2, appCompatTextView);
                                                                            // The content view is set only after the binding
                                                                            // exists, so the later binding reads always see
                                                                            // views from this same inflated tree.
                                                                            setContentView((View) constraintLayout5);
                                                                            String string = getResources().getString(R.string.privacy_text);
                                                                            String string2 = getResources().getString(R.string.privacy_policy_permission);
                                                                            SpannableString spannableString = new SpannableString(string);
                                                                            // The link covers the first occurrence of the policy
                                                                            // phrase inside the privacy sentence. If the phrase
                                                                            // starts at index 40 and is 14 characters long,
                                                                            // indexOf gives 40 and length gives 54, so every
                                                                            // span covers 40 to 54.
                                                                            int indexOf = string.indexOf(string2);
                                                                            int length = string2.length() + indexOf;
                                                                            // All three spans share one range and flag 33
                                                                            // (SPAN_EXCLUSIVE_EXCLUSIVE); PermissionLinkSpan is
                                                                            // given this activity.
                                                                            spannableString.setSpan(new PermissionLinkSpan(this), indexOf, length, 33);
                                                                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainTheme)), indexOf, length, 33);
                                                                            spannableString.setSpan(new UnderlineSpan(), indexOf, length, 33);
                                                                            this.binding.statusView.setText(spannableString);
                                                                            // A TextView passes taps to clickable spans only
                                                                            // when it has LinkMovementMethod; without this line
                                                                            // the linked phrase would not respond to taps.
                                                                            this.binding.statusView.setMovementMethod(LinkMovementMethod.getInstance());

                                                                            // 0 is View.VISIBLE and 8 is View.GONE. This step
                                                                            // sets the auto-start row from canUseCallFeatures
                                                                            // alone, but the later check can still hide it.
                                                                            if (ViewUtils.canUseCallFeatures(this)) {
                                                                                this.binding.contentLayout.setVisibility(defaultValue);
                                                                            } else {
                                                                                this.binding.contentLayout.setVisibility(8);
                                                                            }
                                                                            // Rows for permissions that are already granted (or not needed) are hidden
                                                                            boolean needsNotificationPermission = Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != 0;
                                                                            // The flag is false below SDK 33 and also when
                                                                            // POST_NOTIFICATIONS already reports 0. On SDK 32,
                                                                            // for example, the permission is never checked and
                                                                            // the row is hidden.
                                                                            if (!needsNotificationPermission) {
                                                                                this.binding.footerLayout.setVisibility(8);
                                                                            }
                                                                            // The phone row disappears as soon as
                                                                            // READ_PHONE_STATE reports granted.
                                                                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == 0) {
                                                                                this.binding.actionLayout.setVisibility(8);
                                                                            }
                                                                            // After this step the auto-start row is visible only
                                                                            // if call features are usable and the stored
                                                                            // key_checked_auto_start flag is false. An unset
                                                                            // flag reads as false. A flag of true hides the row
                                                                            // even on a device that passed the earlier check.
                                                                            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("key_checked_auto_start", false) || !ViewUtils.canUseCallFeatures(this)) {
                                                                                this.binding.contentLayout.setVisibility(8);
                                                                            }
                                                                            // The first list asks for both permissions and the
                                                                            // second for READ_PHONE_STATE alone. The first list
                                                                            // contains POST_NOTIFICATIONS whatever the SDK
                                                                            // level.
                                                                            ArrayList arrayList = new ArrayList();
                                                                            ArrayList arrayList2 = new ArrayList();
                                                                            arrayList.add(Manifest.permission.POST_NOTIFICATIONS);
                                                                            arrayList.add(Manifest.permission.READ_PHONE_STATE);
                                                                            arrayList2.add(Manifest.permission.READ_PHONE_STATE);
                                                                            // toArray with a zero-length String array returns a
                                                                            // new String array sized to the list, so the casts
                                                                            // hold. The listener receives this screen, both
                                                                            // arrays and defaultValue.
                                                                            this.binding.titleView.setOnClickListener(new SwitchClickListener(this, (String[]) arrayList.toArray(new String[defaultValue]), (String[]) arrayList2.toArray(new String[defaultValue]), defaultValue));
                                                                            return;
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
        // Reached only after a failed lookup; getResourceName turns the saved ID into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
