/*
 * Which constructor built an instance decides which layout it describes. The private constructor
 * fills root and the fourteen timer-screen fields and nulls the sixteen message fields; the public
 * constructor does the reverse. Only the timer path has a factory: inflate loads fragment_timer,
 * and bind finds the fourteen timer views by id before calling the private constructor.
 * Message-layout instances are put together by whoever calls the public constructor. No field
 * records which layout an instance holds, so callers must know it and read only that layout's
 * fields.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * The views of fragment_timer.xml, as ViewBinding generates them; the same class also holds the
 * views of fragment_messages_call_end.xml, built by the after-call messages fragment. Each
 * layout leaves the other one's fields null.
 */
public final class FragmentTimerBinding {
    /**
     * Set by both constructors, so root is the one field valid whichever layout the instance
     * holds.
     */
    public final RelativeLayout root;
    public final LinearLayout alarmDeleteSelection;
    public final ImageView btnAddTimer;
    public final ConstraintLayout clHeaders;
    public final ImageView ivCloseSelection;
    public final ImageView ivPremium;
    public final ImageView ivSelectAll;
    public final ImageView ivSetting;
    public final LinearLayout llAlarmStatus;
    public final LinearLayout llNoTimers;
    public final RelativeLayout rlTopBar;
    public final RecyclerView rvTimers;
    public final TextView txtDeleteAlarm;
    public final TextView txtTimeZone;
    public final TextView txtTitle;
    /**
     * From here on the fields belong to the message layout. Only the public constructor sets them
     * and bind never does, so any binding that comes from inflate or bind has all of them null.
     */
    public final ImageView imgAddMessage;
    public final ImageView imgCustomSend;
    public final ImageView imgFirstMessage;
    public final ImageView imgFirstSend;
    public final ImageView imgSecondMessage;
    public final ImageView imgSecondSend;
    public final ImageView imgThirdMessage;
    public final ImageView imgThirdSend;
    public final RelativeLayout relMessageAdd;
    public final RelativeLayout relMessageFirst;
    public final RelativeLayout relMessageSecond;
    public final RelativeLayout relMessageThird;
    public final EditText textMessageAdd;
    public final TextView textQuickMessageText;
    public final TextView textQuickMessageTextSecond;
    public final TextView textQuickMessageTextThird;

    /**
     * Private and reached only from bind, which has already made sure each argument is non-null.
     * It assigns null to every message field explicitly, because Java requires each final field to
     * be assigned exactly once in every constructor.
     */
    private FragmentTimerBinding(RelativeLayout root, LinearLayout alarmDeleteSelection, ImageView btnAddTimer, ConstraintLayout clHeaders, ImageView ivCloseSelection, ImageView ivPremium, ImageView ivSelectAll, ImageView ivSetting, LinearLayout llAlarmStatus, LinearLayout llNoTimers, RelativeLayout rlTopBar, RecyclerView rvTimers, TextView txtDeleteAlarm, TextView txtTimeZone, TextView txtTitle) {
        this.root = root;
        this.alarmDeleteSelection = alarmDeleteSelection;
        this.btnAddTimer = btnAddTimer;
        this.clHeaders = clHeaders;
        this.ivCloseSelection = ivCloseSelection;
        this.ivPremium = ivPremium;
        this.ivSelectAll = ivSelectAll;
        this.ivSetting = ivSetting;
        this.llAlarmStatus = llAlarmStatus;
        this.llNoTimers = llNoTimers;
        this.rlTopBar = rlTopBar;
        this.rvTimers = rvTimers;
        this.txtDeleteAlarm = txtDeleteAlarm;
        this.txtTimeZone = txtTimeZone;
        this.txtTitle = txtTitle;
        this.imgAddMessage = null;
        this.imgCustomSend = null;
        this.imgFirstMessage = null;
        this.imgFirstSend = null;
        this.imgSecondMessage = null;
        this.imgSecondSend = null;
        this.imgThirdMessage = null;
        this.imgThirdSend = null;
        this.relMessageAdd = null;
        this.relMessageFirst = null;
        this.relMessageSecond = null;
        this.relMessageThird = null;
        this.textMessageAdd = null;
        this.textQuickMessageText = null;
        this.textQuickMessageTextSecond = null;
        this.textQuickMessageTextThird = null;
    }

