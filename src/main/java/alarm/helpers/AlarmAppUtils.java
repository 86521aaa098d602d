package alarm.helpers;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import ze.StateFlowHolder;

/**
 * Helpers shared by the alarm, timer and world-clock parts.
 */
public final class AlarmAppUtils {

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Keeps the latest list that flow emits, from now on, for as long as scope lives; an empty list
     * until the first one.
     */
    public static StateFlowHolder convertToFlow(Flow flow, CoroutineScope scope) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList()));
    }

    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    /** The screens and receivers the pending intents open, named so that these helpers stay below them. */
    private static final String APP = "alarm.clock.sleep.monitor.bedtime.reminder.";
    private static final String FULL_SCREEN_TIMER = APP + "ui.features.timer.screen.FullScreenTimer";
    private static final String TIMER_EXPIRED = APP + "receiver.ReceiverTimerExpired";
    private static final String MAIN_SCREEN = APP + "ui.features.main.screen.MainScreen";
    private static final String DISMISS_ALARM = APP + "receiver.ReceiverDismissAlarm";

    /** The system's default sound of this type (RingtoneManager's TYPE_ALARM is 4). */
    public static AlarmRingtone getAlarmRingtone(Context context, int type) {
        Uri uri = RingtoneManager.getDefaultUri(type);
        return new AlarmRingtone(0, getRingtoneTitle(context, type), uri.toString());
    }

    public static String getRingtoneTitle(Context context, int type) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(type));
        String title = ringtone == null ? null : ringtone.getTitle(context);
        return title == null ? "Default" : title;
    }

    public static void vibrateOnce(long millis, Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** Opens the full-screen timer of this timer. */
    public static PendingIntent getTimerActivityIntent(Context context, int timerId) {
        Intent intent = new Intent().setClassName(context, FULL_SCREEN_TIMER).putExtra("timer_id", timerId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, timerId, intent, FLAGS);
    }

    /** Tells ReceiverTimerExpired that this finished timer is dismissed. */
    public static PendingIntent getTimerPendingIntent(Context context, int timerId) {
        Intent intent = new Intent().setClassName(context, TIMER_EXPIRED).putExtra("timer_id", timerId);
        return PendingIntent.getBroadcast(context, timerId, intent, FLAGS);
    }

    public static PendingIntent getMainPendingIntent(Context context) {
        Intent intent = new Intent().setClassName(context, MAIN_SCREEN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, FLAGS);
    }

    /** Tells ReceiverDismissAlarm to dismiss this alarm. */
    public static PendingIntent getDismissPendingIntent(Context context, long alarmId, int requestCode) {
        Intent intent = new Intent().setClassName(context, DISMISS_ALARM).putExtra("alarm_id", (int) alarmId);
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }
}
