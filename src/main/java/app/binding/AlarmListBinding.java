/*
 * Gathers the views of the alarm list screen into one object, so callers reach each widget through
 * a final field instead of looking it up by id. The class offers only a public constructor, with
 * no inflate or bind factory. The code that inflates the layout must find all thirty-one views and
 * pass them in the order the fields are declared. getRoot then returns the FrameLayout passed
 * first.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class AlarmListBinding {
    /**
     * The outermost view, and the reference getRoot returns.
     */
    public final FrameLayout root;
    public final LinearLayout alarmDeleteSelection;
    public final TextView borderBedtimeTop;
    public final MaterialCardView cardBedtime;
    public final MaterialCardView cardPermission;
    public final MaterialCardView cardSetup;
    public final MaterialCardView cardVacation;
    public final CoordinatorLayout clSneackbar;
    public final ImageView imgAdd;
    public final ImageView ivCloseSelection;
    public final ImageView ivPremium;
    public final ImageView ivSelectAll;
    public final ImageView ivSetting;
    public final LinearLayout llAddAlarm;
    public final LinearLayout llAddNewAlarm;
    public final LinearLayout llAddSyteVio;
    public final LinearLayout llAlarmStatus;
    public final LinearLayout llNoAlarm;
    public final LinearLayout llOverlay;
    public final RelativeLayout rlTop;
    public final RecyclerView rvAlarm;
    public final Switch swToggleBedtime;
    public final TextView txtActiveAlarms;
    public final TextView txtAlarmLabel;
    /**
     * txtDeleteAlarm and txtTitle are typed as the custom AutofitTextView rather than TextView, so
     * the caller must pass views of that class; a plain TextView reference here does not compile
     * at the call site.
     */
    public final AutofitTextView txtDeleteAlarm;
    public final TextView txtNearestAlarm;
    public final TextView txtRepeatLabel;
    public final TextView txtTime;
    public final AutofitTextView txtTitle;
    public final TextView txtVacationMode;
    public final TextView txtVert;

    /**
     * Stores each argument in the field of the same name without checking it, so a null argument
     * leaves that field null, and the failure shows only when the field is first used. Arguments
     * are matched by position, and many share a type: eight TextViews, seven LinearLayouts, five
     * ImageViews and four MaterialCardViews. Swapping two of the same type compiles but wires the
     * wrong view into the field.
     */
    public AlarmListBinding(FrameLayout root, LinearLayout alarmDeleteSelection, TextView borderBedtimeTop, MaterialCardView cardBedtime, MaterialCardView cardPermission, MaterialCardView cardSetup, MaterialCardView cardVacation, CoordinatorLayout clSneackbar, ImageView imgAdd, ImageView ivCloseSelection, ImageView ivPremium, ImageView ivSelectAll, ImageView ivSetting, LinearLayout llAddAlarm, LinearLayout llAddNewAlarm, LinearLayout llAddSyteVio, LinearLayout llAlarmStatus, LinearLayout llNoAlarm, LinearLayout llOverlay, RelativeLayout rlTop, RecyclerView rvAlarm, Switch swToggleBedtime, TextView txtActiveAlarms, TextView txtAlarmLabel, AutofitTextView txtDeleteAlarm, TextView txtNearestAlarm, TextView txtRepeatLabel, TextView txtTime, AutofitTextView txtTitle, TextView txtVacationMode, TextView txtVert) {
        this.root = root;
        this.alarmDeleteSelection = alarmDeleteSelection;
        this.borderBedtimeTop = borderBedtimeTop;
        this.cardBedtime = cardBedtime;
        this.cardPermission = cardPermission;
        this.cardSetup = cardSetup;
        this.cardVacation = cardVacation;
        this.clSneackbar = clSneackbar;
        this.imgAdd = imgAdd;
        this.ivCloseSelection = ivCloseSelection;
        this.ivPremium = ivPremium;
        this.ivSelectAll = ivSelectAll;
        this.ivSetting = ivSetting;
        this.llAddAlarm = llAddAlarm;
        this.llAddNewAlarm = llAddNewAlarm;
        this.llAddSyteVio = llAddSyteVio;
        this.llAlarmStatus = llAlarmStatus;
        this.llNoAlarm = llNoAlarm;
        this.llOverlay = llOverlay;
        this.rlTop = rlTop;
        this.rvAlarm = rvAlarm;
        this.swToggleBedtime = swToggleBedtime;
        this.txtActiveAlarms = txtActiveAlarms;
        this.txtAlarmLabel = txtAlarmLabel;
        this.txtDeleteAlarm = txtDeleteAlarm;
        this.txtNearestAlarm = txtNearestAlarm;
        this.txtRepeatLabel = txtRepeatLabel;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtVacationMode = txtVacationMode;
        this.txtVert = txtVert;
    }

    /**
     * Returns the FrameLayout given as the constructor's first argument, which is null if the
     * caller passed null.
     */
    public FrameLayout getRoot() {
        return root;
    }
}
