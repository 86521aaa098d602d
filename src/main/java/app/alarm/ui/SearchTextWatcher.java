/*
 * Implements one TextWatcher shared by several screens, where kind picks both the target type and
 * the behaviour. In onTextChanged, kind 0 toggles send icons on MessagesCallEndFragment, 1 calls a
 * on a c, 2 refreshes a counter in AlarmLabelDialog, and 3 and 4 filter time-zone lists for two
 * screens. Any other kind works only in afterTextChanged on a TextInputLayout. beforeTextChanged
 * does nothing for any kind. target must match the type its kind casts to, or the cast throws when
 * text changes.
 */
package app.alarm.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.alarm.dialogs.AlarmLabelDialog;
import app.binding.FragmentTimerBinding;
import app.dispatch.ActionRunnable;
import app.dispatch.ConstantLambda;
import app.timezone.TimeZoneAdapter;
import ui.timezone.AlphabetTimeZoneAdapter;
import ue.h_2;
import u.c;
import lb.h0_2;

import textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Picks the branch in each callback; it is not final, so it can be changed after construction.
     */
    public int kind;
    /**
     * Cast to a different type per kind, for example MessagesCallEndFragment for 0 and
     * TextInputLayout for kinds above 4.
     */
    public final Object target;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i15, int i16) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i15, int i16) {
        boolean flag;
        switch (this.kind) {
            case 0:
                // String.valueOf on a null sequence yields "null", so null input counts as
                // non-empty here.
                if (String.valueOf(charSequence).length() > 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                MessagesCallEndFragment messagesCallEndFragment = (MessagesCallEndFragment) this.target;
                // Typed text shows the custom send icon, clears the three preset message
                // selections and hides their send icons; empty text only hides the custom icon and
                // leaves the selections as they are.
                if (flag) {
                    FragmentTimerBinding fragmentTimerBinding = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding.imgCustomSend).setVisibility(0);
                    FragmentTimerBinding fragmentTimerBinding2 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding2 == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding2.imgFirstMessage).setSelected(false);
                    FragmentTimerBinding fragmentTimerBinding3 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding3 == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding3.imgSecondMessage).setSelected(false);
                    FragmentTimerBinding fragmentTimerBinding4 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding4 == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding4.imgThirdMessage).setSelected(false);
                    FragmentTimerBinding fragmentTimerBinding5 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding5 == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding5.imgFirstSend).setVisibility(8);
                    FragmentTimerBinding fragmentTimerBinding6 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding6 == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding6.imgSecondSend).setVisibility(8);
                    FragmentTimerBinding fragmentTimerBinding7 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding7 == null) {
                        h0_2.E("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding7.imgThirdSend).setVisibility(8);
                    return;
                }
                FragmentTimerBinding fragmentTimerBinding8 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding8 == null) {
                    h0_2.E("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding8.imgCustomSend).setVisibility(8);
                return;
            case 1:
                ((c) this.target).a();
                return;
            case 2:
                // The counter uses the length of fourthView's current text formatted through
                // numberPick2, not the charSequence passed in.
                AlarmLabelDialog alarmLabelDialog = (AlarmLabelDialog) this.target;
                ((TextView) alarmLabelDialog.getBinding().sixthView).setText(String.valueOf(alarmLabelDialog.s(R.string.numberPick2, Integer.valueOf(((EditText) alarmLabelDialog.getBinding().fourthView).getText().length()))));
                return;
            case 3:
                WidgetConfigureClockSelection widgetConfigureClockSelection = (WidgetConfigureClockSelection) this.target;
                // The text is used exactly as typed; matching against titles goes through h_2.L
                // with true as its third argument.
                String lowerCase = String.valueOf(charSequence);
                TimeZoneAdapter timeZoneAdapter = widgetConfigureClockSelection.adapter;
                if (timeZoneAdapter != null) {
                    List filteredList;
                    // Empty text restores the full sections list, for example all 3 zones when
                    // sections holds 3.
                    if (lowerCase.length() == 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    if (flag) {
                        filteredList = timeZoneAdapter.sections;
                    } else {
                        List<MyTimeZone> list = timeZoneAdapter.sections;
                        ArrayList arrayList = new ArrayList();
                        // Keeps the original order of sections, adding each zone whose title
                        // passes h_2.L.
                        for (Object obj : list) {
                            if (h_2.L(((MyTimeZone) obj).getTitle(), lowerCase, true)) {
                                arrayList.add(obj);
                            }
                        }
                        filteredList = arrayList;
                    }
                    // The displayed list is rebuilt in place, so sections is never modified and a
                    // later, shorter query can still find zones hidden earlier.
                    timeZoneAdapter.timeZones.clear();
                    timeZoneAdapter.timeZones.addAll((Collection) filteredList);
                    ConstantLambda.NO_OP_INTEGER_SECOND.invoke(filteredList.size());
                    timeZoneAdapter.e();
                }
                // The delayed ActionRunnable is posted 100 ms later even when the adapter is null,
                // unlike kind 4.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(10, widgetConfigureClockSelection), 100L);
                return;
            case 4:
                SelectWorldClockScreen selectWorldClockScreen = (SelectWorldClockScreen) this.target;
                String lowerCase2 = String.valueOf(charSequence);
                AlphabetTimeZoneAdapter alphabetTimeZoneAdapter = selectWorldClockScreen.adapter;
                // Same filtering as kind 3, but into the adapter's items field.
                if (alphabetTimeZoneAdapter != null) {
                    List filteredList2;
                    if (lowerCase2.length() == 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    if (flag) {
                        filteredList2 = alphabetTimeZoneAdapter.sections;
                    } else {
                        List<MyTimeZone> list2 = alphabetTimeZoneAdapter.sections;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : list2) {
                            if (h_2.L(((MyTimeZone) obj2).getTitle(), lowerCase2, true)) {
                                arrayList2.add(obj2);
                            }
                        }
                        filteredList2 = arrayList2;
                    }
                    alphabetTimeZoneAdapter.items.clear();
                    alphabetTimeZoneAdapter.items.addAll((Collection) filteredList2);
                    ConstantLambda.NO_OP_INTEGER_THIRD.invoke(filteredList2.size());
                    alphabetTimeZoneAdapter.e();
                    // Here the 100 ms post happens only when the adapter exists.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(11, selectWorldClockScreen), 100L);
                    return;
                }
                // A missing adapter on SelectWorldClockScreen throws instead of skipping the
                // filter.
                h0_2.E("adapterSelectWorldClock");
                throw null;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean flag;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // The negation of Y0 is passed as the first argument of s, and false as the
                // second.
                if (!textInputLayout.Y0) {
                    flag = true;
                } else {
                    flag = false;
                }
                textInputLayout.s(flag, false);
                // m and t each receive the edited text only when L and T respectively are set.
                if (textInputLayout.L) {
                    textInputLayout.m(editable);
                }
                if (textInputLayout.T) {
                    textInputLayout.t(editable);
                    return;
                }
                return;
        }
    }

    /**
     * kind must be chosen to match the type of target, since every branch casts it without
     * checking.
     */
    public SearchTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shortcut for kind 1, whose onTextChanged calls a on the owner for every change.
     */
    public SearchTextWatcher(c owner) {
        this(1, owner);
    }
}
