/*
 * Supplies two actions for the schedule screen behind one invoke() entry point, chosen by kind.
 * Kind 0 inflates the schedule layout, looks up every required child by id and returns a
 * ScreenScheduleBedtimeWakeupBinding built from them, throwing if any child is absent. Every other
 * kind leaves the screen and starts the main screen when none is open. Both paths share the one
 * screen reference: kind 0 uses it only for its layout inflater and resources, while the other
 * path starts activities from it and finishes it.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clockslider.ClockSlider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ScreenScheduleBedtimeWakeupBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import common.EmptyResult;

import functions.DismissCallback;

import alarm.helpers.ViewUtils;

import reflect.impl.LambdaReference;

public final class ScheduleScreenBinder extends LambdaReference implements DismissCallback {
    /**
     * Selects the branch in invoke(): 0 builds the binding, and any other value navigates away.
     */
    public final int kind;
    /**
     * Gives kind 0 its layout inflater and resources, and is the activity that other kinds start
     * from and finish.
     */
    public final ScheduleBedtimeWakeUpScreen screen;

    public ScheduleScreenBinder(ScheduleBedtimeWakeUpScreen scheduleBedtimeWakeUpScreen, int i) {
        super(0);
        this.kind = i;
        this.screen = scheduleBedtimeWakeUpScreen;
    }

    @Override // functions.DismissCallback
    public final Object invoke() {
        int i = this.kind;
        ScheduleBedtimeWakeUpScreen screen = this.screen;
        switch (i) {
            case 0:
                // Inflate the layout and bind its views, failing on the first missing one
                View inflate = screen.getLayoutInflater().inflate(R.layout.screen_schedule_bedtime_wakeup, null, false);
                // missingId is rewritten just before each lookup, so when a lookup returns null
                // and the nesting falls through, it still holds the id that failed. For example,
                // if cardSnooze is absent the chain stops at that check and the error names
                // cardSnooze, even if later views are missing too.
                int missingId = R.id.banner_ad_container;
                // The checks follow the alphabetical order of the id names, from
                // banner_ad_container to txtTitle, so the first missing id in that order is the
                // one reported. This container is kept as a plain View and needs no cast.
                View bannerAdContainer = ViewUtils.findChildViewById(inflate, R.id.banner_ad_container);
                if (bannerAdContainer != null) {
                    missingId = R.id.cardAlertSetting;
                    // Each found view is cast to the class the binding expects. A view that exists
                    // with a different class throws ClassCastException here instead of reaching
                    // the missing-view error.
                    MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardAlertSetting);
                    if (materialCardView != null) {
                        missingId = R.id.cardBedtimeToggle;
                        // cardBedtimeToggle is only tested for presence and not kept. The binding
                        // never receives it, yet a layout without it still fails.
                        if (((MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardBedtimeToggle)) != null) {
                            missingId = R.id.cardSnooze;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardSnooze);
                            if (materialCardView2 != null) {
                                missingId = R.id.cardSound;
                                MaterialCardView materialCardView3 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardSound);
                                if (materialCardView3 != null) {
                                    missingId = R.id.clockSlider;
                                    // The id must resolve to a ClockSlider, or the cast fails.
                                    ClockSlider clockSlider = (ClockSlider) ViewUtils.findChildViewById(inflate, R.id.clockSlider);
                                    if (clockSlider != null) {
                                        missingId = R.id.imgBackground;
                                        // imgBackground is the image that the theme branch of
                                        // ScheduleScreenCallbacks passes to applyBackground.
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewUtils.findChildViewById(inflate, R.id.imgBackground);
                                        if (shapeableImageView != null) {
                                            missingId = R.id.llBackground;
                                            MaterialCardView materialCardView4 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.llBackground);
                                            if (materialCardView4 != null) {
                                                missingId = R.id.llControls;
                                                MaterialCardView materialCardView5 = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.llControls);
                                                if (materialCardView5 != null) {
                                                    missingId = R.id.llSaveLayout;
                                                    // llSaveLayout, llSkipSaveLayout and
                                                    // llWakeUpAlarmSettings are LinearLayouts, while the
                                                    // other ll ids are MaterialCardViews. Changing a
                                                    // container's class in the layout therefore needs
                                                    // the matching cast here changed as well.
                                                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llSaveLayout);
                                                    if (linearLayout != null) {
                                                        missingId = R.id.llSkipSaveLayout;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llSkipSaveLayout);
                                                        if (linearLayout2 != null) {
                                                            missingId = R.id.llVibrate;
                                                            // llVibrate, and llWakeUpAlarm just below, are
                                                            // presence checks only, like cardBedtimeToggle.
                                                            if (((MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.llVibrate)) != null) {
                                                                missingId = R.id.llWakeUpAlarm;
                                                                if (((MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.llWakeUpAlarm)) != null) {
                                                                    missingId = R.id.llWakeUpAlarmSettings;
                                                                    // This is the panel that ScheduleScreenRunnable
                                                                    // shows, hides and scrolls to.
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llWakeUpAlarmSettings);
                                                                    if (linearLayout3 != null) {
                                                                        missingId = R.id.native_ad_container;
                                                                        // Like bannerAdContainer, this container is passed
                                                                        // on as a plain View.
                                                                        View nativeAdContainer = ViewUtils.findChildViewById(inflate, R.id.native_ad_container);
                                                                        if (nativeAdContainer != null) {
                                                                            missingId = R.id.rvWeekList;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.rvWeekList);
                                                                            if (recyclerView != null) {
                                                                                missingId = R.id.scroller;
                                                                                // scroller is the ScrollView whose scrollY
                                                                                // ScheduleScreenRunnable kind 1 animates.
                                                                                ScrollView scrollView = (ScrollView) ViewUtils.findChildViewById(inflate, R.id.scroller);
                                                                                if (scrollView != null) {
                                                                                    missingId = R.id.seekAlarmVolume;
                                                                                    SeekBar seekBar = (SeekBar) ViewUtils.findChildViewById(inflate, R.id.seekAlarmVolume);
                                                                                    if (seekBar != null) {
                                                                                        missingId = R.id.swBedtimeToggle;
                                                                                        // The four Switches are bound in id order:
                                                                                        // swBedtimeToggle, swSnoozeOnOff, swVibrate,
                                                                                        // swWakeUpToggle. They share one type, so their
                                                                                        // positions in the constructor call alone decide
                                                                                        // which field each fills, and a swap would still
                                                                                        // compile.
                                                                                        Switch swBedtimeToggle = (Switch) ViewUtils.findChildViewById(inflate, R.id.swBedtimeToggle);
                                                                                        if (swBedtimeToggle != null) {
                                                                                            missingId = R.id.swSnoozeOnOff;
                                                                                            // swSnoozeOnOff is read by the snooze click handler
                                                                                            // and set by the snooze result callback.
                                                                                            Switch swSnoozeOnOff = (Switch) ViewUtils.findChildViewById(inflate, R.id.swSnoozeOnOff);
                                                                                            if (swSnoozeOnOff != null) {
                                                                                                missingId = R.id.swVibrate;
                                                                                                Switch swVibrate = (Switch) ViewUtils.findChildViewById(inflate, R.id.swVibrate);
                                                                                                if (swVibrate != null) {
                                                                                                    missingId = R.id.swWakeUpToggle;
                                                                                                    Switch swWakeUpToggle = (Switch) ViewUtils.findChildViewById(inflate, R.id.swWakeUpToggle);
                                                                                                    if (swWakeUpToggle != null) {
                                                                                                        missingId = R.id.txtAlarmRingTime;
                                                                                                        TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtAlarmRingTime);
                                                                                                        if (textView != null) {
                                                                                                            missingId = R.id.txtAlarmVolume;
                                                                                                            // txtAlarmVolume, and txtAlertSetting after it, are
                                                                                                            // required by the layout check but dropped once
                                                                                                            // found.
                                                                                                            if (((TextView) ViewUtils.findChildViewById(inflate, R.id.txtAlarmVolume)) != null) {
                                                                                                                missingId = R.id.txtAlertSetting;
                                                                                                                if (((TextView) ViewUtils.findChildViewById(inflate, R.id.txtAlertSetting)) != null) {
                                                                                                                    missingId = R.id.txtBedtime;
                                                                                                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtBedtime);
                                                                                                                    if (textView2 != null) {
                                                                                                                        missingId = R.id.txtControls;
                                                                                                                        // txtControls and txtControlstext are likewise
                                                                                                                        // presence checks only.
                                                                                                                        if (((TextView) ViewUtils.findChildViewById(inflate, R.id.txtControls)) != null) {
                                                                                                                            missingId = R.id.txtControlstext;
                                                                                                                            if (((TextView) ViewUtils.findChildViewById(inflate, R.id.txtControlstext)) != null) {
                                                                                                                                missingId = R.id.txtMinutesBefore;
                                                                                                                                // txtMinutesBefore is rewritten by the bedtime-alert
                                                                                                                                // result branch of ScheduleScreenCallbacks.
                                                                                                                                TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtMinutesBefore);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    missingId = R.id.txtPreview;
                                                                                                                                    // txtPreview is an AutofitTextView, as is txtTitle
                                                                                                                                    // further down; only txtPreview is kept.
                                                                                                                                    AutofitTextView autofitTextView = (AutofitTextView) ViewUtils.findChildViewById(inflate, R.id.txtPreview);
                                                                                                                                    if (autofitTextView != null) {
                                                                                                                                        missingId = R.id.txtRingtone;
                                                                                                                                        // txtRingtone is a presence check only.
                                                                                                                                        if (((TextView) ViewUtils.findChildViewById(inflate, R.id.txtRingtone)) != null) {
                                                                                                                                            missingId = R.id.txtSaveBedtime;
                                                                                                                                            // The TextViews from txtSaveBedtime through
                                                                                                                                            // txtTimeWakeup all share one type, so, as with the
                                                                                                                                            // switches, their order in the constructor call
                                                                                                                                            // carries their meaning.
                                                                                                                                            TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSaveBedtime);
                                                                                                                                            if (textView4 != null) {
                                                                                                                                                missingId = R.id.txtSetBedtime;
                                                                                                                                                TextView textView5 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSetBedtime);
                                                                                                                                                if (textView5 != null) {
                                                                                                                                                    missingId = R.id.txtSkipBedtime;
                                                                                                                                                    TextView textView6 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSkipBedtime);
                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                        missingId = R.id.txtSnooze;
                                                                                                                                                        if (((TextView) ViewUtils.findChildViewById(inflate, R.id.txtSnooze)) != null) {
                                                                                                                                                            missingId = R.id.txtSnoozeTime;
                                                                                                                                                            // txtSnoozeTime shows the snooze option title set by
                                                                                                                                                            // the snooze result branch.
                                                                                                                                                            TextView textView7 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSnoozeTime);
                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                missingId = R.id.txtSound;
                                                                                                                                                                // txtSound shows the ringtone title set by the sound
                                                                                                                                                                // result branch.
                                                                                                                                                                TextView textView8 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSound);
                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                    missingId = R.id.txtTimeWakeup;
                                                                                                                                                                    TextView textView9 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTimeWakeup);
                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                        missingId = R.id.txtTitle;
                                                                                                                                                                        // txtTitle is the last check, so getting past it
                                                                                                                                                                        // means all 39 lookups succeeded.
                                                                                                                                                                        if (((AutofitTextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle)) != null) {
                                                                                                                                                                            // Passes the root plus the 29 kept views, 30
                                                                                                                                                                            // arguments in all, in the same id order as the
                                                                                                                                                                            // checks, with the 10 presence-only views left out.
                                                                                                                                                                            return new ScreenScheduleBedtimeWakeupBinding((RelativeLayout) inflate, bannerAdContainer, materialCardView, materialCardView2, materialCardView3, clockSlider, shapeableImageView, materialCardView4, materialCardView5, linearLayout, linearLayout2, linearLayout3, nativeAdContainer, recyclerView, scrollView, seekBar, swBedtimeToggle, swSnoozeOnOff, swVibrate, swWakeUpToggle, textView, textView2, textView3, autofitTextView, textView4, textView5, textView6, textView7, textView8, textView9);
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
                // This is reached only when some lookup returned null. getResourceName gives the
                // full "package:type/entry" name of missingId, so the message names the exact
                // missing view.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // Nothing in this method catches the exception, so it reaches whoever called
                // invoke() and no binding is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Return to the main screen if it isn't already open
                if (MainScreen.currentInstance == null) {
                    screen.startActivity(new Intent(screen, MainScreen.class));
                }
                // Finishes in both cases, so leaving this screen never depends on whether the main
                // screen was started.
                screen.finish();
                // invoke() must return an Object, so this branch returns the shared empty result
                // rather than a binding.
                return EmptyResult.INSTANCE;
        }
    }
}
