/*
 * Supplies two actions for the full-screen timer screen, chosen by the index given at
 * construction. Index 0 inflates the screen_full_screen_timer layout, checks that each required
 * child view exists and returns a ScreenFullScreenTimerBinding. If a view is missing, it raises a
 * NullPointerException naming that view's resource. Any other index launches an UpdateTimerStatus
 * job for the screen's current timer on an IO-dispatcher scope and then closes the screen.
 * TimerUiUpdater passes the second form as the action of its delete dialog.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import databinding.ScreenFullScreenTimerBinding;

import alarm.helpers.ViewUtils;

import app.alarm.coroutines.UpdateTimerStatus;
import app.alarm.util.DateUtils;

import kotlin.Unit;

import coroutines.DispatcherHolder;

import checks.Checks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FullScreenTimerInitializer extends Lambda implements Function0 {

    /**
     * Selects the action in invoke(): 0 builds the view binding, and any other value updates the
     * timer status and finishes the screen.
     */
    public final int index;
    public final FullScreenTimer screen;

    public FullScreenTimerInitializer(FullScreenTimer screen, int i) {
        super(0);
        this.index = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        FullScreenTimer screen = this.screen;

        switch (i) {
            case 0:
                // No parent is given and attachToRoot is false, so inflate returns the layout's
                // own root, which later becomes the binding root.
                View view = screen.getLayoutInflater().inflate(R.layout.screen_full_screen_timer, null, false);
                // missingId is set to each ID just before its lookup, so when a lookup returns
                // null the nested ifs fall through with missingId holding the first absent view.
                // For example, a layout lacking btnReset ends with missingId = R.id.btnReset and
                // no later view is looked up.
                int missingId = R.id.borderTop;
                // borderTop, llDetails, llTopbar and llVibrate must exist for the binding to be
                // built, even though the binding constructor does not receive them.
                TextView textView = (TextView) ViewUtils.findChildViewById(view, R.id.borderTop);
                if (textView != null) {
                    missingId = R.id.btnDelete;
                    ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.btnDelete);
                    if (imageView != null) {
                        missingId = R.id.btnPlayPause;
                        ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(view, R.id.btnPlayPause);
                        if (imageView2 != null) {
                            missingId = R.id.btnReset;
                            ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(view, R.id.btnReset);
                            if (imageView3 != null) {
                                missingId = R.id.etAlarmTitle;
                                TextView textView2 = (TextView) ViewUtils.findChildViewById(view, R.id.etAlarmTitle);
                                if (textView2 != null) {
                                    missingId = R.id.ivClose;
                                    ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(view, R.id.ivClose);
                                    if (imageView4 != null) {
                                        missingId = R.id.llAlarmLabel;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.llAlarmLabel);
                                        if (materialCardView != null) {
                                            missingId = R.id.llDetails;
                                            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llDetails);
                                            if (linearLayout != null) {
                                                missingId = R.id.llTopbar;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(view, R.id.llTopbar);
                                                if (linearLayout2 != null) {
                                                    missingId = R.id.llVibrate;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.llVibrate);
                                                    if (materialCardView2 != null) {
                                                        missingId = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, R.id.progressBar);
                                                        if (progressBar != null) {
                                                            missingId = R.id.swVibrate;
                                                            Switch switchView = (Switch) ViewUtils.findChildViewById(view, R.id.swVibrate);
                                                            if (switchView != null) {
                                                                missingId = R.id.txtTime;
                                                                TextView textView3 = (TextView) ViewUtils.findChildViewById(view, R.id.txtTime);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.txtTitle;
                                                                    TextView textView4 = (TextView) ViewUtils.findChildViewById(view, R.id.txtTitle);
                                                                    if (textView4 != null) {
                                                                        // Reached only when all fourteen lookups succeeded.
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's root must be that type or a
                                                                        // ClassCastException follows.
                                                                        return new ScreenFullScreenTimerBinding((ConstraintLayout) view, imageView, imageView2, imageView3, textView2, imageView4, materialCardView, progressBar, switchView, textView3, textView4);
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
                String message = "Missing required view with ID: ";
                // getResourceName turns the numeric ID into its full resource name for the
                // exception text.
                throw new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));

            default:
                // Without a loaded timer the status update is skipped, but the screen still
                // finishes.
                if (screen.timer != null) {
                    TimerVM value = (TimerVM) screen.timerViewModel.getValue();
                    MyTimer myTimer = screen.timer;
                    // Intrinsics.checkNotNull throws if the timer or its ID is null, so a timer
                    // without an ID never reaches the update.
                    Intrinsics.checkNotNull(myTimer);
                    Integer id = myTimer.getId();
                    Intrinsics.checkNotNull(id);
                    int intValue = id;
                    // The job runs on its own scope built from the IO dispatcher, and finish()
                    // below is called without waiting for it.
                    DateUtils.launch(scopes.Checks.createScope(DispatcherHolder.io), null, 0, new UpdateTimerStatus(value, intValue, null), 3);
                }
                screen.finish();
                // Returns Unit because the action serves as a callback with no result.
                return Unit.INSTANCE;
        }
    }
}
