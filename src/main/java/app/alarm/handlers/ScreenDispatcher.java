/*
 * A no-argument callback whose behaviour is fixed by kind at construction. Kinds 9 and 15 change
 * views on a screen that is already bound, and return Unit. Every other kind casts target to an
 * Activity and uses its layout inflater to build a binding, which becomes the callback's result.
 * So target must match the kind: a CallEndSettingScreen for 9, a StopwatchFragment for 15, and an
 * Activity otherwise. Any other target throws ClassCastException at the cast.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditReminderBinding;
import app.binding.LayoutHolder;
import app.binding.NotificationSettingBinding;
import app.binding.RecyclerBinding;
import app.binding.RendererState;
import app.binding.RingtoneBinding;
import app.binding.RingtoneScreenBinding;
import app.binding.SnoozeChangeBinding;
import app.binding.WeekDaysAdapter;
import app.ui.stopwatch.StopwatchFragment;

import binding.PremiumBinding;
import binding.WidgetsScreenBinding;

import databinding.StopwatchSettingBinding;
import databinding.TimerSettingBinding;

import functions.DismissCallback;

import kotlin.Unit;

/**
 * Most kinds build the view binding of their screen (target) from its layout; kind 9 turns the
 * call-end switches off when the overlay request is declined, and kind 15 hides the stopwatch
 * titles once its controls are hidden.
 */
public final class ScreenDispatcher implements DismissCallback {
    /**
     * kind picks both the branch in invoke and the binding in inflate. A kind that neither switch
     * lists, such as 1 or 3, ends in RendererState.
     */
    public final int kind;
    public final Object target;

    public ScreenDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                // All three switches are set unchecked rather than toggled, so calling this again
                // leaves them off.
                CallEndSettingScreen screen = (CallEndSettingScreen) target;
                ((Switch) screen.binding.labelView).setChecked(false);
                ((Switch) screen.binding.switchView).setChecked(false);
                ((Switch) screen.binding.pagerView).setChecked(false);
                return Unit.INSTANCE;
            }
            case 15: {
                StopwatchFragment fragment = (StopwatchFragment) target;
                fragment.binding.txtTitleSmall.setVisibility(View.GONE);
                fragment.binding.borderTop.setVisibility(View.GONE);
                fragment.binding.txtTitle.setVisibility(View.GONE);
                fragment.binding.ivPremium.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            default:
                // This returns the binding object itself, not Unit, so callers of any kind other
                // than 9 and 15 read the result as a binding.
                return inflate(((Activity) target).getLayoutInflater());
        }
    }

    private Object inflate(LayoutInflater inflater) {
        switch (kind) {
            case 0:
                return WeekDaysAdapter.inflate(inflater);
            case 2:
                return SnoozeChangeBinding.inflate(inflater);
            case 6:
                return PremiumBinding.inflate(inflater);
            case 7: {
                // Layouts 7 and 13 are inflated by hand, with no parent and not attached, then
                // wrapped with the ivBack and rvOptions views found by id. findViewById returns
                // null for an id it cannot find, and nothing here checks for that.
                View root = inflater.inflate(R.layout.screen_sytevio_setting, null, false);
                return new LayoutHolder((RelativeLayout) root, (ImageView) root.findViewById(R.id.ivBack), (RecyclerView) root.findViewById(R.id.rvOptions));
            }
            case 8:
                return EditReminderBinding.inflate(inflater);
            case 10:
                return NotificationSettingBinding.inflate(inflater);
            case 11:
                return RingtoneScreenBinding.inflate(inflater);
            case 12:
                return RingtoneBinding.inflate(inflater);
            case 13: {
                View root = inflater.inflate(R.layout.screen_silent_alarm_time, null, false);
                return new RecyclerBinding((RelativeLayout) root, (ImageView) root.findViewById(R.id.ivBack), (RecyclerView) root.findViewById(R.id.rvOptions));
            }
            case 14:
                return StopwatchSettingBinding.inflate(inflater);
            case 16:
                return TimerSettingBinding.inflate(inflater);
            case 20:
                return WidgetsScreenBinding.inflate(inflater);
            default:
                // Kinds 9 and 15 never reach this method because invoke handles them first. Every
                // other unlisted kind, such as 1, 3, 4 or 5, gets RendererState.
                return RendererState.inflate(inflater);
        }
    }
}