    /**
     * Stores each argument without a check and sets the fourteen timer fields to null; nothing
     * verifies that root actually contains the other views passed. The eight ImageViews alternate
     * Message then Send for First, Second and Third, after imgAddMessage and imgCustomSend.
     * Same-typed arguments swapped by position still compile.
     */
    public FragmentTimerBinding(RelativeLayout root, ImageView imgAddMessage, ImageView imgCustomSend, ImageView imgFirstMessage, ImageView imgFirstSend, ImageView imgSecondMessage, ImageView imgSecondSend, ImageView imgThirdMessage, ImageView imgThirdSend, RelativeLayout relMessageAdd, RelativeLayout relMessageFirst, RelativeLayout relMessageSecond, RelativeLayout relMessageThird, EditText textMessageAdd, TextView textQuickMessageText, TextView textQuickMessageTextSecond, TextView textQuickMessageTextThird) {
        this.root = root;
        this.alarmDeleteSelection = null;
        this.btnAddTimer = null;
        this.clHeaders = null;
        this.ivCloseSelection = null;
        this.ivPremium = null;
        this.ivSelectAll = null;
        this.ivSetting = null;
        this.llAlarmStatus = null;
        this.llNoTimers = null;
        this.rlTopBar = null;
        this.rvTimers = null;
        this.txtDeleteAlarm = null;
        this.txtTimeZone = null;
        this.txtTitle = null;
        this.imgAddMessage = imgAddMessage;
        this.imgCustomSend = imgCustomSend;
        this.imgFirstMessage = imgFirstMessage;
        this.imgFirstSend = imgFirstSend;
        this.imgSecondMessage = imgSecondMessage;
        this.imgSecondSend = imgSecondSend;
        this.imgThirdMessage = imgThirdMessage;
        this.imgThirdSend = imgThirdSend;
        this.relMessageAdd = relMessageAdd;
        this.relMessageFirst = relMessageFirst;
        this.relMessageSecond = relMessageSecond;
        this.relMessageThird = relMessageThird;
        this.textMessageAdd = textMessageAdd;
        this.textQuickMessageText = textQuickMessageText;
        this.textQuickMessageTextSecond = textQuickMessageTextSecond;
        this.textQuickMessageTextThird = textQuickMessageTextThird;
    }

    /**
     * Returns the shared root, whichever constructor built the instance.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
     * params.
     */
    public static FragmentTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates fragment_timer, so this path can only produce a timer-layout binding.
        // attachToRoot is false, and addView is called by hand when attachToParent is true, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the fourteen timer views in rootView's subtree, in the order of the checks below. It
     * throws NullPointerException naming the first missing id, so a tree without
     * alarmDeleteSelection fails on that first check before any other id is tried. The message
     * fields are never filled on this path.
     */
    public static FragmentTimerBinding bind(View rootView) {
        // Results go into typed locals, so a view of another class under one of these ids throws
        // ClassCastException instead of yielding null.
        LinearLayout alarmDeleteSelection = ViewBindings.findChildViewById(rootView, R.id.alarmDeleteSelection);
        if (alarmDeleteSelection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.alarmDeleteSelection));
        }
        ImageView btnAddTimer = ViewBindings.findChildViewById(rootView, R.id.btnAddTimer);
        if (btnAddTimer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAddTimer));
        }
        ConstraintLayout clHeaders = ViewBindings.findChildViewById(rootView, R.id.clHeaders);
        if (clHeaders == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clHeaders));
        }
        ImageView ivCloseSelection = ViewBindings.findChildViewById(rootView, R.id.ivCloseSelection);
        if (ivCloseSelection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCloseSelection));
        }
        ImageView ivPremium = ViewBindings.findChildViewById(rootView, R.id.ivPremium);
        if (ivPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPremium));
        }
        ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, R.id.ivSelectAll);
        if (ivSelectAll == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSelectAll));
        }
        ImageView ivSetting = ViewBindings.findChildViewById(rootView, R.id.ivSetting);
        if (ivSetting == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSetting));
        }
        LinearLayout llAlarmStatus = ViewBindings.findChildViewById(rootView, R.id.llAlarmStatus);
        if (llAlarmStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llAlarmStatus));
        }
        LinearLayout llNoTimers = ViewBindings.findChildViewById(rootView, R.id.llNoTimers);
        if (llNoTimers == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llNoTimers));
        }
        RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, R.id.rlTopBar);
        if (rlTopBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rlTopBar));
        }
        RecyclerView rvTimers = ViewBindings.findChildViewById(rootView, R.id.rvTimers);
        if (rvTimers == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvTimers));
        }
        TextView txtDeleteAlarm = ViewBindings.findChildViewById(rootView, R.id.txtDeleteAlarm);
        if (txtDeleteAlarm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtDeleteAlarm));
        }
        TextView txtTimeZone = ViewBindings.findChildViewById(rootView, R.id.txtTimeZone);
        if (txtTimeZone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTimeZone));
        }
        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        // The cast runs after all the child checks; a root that is not a RelativeLayout throws
        // ClassCastException here.
        return new FragmentTimerBinding((RelativeLayout) rootView, alarmDeleteSelection, btnAddTimer, clHeaders, ivCloseSelection, ivPremium, ivSelectAll, ivSetting, llAlarmStatus, llNoTimers, rlTopBar, rvTimers, txtDeleteAlarm, txtTimeZone, txtTitle);
    }
}
