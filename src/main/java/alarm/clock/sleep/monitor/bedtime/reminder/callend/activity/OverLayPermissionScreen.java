/*
 * Builds a permission prompt screen whose exits all lead forward. A saved bedtime sends the user
 * to the main screen; otherwise they go to the bedtime scheduling screen with a flag saying they
 * came from the splash. onCreate inflates the layout and checks that every expected view exists.
 * It packs those views into a ComponentBuilder binding, shows a three-part colored message and
 * sets a click handler. A back press or a result for request code 1234 or 12345 starts the next
 * screen and then finishes this one.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.activity;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import afterCall.ui.ClickRouter;

import alarm.helpers.ViewUtils;

import app.binding.ComponentBuilder;

import app.common.CommonHelper;

import app.prefs.PrefsUtil;

import app.ui.main.BaseActivity;

import plugin.adsdk.service.AppOpenManager;

/**
 * Both fields stay null until onCreate gets past all its view lookups; binding then holds every
 * view found there.
 */
public class OverLayPermissionScreen extends BaseActivity{
    public ComponentBuilder binding;
    public CommonHelper helper;
    public static final int defaultValue=0;

    /**
     * Builds a new intent on each call, so it reflects the bedtime preference at that moment. With
     * a bedtime set it is a plain MainScreen intent. Without one it targets
     * ScheduleBedtimeWakeUpScreen and adds the boolean extra fromSplash=true.
     */
    public final Intent getNextIntent() {
        return PrefsUtil.isBedtimeSet(this)
                ? new Intent(this, MainScreen.class)
                : new Intent(this, ScheduleBedtimeWakeUpScreen.class).putExtra("fromSplash", true);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only these two request codes move on, and neither the result code nor the returned data
        // is read. The user therefore advances whatever they chose in the permission screen, while
        // any other code leaves this screen open.
        if (i == 1234 || i == 12345) {
            startActivity(getNextIntent());
            // Finishing after the start keeps this screen from sitting under the next one, so back
            // from there does not return here.
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not reveal an earlier screen; it goes to the same destination as a completed
        // request.
        startActivity(getNextIntent());
        finish();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppOpenManager.excludeComponent(this);

        // Inflated without a parent, so the root gets no parent layout params. It is later cast to
        // ConstraintLayout, so the layout's root must be one.
        View inflate = getLayoutInflater().inflate(R.layout.activity_over_lay_permission_screen, (ViewGroup) null, false);
        // Each ID is stored in i before its lookup. When a lookup returns null, the nested checks
        // fall through with i still holding that ID, so the final exception names the first
        // missing view.
        int i = R.id.border;
        TextView textView = (TextView) ViewUtils.findView(inflate, i);
        if (textView != null) {
            i = R.id.btnEnableToUnlock;
            TextView textView2 = (TextView) ViewUtils.findView(inflate, i);
            if (textView2 != null) {
                i = R.id.imgOverlay;
                ImageView imageView = (ImageView) ViewUtils.findView(inflate, i);
                if (imageView != null) {
                    i = R.id.llMain;
                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findView(inflate, i);
                    if (linearLayout != null) {
                        i = R.id.relNotificationPermission;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findView(inflate, i);
                        if (constraintLayout != null) {
                            i = R.id.subTextOverLayPermission;
                            TextView textView3 = (TextView) ViewUtils.findView(inflate, i);
                            if (textView3 != null) {
                                i = R.id.textOverLayPermission;
                                TextView textView4 = (TextView) ViewUtils.findView(inflate, i);
                                if (textView4 != null) {
                                    i = R.id.textSettingDisable;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findView(inflate, i);
                                    if (appCompatTextView != null) {
                                        i = R.id.textShowNotification;
                                        TextView textView5 = (TextView) ViewUtils.findView(inflate, i);
                                        if (textView5 != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root and the nine views go into the binding in
                                            // lookup order.
                                            ComponentBuilder binding = new ComponentBuilder((ConstraintLayout) inflate, textView, textView2, imageView, linearLayout, constraintLayout, textView3, textView4, appCompatTextView, textView5);
                                            this.binding = binding;
                                            setContentView((ConstraintLayout) binding.contextView);
                                            helper = new CommonHelper();
                                            SpannableString spannableString = new SpannableString(getResources().getString(R.string.overlay_permission_maintext_one));
                                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                            // inserted at either edge does not take the color. The
                                            // first and third parts use the main text color and
                                            // the middle part the theme color, so the middle part
                                            // stands out.
                                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainText)), 0, getResources().getString(R.string.overlay_permission_maintext_one).length(), 33);
                                            SpannableString spannableString2 = new SpannableString(getResources().getString(R.string.overlay_permission_maintext_two));
                                            spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainTheme)), 0, getResources().getString(R.string.overlay_permission_maintext_two).length(), 33);
                                            SpannableString spannableString3 = new SpannableString(getResources().getString(R.string.overlay_permission_maintext_three));
                                            spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainText)), 0, getResources().getString(R.string.overlay_permission_maintext_three).length(), 33);
                                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                            spannableStringBuilder.append(spannableString);
                                            spannableStringBuilder.append(spannableString2);
                                            // Appending a spanned part copies its span at the new
                                            // offset. With parts of 5, 8 and 6 characters, the
                                            // colors cover 0–5, 5–13 and 13–19 of the combined
                                            // text.
                                            spannableStringBuilder.append(spannableString3);
                                            ((TextView) binding.switchView).setText(spannableStringBuilder);
                                            ((TextView) binding.headerView).setOnClickListener(new ClickRouter(defaultValue, this));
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
        // Reached only when a lookup failed; getResourceName turns the saved ID into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
