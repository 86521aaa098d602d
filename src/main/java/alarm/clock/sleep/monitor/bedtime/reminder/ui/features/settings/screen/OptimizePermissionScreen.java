/*
 * Shows a screen of permission cards and hides each card once its condition is met. onCreate
 * inflates the layout, looks up every required child view in turn, builds the AlarmState binding
 * from them, then sets the content, attaches a scroll listener, runs refreshPermissionCards and
 * gives seven views PermissionClickListener handlers indexed 0 to 6. refreshPermissionCards reads
 * live system and preference state on each call, and onResume calls it again, so changes made
 * outside the screen show when the user comes back. The binding field is the shared state: it is
 * null until onCreate finishes, and refreshPermissionCards and onCreate read it through
 * getBinding.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import alarm.helpers.ViewUtils;

import app.alarm.handlers.DispatchAdapter;
import app.alarm.handlers.ScrollBorderListener;

import app.binding.AlarmState;

import app.dispatch.ActionRunnable;

import app.permission.PermissionClickListener;

import app.prefs.PrefsUtil;

import app.ui.main.BaseActivity;

import callbacks.ResultCallback;

import coroutines.AlarmScheduler;

import e2.l0_2;
import e2.m0_2;

import f1.h_2;

import g1.c;

import plugin.adsdk.service.AppOpenManager;

public final class OptimizePermissionScreen extends BaseActivity {
    public static final int CLINIT_MARKER = 0;

    /**
     * Null until onCreate assigns it after every view is found, so refreshPermissionCards must not
     * run before that. onResume can call it because it only runs after onCreate has returned
     * normally.
     */
    public AlarmState binding;

    /**
     * Set once in the constructor from n with a DispatchAdapter(3) handler; final, so it is never
     * reassigned.
     */
    public final h_2 requestPermissionLauncher;

    /**
     * Set once in the constructor from n with a DispatchAdapter(4) handler; final, so it is never
     * reassigned.
     */
    public final h_2 startSettingsLauncher;

    /**
     * Makes three n calls during construction, each with a fresh c. The ResultCallback result is
     * not stored, while the two DispatchAdapter results are kept in the launcher fields. All of
     * this happens before onCreate.
     */
    public OptimizePermissionScreen() {
        c callbackContract = new c();
        n(new ResultCallback(5, this), callbackContract);
        c permissionContract = new c();
        this.requestPermissionLauncher = n(new DispatchAdapter(3), permissionContract);
        c settingsContract = new c();
        this.startSettingsLauncher = n(new DispatchAdapter(4), settingsContract);
    }

    /**
     * Returns null until onCreate has built the binding.
     */
    public final AlarmState getBinding() {
        return this.binding;
    }

    /**
     * Sets each of five cards to VISIBLE (0) while its check fails and to GONE (8) once it passes,
     * so only unresolved items stay on screen. No check result is cached, which is why onResume
     * can simply call this again. For example, after the app is added to the battery-optimization
     * exemption list, secondCard goes from 0 to 8 on the next call.
     */
    public final void refreshPermissionCards() {
        MaterialCardView cardNotifPerm = (MaterialCardView) getBinding().thirdCard;

        // thirdCard shows only while l0_2.a returns false for the value read from a new m0_2 built
        // on this activity.
        cardNotifPerm.setVisibility(!l0_2.a(new m0_2(this).a) ? 0 : 8);

        MaterialCardView cardBatteryPerm = (MaterialCardView) getBinding().secondCard;
        String packageName = getPackageName();

        // PowerManager reports whether this package is exempt from battery optimizations; the card
        // stays visible while it is not.
        cardBatteryPerm.setVisibility(!getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(packageName) ? 0 : 8);

        MaterialCardView cardPhoneState = (MaterialCardView) getBinding().fourthCard;

        // Visible while AlarmScheduler.hasPermissions reports READ_PHONE_STATE as not held.
        cardPhoneState.setVisibility(!AlarmScheduler.hasPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}) ? 0 : 8);

        MaterialCardView cardAutoStartPerm = (MaterialCardView) getBinding().firstCard;

        // Both conditions are required: firstCard shows only when ViewUtils.canUseCallFeatures is
        // true and PrefsUtil.isAutoStartAskedDone is false. If either one changes, the card hides
        // on the next refresh.
        cardAutoStartPerm.setVisibility(ViewUtils.canUseCallFeatures(this) && !PrefsUtil.isAutoStartAskedDone(this) ? 0 : 8);

        MaterialCardView cardOverlayPerm = (MaterialCardView) getBinding().dataType;

        // The card stored as dataType shows while hasOverlayPermission, called with true as its
        // second argument, returns false.
        cardOverlayPerm.setVisibility(!AlarmScheduler.hasOverlayPermission(this, true) ? 0 : 8);
    }

    /**
     * Only forwards to the superclass; card state is re-read in onResume rather than here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so it runs before any setup in BaseActivity.
        AppOpenManager.excludeComponent(this);
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached. The root is cast to RelativeLayout both when
        // the binding is built and when it becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.screen_permission, null, false);
        // id always holds the view being looked up next. When a lookup returns null, every
        // remaining nested if is skipped and control reaches the exception at the end with id
        // still naming that view. For example, a missing cardPhoneState leaves id at
        // R.id.cardPhoneState.
        int id = R.id.border;
        TextView border = (TextView) ViewUtils.findChildViewById(view, R.id.border);
        if (border != null) {
            id = R.id.cardAutoStartPerm;
            MaterialCardView cardAutoStartPerm = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.cardAutoStartPerm);
            if (cardAutoStartPerm != null) {
                id = R.id.cardBatteryPerm;
                MaterialCardView cardBatteryPerm = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.cardBatteryPerm);
                if (cardBatteryPerm != null) {
                    id = R.id.cardNotifPerm;
                    MaterialCardView cardNotifPerm = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.cardNotifPerm);
                    if (cardNotifPerm != null) {
                        id = R.id.cardOvelayMi;
                        MaterialCardView cardOvelayMi = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.cardOvelayMi);
                        if (cardOvelayMi != null) {
                            id = R.id.cardOverlayPerm;
                            MaterialCardView cardOverlayPerm = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.cardOverlayPerm);
                            if (cardOverlayPerm != null) {
                                id = R.id.cardPhoneState;
                                MaterialCardView cardPhoneState = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.cardPhoneState);
                                if (cardPhoneState != null) {
                                    id = R.id.ivClose;
                                    ImageView ivClose = (ImageView) ViewUtils.findChildViewById(view, R.id.ivClose);
                                    if (ivClose != null) {
                                        id = R.id.llTopbar;
                                        LinearLayout llTopbar = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llTopbar);
                                        if (llTopbar != null) {
                                            id = R.id.scroller;
                                            NestedScrollView scroller = (NestedScrollView) ViewUtils.findChildViewById(view, R.id.scroller);
                                            if (scroller != null) {
                                                id = R.id.txtAlarmRingtone;
                                                TextView txtAlarmRingtone = (TextView) ViewUtils.findChildViewById(view, R.id.txtAlarmRingtone);
                                                if (txtAlarmRingtone != null) {
                                                    id = R.id.txtAlarmRingtoneTitle;
                                                    TextView txtAlarmRingtoneTitle = (TextView) ViewUtils.findChildViewById(view, R.id.txtAlarmRingtoneTitle);
                                                    if (txtAlarmRingtoneTitle != null) {
                                                        id = R.id.txtAutoStart;
                                                        TextView txtAutoStart = (TextView) ViewUtils.findChildViewById(view, R.id.txtAutoStart);
                                                        if (txtAutoStart != null) {
                                                            id = R.id.txtFixBatteryPerm;
                                                            TextView txtFixBatteryPerm = (TextView) ViewUtils.findChildViewById(view, R.id.txtFixBatteryPerm);
                                                            if (txtFixBatteryPerm != null) {
                                                                id = R.id.txtFixNotifPerm;
                                                                TextView txtFixNotifPerm = (TextView) ViewUtils.findChildViewById(view, R.id.txtFixNotifPerm);
                                                                if (txtFixNotifPerm != null) {
                                                                    id = R.id.txtOverlayPerm;
                                                                    TextView txtOverlayPerm = (TextView) ViewUtils.findChildViewById(view, R.id.txtOverlayPerm);
                                                                    if (txtOverlayPerm != null) {
                                                                        id = R.id.txtOverlayPermMi;
                                                                        TextView txtOverlayPermMi = (TextView) ViewUtils.findChildViewById(view, R.id.txtOverlayPermMi);
                                                                        if (txtOverlayPermMi != null) {
                                                                            id = R.id.txtOverlayTitle;
                                                                            TextView txtOverlayTitle = (TextView) ViewUtils.findChildViewById(view, R.id.txtOverlayTitle);
                                                                            if (txtOverlayTitle != null) {
                                                                                id = R.id.txtPhoneState;
                                                                                TextView txtPhoneState = (TextView) ViewUtils.findChildViewById(view, R.id.txtPhoneState);
                                                                                if (txtPhoneState != null) {
                                                                                    id = R.id.txtPhoneStatePerm;
                                                                                    TextView txtPhoneStatePerm = (TextView) ViewUtils.findChildViewById(view, R.id.txtPhoneStatePerm);
                                                                                    if (txtPhoneStatePerm != null) {
                                                                                        id = R.id.txtStillProblem;
                                                                                        TextView txtStillProblem = (TextView) ViewUtils.findChildViewById(view, R.id.txtStillProblem);
                                                                                        if (txtStillProblem != null) {
                                                                                            id = R.id.txtTitle;
                                                                                            TextView txtTitle = (TextView) ViewUtils.findChildViewById(view, R.id.txtTitle);
                                                                                            if (txtTitle != null) {
                                                                                                // Reached only when all 22 children were found. They
                                                                                                // are passed with the root in a fixed order that
                                                                                                // must match the AlarmState constructor's
                                                                                                // parameters, so a new view needs both a lookup
                                                                                                // above and an argument in its matching place.
                                                                                                this.binding = new AlarmState((RelativeLayout) view, border,
                                                                                                        cardAutoStartPerm, cardBatteryPerm, cardNotifPerm, cardOvelayMi,
                                                                                                        cardOverlayPerm, cardPhoneState, ivClose, llTopbar, scroller,
                                                                                                        txtAlarmRingtone, txtAlarmRingtoneTitle, txtAutoStart,
                                                                                                        txtFixBatteryPerm, txtFixNotifPerm, txtOverlayPerm,
                                                                                                        txtOverlayPermMi, txtOverlayTitle, txtPhoneState,
                                                                                                        txtPhoneStatePerm, txtStillProblem, txtTitle);
                                                                                                // The content view is set before the scroll listener
                                                                                                // and refreshPermissionCards, so both act on the
                                                                                                // attached hierarchy.
                                                                                                setContentView((RelativeLayout) getBinding().root);

                                                                                                ((NestedScrollView) getBinding().scrollArea).setOnScrollChangeListener(new ScrollBorderListener(this, 4));

                                                                                                // Runs only after the binding exists, because it
                                                                                                // reads the cards through getBinding. The click
                                                                                                // handlers below are attached after it.
                                                                                                refreshPermissionCards();

                                                                                                ((TextView) getBinding().secondCaption).setOnClickListener(new PermissionClickListener(this, 0));
                                                                                                ((TextView) getBinding().firstCaption).setOnClickListener(new PermissionClickListener(this, 1));
                                                                                                ((TextView) getBinding().footerText).setOnClickListener(new PermissionClickListener(this, 2));
                                                                                                ((TextView) getBinding().marqueeText).setOnClickListener(new PermissionClickListener(this, 3));
                                                                                                ((TextView) getBinding().thirdCaption).setOnClickListener(new PermissionClickListener(this, 4));
                                                                                                ((TextView) getBinding().header).setOnClickListener(new PermissionClickListener(this, 5));
                                                                                                ((ImageView) getBinding().iconImage).setOnClickListener(new PermissionClickListener(this, 6));
                                                                                                // The normal exit; falling out of the nested ifs
                                                                                                // means some required view was missing.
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
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // missing view.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown instead of continuing, so the activity never runs with a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Runs on every return to the foreground, including the first one after onCreate.
        super.onResume();
        // Re-reading the checks here picks up permissions granted in system settings while this
        // screen was hidden.
        refreshPermissionCards();

        // Posts ActionRunnable(8) one second later on the main thread through a new Handler. No
        // reference to it is kept, so each resume schedules another run.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(8, this), 1000L);
    }
}
