/*
 * Shows an animated guide screen. onCreate requires four child views and fails with the name of
 * the first missing one. It then builds OverlayGuideBinding, sets the content, slides the main
 * layout up, highlights the app name inside the title text and unchecks the switch. Next it
 * schedules OverlayGuideRunnable with index 1 after one second and index 0 after three seconds on
 * the main thread. Taps on txtGoToSet are routed to ClickRouter(11).
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import afterCall.ui.ClickRouter;

import alarm.helpers.ViewUtils;

import app.dispatch.OverlayGuideBinding;

import app.permission.EmptyAnimationListener;
import app.permission.OverlayGuideRunnable;

import app.ui.main.BaseActivity;

import app.build.BuildChecks;


import plugin.adsdk.service.AppOpenManager;

import ue.h_2;

public final class PermissionOverlayGuideScreen extends BaseActivity {
    public static final int CLINIT_MARKER = 0;

    public OverlayGuideBinding binding;

    public final OverlayGuideBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppOpenManager.excludeComponent(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.screen_permission_overlay_guide, null, false);
        // id tracks the view being looked up, so the exception at the end names whichever one was
        // missing.
        int id = R.id.llMain;
        LinearLayout llMain = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llMain);
        if (llMain != null) {
            id = R.id.swBedtime;
            Switch swBedtime = (Switch) ViewUtils.findChildViewById(view, R.id.swBedtime);
            if (swBedtime != null) {
                id = R.id.txtGoToSet;
                TextView txtGoToSet = (TextView) ViewUtils.findChildViewById(view, R.id.txtGoToSet);
                if (txtGoToSet != null) {
                    id = R.id.txtTitle;
                    TextView txtTitle = (TextView) ViewUtils.findChildViewById(view, R.id.txtTitle);
                    if (txtTitle != null) {
                        this.binding = new OverlayGuideBinding((RelativeLayout) view, llMain, swBedtime, txtGoToSet, txtTitle, 3);
                        setContentView((RelativeLayout) getBinding().root);

                        // 1 is SCREEN_ORIENTATION_PORTRAIT; the lock is applied on every API level
                        // except 26.
                        if (Build.VERSION.SDK_INT != 26)
                            setRequestedOrientation(1);

                        View mainLayout = (LinearLayout) getBinding().llMain;
                        Animation animationLoadAnimation = AnimationUtils.loadAnimation(mainLayout.getContext(), R.anim.slide_up);
                        mainLayout.startAnimation(animationLoadAnimation);

                        animationLoadAnimation.setAnimationListener(new EmptyAnimationListener());

                        String string = getString(R.string.app_name);

                        // The app name is substituted into find_alarm_clock, so the title contains
                        // it and its position can be located for the color span.
                        String string2 = getString(R.string.find_alarm_clock, new Object[]{string});
                        SpannableString spannableString = new SpannableString(string2);
                        Object lock = BuildChecks.lock;
                        // The start is the result of h_2.Q on the title and the app name, and the
                        // end adds the name's length. For example, a start of 5 with a
                        // 12-character name colors indices 5 to 17. Flag 33 is
                        // SPAN_EXCLUSIVE_INCLUSIVE.
                        spannableString.setSpan(new ForegroundColorSpan(BuildChecks.getColor(this, R.color.colorMainTheme)), h_2.Q(string2, string, 0, false, 6), h_2.Q(string2, string, 0, false, 6) + string.length(), 33);
                        ((TextView) getBinding().txtTitle).setText(spannableString);

                        ((Switch) getBinding().swBedtime).setChecked(false);
                        // The two delays fix the order: this runnable, index 1, runs at one
                        // second, before index 0 at three seconds.
                        new Handler(Looper.getMainLooper()).postDelayed(new OverlayGuideRunnable(this, 1), 1000L);

                        ((TextView) getBinding().txtGoToSet).setOnClickListener(new ClickRouter(11, this));

                        new Handler(Looper.getMainLooper()).postDelayed(new OverlayGuideRunnable(this, 0), 3000L);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
