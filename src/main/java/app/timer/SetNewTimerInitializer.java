/*
 * Supplies two actions for the new-timer screen, chosen by the index given at construction. Index
 * 0 inflates the screen_timer_set layout, looks up each required child view in a fixed order and
 * returns a ScreenTimerSetBinding rooted at a RelativeLayout. The first view that is not found
 * ends the chain with a NullPointerException naming that view's resource. Any other index hands
 * ActionRunnable(9, activity) to the activity's UI thread and returns Unit, so it can be invoked
 * from a thread other than the main one.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import databinding.ScreenTimerSetBinding;

import alarm.helpers.ViewUtils;

import app.dispatch.ActionRunnable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetNewTimerInitializer extends Lambda implements Function0 {

    /**
     * 0 selects binding creation; every other value selects the UI-thread action.
     */
    public final int index;
    public final SetNewTimerScreen screen;

    public SetNewTimerInitializer(SetNewTimerScreen screen, int i) {
        super(0);
        this.index = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SetNewTimerScreen activity = this.screen;

        switch (i) {
            case 0:
                // No parent is given and attachToRoot is false, so inflate returns the layout's
                // own root, which becomes the binding root.
                View view = activity.getLayoutInflater().inflate(R.layout.screen_timer_set, null, false);
                // Each lookup first records its ID in missingId, so the value left after the
                // nested checks is the first ID that returned null. For instance, if hour_picker
                // is absent the message names hour_picker and no later view is looked up.
                int missingId = R.id.etAlarmTitle;
                // The title is looked up as a TextView, so any TextView subclass under this ID
                // passes the cast.
                TextView textView = (TextView) ViewUtils.findChildViewById(view, R.id.etAlarmTitle);
                if (textView != null) {
                    missingId = R.id.hour_picker;
                    // The three WheelPicker lookups (hour, minutes, seconds) are all mandatory for
                    // the binding to be built.
                    WheelPicker wheelPicker = (WheelPicker) ViewUtils.findChildViewById(view, R.id.hour_picker);
                    if (wheelPicker != null) {
                        missingId = R.id.ivClose;
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.ivClose);
                        if (imageView != null) {
                            missingId = R.id.ivSetting;
                            ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(view, R.id.ivSetting);
                            if (imageView2 != null) {
                                // labelSecond, llTimer, llTimerLabel, llTopbar, llVibrate,
                                // secondSpace and txtTitle must exist here, even though the
                                // binding constructor does not receive them.
                                missingId = R.id.labelSecond;
                                TextView textView2 = (TextView) ViewUtils.findChildViewById(view, R.id.labelSecond);
                                if (textView2 != null) {
                                    missingId = R.id.llAlarmLabel;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.llAlarmLabel);
                                    if (materialCardView != null) {
                                        missingId = R.id.llTimer;
                                        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llTimer);
                                        if (linearLayout != null) {
                                            missingId = R.id.llTimerLabel;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llTimerLabel);
                                            if (linearLayout2 != null) {
                                                missingId = R.id.llTopbar;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llTopbar);
                                                if (linearLayout3 != null) {
                                                    missingId = R.id.llVibrate;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.llVibrate);
                                                    if (materialCardView2 != null) {
                                                        missingId = R.id.minutes_picker;
                                                        WheelPicker wheelPicker2 = (WheelPicker) ViewUtils.findChildViewById(view, R.id.minutes_picker);
                                                        if (wheelPicker2 != null) {
                                                            missingId = R.id.native_ad_container;
                                                            // The ad container is fetched as a plain View, so
                                                            // any view type under this ID satisfies the check.
                                                            View view2 = ViewUtils.findChildViewById(view, R.id.native_ad_container);
                                                            if (view2 != null) {
                                                                missingId = R.id.secondSpace;
                                                                TextView textView3 = (TextView) ViewUtils.findChildViewById(view, R.id.secondSpace);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.seconds_picker;
                                                                    WheelPicker wheelPicker3 = (WheelPicker) ViewUtils.findChildViewById(view, R.id.seconds_picker);
                                                                    if (wheelPicker3 != null) {
                                                                        missingId = R.id.swVibrate;
                                                                        Switch switchView = (Switch) ViewUtils.findChildViewById(view, R.id.swVibrate);
                                                                        if (switchView != null) {
                                                                            missingId = R.id.txtConfirm;
                                                                            // The confirm label must be an AutofitTextView;
                                                                            // another view type under this ID would fail at the
                                                                            // cast rather than at the null check.
                                                                            AutofitTextView autofitTextView = (AutofitTextView) ViewUtils.findChildViewById(view, R.id.txtConfirm);
                                                                            if (autofitTextView != null) {
                                                                                missingId = R.id.txtTitle;
                                                                                TextView textView4 = (TextView) ViewUtils.findChildViewById(view, R.id.txtTitle);
                                                                                if (textView4 != null) {
                                                                                    // Reached only when all seventeen lookups succeeded.
                                                                                    // The cast to RelativeLayout requires the layout's
                                                                                    // root to be that type.
                                                                                    return new ScreenTimerSetBinding((RelativeLayout) view, textView, wheelPicker, imageView, imageView2, materialCardView, wheelPicker2, view2, wheelPicker3, switchView, autofitTextView);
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
                // getResourceName gives the full resource name of the missing ID for the exception
                // text.
                String identifier = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(identifier));

            default:
                // runOnUiThread runs the action at once when already on the UI thread and
                // otherwise posts it to the main queue. When the action is posted, invoke returns
                // without waiting for it.
                activity.runOnUiThread(new ActionRunnable(9, activity));
                return Unit.INSTANCE;
        }
    }
}
