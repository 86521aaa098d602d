/*
 * Holds view references for either of two different layouts in one class, and each constructor
 * fills only one group of fields. The constructor whose root is a RelativeLayout fills the second
 * field group, imgCalendar through viewDeviderTwo, and sets every final field other than root to
 * null. The constructor whose root is a LinearLayout fills the final fields and leaves the second
 * group at Java's default of null. No method here inflates or finds views, so callers look each
 * view up and pass it in, and they must know which constructor built an instance before reading a
 * field, since the other group reads as null.
 */
package app.binding;

import android.view.View;

import android.widget.RelativeLayout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** The views of fragment_bottom_sheet_quick_alarm.xml, which the screen looks up itself. */
public final class MoreFragmentBinding {
    /**
     * Typed as ViewGroup so the one field can hold either root: a RelativeLayout from the first
     * constructor or a LinearLayout from the second; code needing layout-specific methods must
     * cast it.
     */
    public final android.view.ViewGroup root;
    public final LinearLayout alarmDeleteSelection;
    public final MaterialCardView cardSound;
    public final TextView hour;
    public final ImageView imgClose;
    public final ImageView imgSetting;
    public final LinearLayout llTimer;
    public final LinearLayout llTimerLabel;
    public final LinearLayout llTopbar;
    public final MaterialCardView llVibrate;
    public final TextView minute;
    public final LinearLayout rootLayout;
    public final RecyclerView rvSyteVioIntervals;
    public final Switch swVibrate;
    public final TextView txtAlarmTime;
    public final TextView txtReset;
    public final TextView txtRingtone;
    public final TextView txtSetAlarm;
    public final TextView txtSound;
    public final TextView txtTitle;

    /**
     * These fields are neither final nor initialized, so an instance from the LinearLayout
     * constructor has all of them null, and any holder of the instance can reassign them after
     * either constructor has run.
     */
    public ImageView imgCalendar, imgContact, imgMail, imgMessage, imgNextCalendar, imgNextMail, imgNextMessage, imgNextOne;
    public RelativeLayout relCalendar, relContact, relMail, relMessage;
    public TextView textEditContact, textEditMessages, textMail, textMessage;
    public View viewDeviderOne, viewDeviderThree, viewDeviderTwo;

    /** The after-call "more" page's views (its root is a RelativeLayout); the quick-alarm views stay empty. */
    public MoreFragmentBinding(RelativeLayout root, ImageView imgCalendar, ImageView imgContact, ImageView imgMail, ImageView imgMessage, ImageView imgNextCalendar, ImageView imgNextMail, ImageView imgNextMessage, ImageView imgNextOne, RelativeLayout relCalendar, RelativeLayout relContact, RelativeLayout relMail, RelativeLayout relMessage, TextView textEditContact, TextView textEditMessages, TextView textMail, TextView textMessage, View viewDeviderOne, View viewDeviderThree, View viewDeviderTwo) {
        this.root = root;
        // Java requires each final field to be assigned exactly once on every constructor path, so
        // these nulls are written out; on an instance built here, reading cardSound or any other
        // field in this group yields null.
        this.alarmDeleteSelection = null;
        this.cardSound = null;
        this.hour = null;
        this.imgClose = null;
        this.imgSetting = null;
        this.llTimer = null;
        this.llTimerLabel = null;
        this.llTopbar = null;
        this.llVibrate = null;
        this.minute = null;
        this.rootLayout = null;
        this.rvSyteVioIntervals = null;
        this.swVibrate = null;
        this.txtAlarmTime = null;
        this.txtReset = null;
        this.txtRingtone = null;
        this.txtSetAlarm = null;
        this.txtSound = null;
        this.txtTitle = null;
        this.imgCalendar = imgCalendar;
        this.imgContact = imgContact;
        this.imgMail = imgMail;
        this.imgMessage = imgMessage;
        this.imgNextCalendar = imgNextCalendar;
        this.imgNextMail = imgNextMail;
        this.imgNextMessage = imgNextMessage;
        this.imgNextOne = imgNextOne;
        this.relCalendar = relCalendar;
        this.relContact = relContact;
        this.relMail = relMail;
        this.relMessage = relMessage;
        this.textEditContact = textEditContact;
        this.textEditMessages = textEditMessages;
        this.textMail = textMail;
        this.textMessage = textMessage;
        this.viewDeviderOne = viewDeviderOne;
        this.viewDeviderThree = viewDeviderThree;
        this.viewDeviderTwo = viewDeviderTwo;
    }

    /**
     * Stores its twenty arguments one-to-one into the final fields without checking them, so a
     * null argument stays null; the first parameter's type, LinearLayout here and RelativeLayout
     * in the other constructor, decides which overload a call reaches.
     */
    public MoreFragmentBinding(LinearLayout root, LinearLayout alarmDeleteSelection, MaterialCardView cardSound, TextView hour, ImageView imgClose, ImageView imgSetting, LinearLayout llTimer, LinearLayout llTimerLabel, LinearLayout llTopbar, MaterialCardView llVibrate, TextView minute, LinearLayout rootLayout, RecyclerView rvSyteVioIntervals, Switch swVibrate, TextView txtAlarmTime, TextView txtReset, TextView txtRingtone, TextView txtSetAlarm, TextView txtSound, TextView txtTitle) {
        this.root = root;
        this.alarmDeleteSelection = alarmDeleteSelection;
        this.cardSound = cardSound;
        this.hour = hour;
        this.imgClose = imgClose;
        this.imgSetting = imgSetting;
        this.llTimer = llTimer;
        this.llTimerLabel = llTimerLabel;
        this.llTopbar = llTopbar;
        this.llVibrate = llVibrate;
        this.minute = minute;
        // rootLayout is a separate argument from root and is kept in its own field; root is the
        // only field both constructors set, so code that must work with either layout should read
        // root.
        this.rootLayout = rootLayout;
        this.rvSyteVioIntervals = rvSyteVioIntervals;
        this.swVibrate = swVibrate;
        this.txtAlarmTime = txtAlarmTime;
        this.txtReset = txtReset;
        this.txtRingtone = txtRingtone;
        this.txtSetAlarm = txtSetAlarm;
        this.txtSound = txtSound;
        this.txtTitle = txtTitle;
    }
}
