/*
 * Turns phone-state broadcasts into a small call-state machine and, when a call ends, opens
 * AfterCallActivity if the user has switched on that kind of call. onReceive records each RINGING
 * and OFFHOOK in the static lastCallState and wasRinging. On IDLE it picks missed, incoming-ended
 * or outgoing-ended from the state before it, then calls launchAfterCall, which checks the
 * matching PrefsUtil switch. The state is static so that it carries over from one broadcast to the
 * next, whichever receiver instance handles it.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.AfterCallActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrefsUtil;

public final class CallReceiver extends BroadcastReceiver {

    /**
     * Call-type tags. One of them is put into the CALL_TYPE extra, and each is matched against its
     * own preference in launchAfterCall.
     */
    public final String missedCallType = "MISSED_CALL";
    public final String incomingEndedType = "INCOMING CALL ENDED";
    public final String outgoingEndedType = "OUTGOING CALL ENDED";

    // Previous phone state, shared by every receiver instance
    public static String lastCallState = TelephonyManager.EXTRA_STATE_IDLE;
    /**
     * True while the current call began by ringing. It is read on IDLE to tell an answered
     * incoming call from an outgoing one.
     */
    public static boolean wasRinging = false;

    /**
     * Starts AfterCallActivity with callType in the CALL_TYPE extra, but only when the preference
     * for that type is on.
     */
    public final void launchAfterCall(Context context, String callType) {
        Intent intent;
        boolean outgoingEnabled = (context != null) && PrefsUtil.isOutgoingCallEnabled(context);
        if (outgoingEnabled) {
            Intrinsics.areEqual(callType, this.outgoingEndedType);
        }
        boolean getevent = (context != null) && PrefsUtil.isMissedCallEnabled(context);
        // Each call type needs its own switch: with only the missed-call switch on, an outgoing
        // call ending starts nothing. A null context makes every check false, so startActivity is
        // never reached with a null context.
        if (getevent && Intrinsics.areEqual(callType, this.missedCallType) || ((context != null) && PrefsUtil.isIncomingCallEnabled(context)) && Intrinsics.areEqual(callType, this.incomingEndedType)
                || ((context != null) && PrefsUtil.isOutgoingCallEnabled(context)) && Intrinsics.areEqual(callType, this.outgoingEndedType)) {
            intent = new Intent(context, AfterCallActivity.class);
            intent.putExtra("CALL_TYPE", callType);
            // NEW_TASK is required to start an activity from a receiver context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        String stateExtra = (intent == null ? null : intent.getAction());
        // Ignores anything that is not a phone-state broadcast or lacks the state extra. The
        // compared strings match the TelephonyManager EXTRA_STATE values.
        if (intent == null || !Intrinsics.areEqual("android.intent.action.PHONE_STATE", intent.getAction()) || (action = intent.getStringExtra("state")) == null) {
            return;
        }
        // Ringing always marks the call as incoming; nothing is launched until IDLE arrives.
        if (Intrinsics.areEqual(action, "RINGING")) {
            this.wasRinging = true;
            CallReceiver.lastCallState = TelephonyManager.EXTRA_STATE_RINGING;
            return;
        }

        if (Intrinsics.areEqual(action, "OFFHOOK")) {
            // OFFHOOK straight after RINGING means an incoming call was answered, and a repeated
            // OFFHOOK keeps that; otherwise this phone placed the call.
            this.wasRinging = Intrinsics.areEqual(CallReceiver.lastCallState, "RINGING") || (this.wasRinging && Intrinsics.areEqual(CallReceiver.lastCallState, "OFFHOOK"));
            // Set after wasRinging is computed, because that line reads the previous state.
            CallReceiver.lastCallState = "OFFHOOK";
            return;
        }

        if (Intrinsics.areEqual(action, "IDLE")) {
            // Trace: RINGING then IDLE gives missed; RINGING, OFFHOOK, IDLE gives incoming ended;
            // IDLE, OFFHOOK, IDLE gives outgoing ended.
            if (Intrinsics.areEqual(CallReceiver.lastCallState, "RINGING")) {
                launchAfterCall(context, this.missedCallType);
            } else if (Intrinsics.areEqual(CallReceiver.lastCallState, "OFFHOOK")) {
                launchAfterCall(context, this.wasRinging ? this.incomingEndedType : this.outgoingEndedType);
            }

            // Resetting here means a second IDLE in a row launches nothing.
            CallReceiver.lastCallState = "IDLE";
        }

    }

}
