package alarm.helpers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import app.alarm.dialogs.DiscardDialogFragment;

import functions.DismissCallback;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens: finding a bound view, showing and hiding, clicks that
 * ignore a second tap in quick succession, the keyboard and small animations.
 */
public final class ViewUtils {
    /** Taps closer together than this on the same view count once. */
    private static final long CLICK_INTERVAL_MS = 600L;

    /** The view with this id among rootView's descendants, not rootView itself; null if none. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static View findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** The element itself when key is its key, else null, as Kotlin's CoroutineContext.Element.get. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is the element's key, else the element, as Kotlin's Element.minusKey. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unwrapResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Calls action with the view on a tap, unless the previous tap on it was moments ago. */
    public static void setSafeClickListener(View view, Function1 action) {
        final long[] lastClick = {0L};
        view.setOnClickListener(clicked -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] < CLICK_INTERVAL_MS) {
                return;
            }
            lastClick[0] = now;
            action.invoke(clicked);
        });
    }

    public static void setSafeOnClickListener(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setOnSafeClickListener(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setDebouncedClick(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void bindClickListener(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setClickAction(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setOnClickAction(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setClickHandler(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setClickListener(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void setOnClick(View view, Function1 action) {
        setSafeClickListener(view, action);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms();
    }

    /** Shows view, fading it in over duration milliseconds, then runs endAction. */
    public static void animateAlpha(long duration, View view, Function0 endAction) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).withEndAction(endAction::invoke).start();
    }

    public static void rotateArrowOpen(View arrow) {
        arrow.animate().rotation(180f).setDuration(200L).start();
    }

    public static void rotateArrowClose(View arrow) {
        arrow.animate().rotation(0f).setDuration(200L).start();
    }

    /** Opens this app's page in the system settings through the given launcher. */
    public static void launchSettings(Activity activity, f1.h_2 launcher) {
        launcher.launch(appSettingsIntent(activity));
    }

    public static void launchSettings(Activity activity, app.result.ResultLauncher launcher) {
        launcher.launch(appSettingsIntent(activity));
    }

    private static android.content.Intent appSettingsIntent(Activity activity) {
        return new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + activity.getPackageName()));
    }

    /** Asks whether to drop the unsaved changes; confirming runs onDiscard. */
    public static void showDiscardChangesDialog(FragmentActivity activity, Function0 onDiscard) {
        DiscardDialogFragment dialog = new DiscardDialogFragment();
        dialog.onConfirmAction = onDiscard::invoke;
        dialog.show(activity.getSupportFragmentManager(), "discard");
    }

    /**
     * Opens the label sheet on this text (titled as the timer's label when isTimer); confirming hands
     * the entered text to onConfirm.
     */
    public static void showLabelDialog(FragmentActivity activity, String label, boolean isTimer, kotlin.jvm.functions.Function1 onConfirm) {
        app.alarm.dialogs.AlarmLabelDialog dialog = new app.alarm.dialogs.AlarmLabelDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("arg_label", label);
        args.putBoolean("arg_is_timer", isTimer);
        dialog.setArguments(args);
        dialog.onConfirmListener = onConfirm instanceof me.l_2 ? (me.l_2) onConfirm : onConfirm::invoke;
        dialog.show(activity.getSupportFragmentManager(), "label");
    }

    /** Whether this device has an auto-start setting to ask for (MIUI's permission editor). */
    public static boolean canUseCallFeatures(Context context) {
        return coroutines.AlarmScheduler.isSpecialDevice();
    }

    /** Asks to confirm a deletion; confirming runs onConfirm. */
    public static void showDeleteDialog(FragmentActivity activity, Function0 onConfirm) {
        app.alarm.dialogs.DeleteConfirmDialog dialog = new app.alarm.dialogs.DeleteConfirmDialog();
        dialog.onConfirmListener = onConfirm::invoke;
        dialog.show(activity.getSupportFragmentManager(), "delete");
    }

    /** Opens the quick-alarm sheet on this alarm (a new one when null); its dismissal runs onDismiss. */
    public static void showSyteVioDialog(FragmentActivity activity, Function0 onDismiss, Function0 onCancel, MyAlarms alarm) {
        app.sytevio.SyteVioSheet sheet = new app.sytevio.SyteVioSheet(alarm, onDismiss::invoke, onCancel::invoke);
        sheet.show(activity.getSupportFragmentManager(), "quick_alarm");
    }

    /** Opens the hour wheel on this interval; choosing hands the hours to onSelect. */
    public static void showIntervalPicker(FragmentActivity activity, int hours, kotlin.jvm.functions.Function1 onSelect) {
        app.ui.sheet.HourPickerSheet sheet = new app.ui.sheet.HourPickerSheet();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("arg_selected_hour", hours);
        sheet.setArguments(args);
        sheet.onSelectCallback = onSelect;
        sheet.show(activity.getSupportFragmentManager(), "interval");
    }

    /** Opens the repeat-mode list on this mode; choosing hands the mode to onSelect. */
    public static void showRepeatModePicker(FragmentActivity activity, RepeatModeEnum mode, kotlin.jvm.functions.Function1 onSelect) {
        app.ui.sheet.RepeatModeSheet sheet = new app.ui.sheet.RepeatModeSheet();
        sheet.selectedMode = mode;
        sheet.onSelectCallback = onSelect;
        sheet.show(activity.getSupportFragmentManager(), "repeat_mode");
    }

    /** Explains the overlay permission; confirming runs onConfirm. */
    public static void showPermissionDialog(FragmentActivity activity, functions.DismissCallback onConfirm) {
        app.bottomsheet.OverlayPermissionConfirmSheet sheet = new app.bottomsheet.OverlayPermissionConfirmSheet();
        sheet.confirmCallback = onConfirm;
        sheet.show(activity.getSupportFragmentManager(), "overlay_permission");
    }
}
