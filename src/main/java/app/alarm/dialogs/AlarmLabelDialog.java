/*
 * Shows a bottom sheet for editing a text label, titled for timer or reminder mode when those
 * flags are set. C reads the label and both flags from the bundle in H. D inflates the layout,
 * fills the text field from those values and wires two views to LabelDialogClickListener. Z
 * attaches show, dismiss and cancel listeners of kind 0. Because D reads what C stores, a D
 * without a prior C shows an empty field in the third, untitled mode. The entered text goes out
 * through onConfirmListener, while cancel, dismiss and the kind-0 click call onCancelListener.
 */
package app.alarm.dialogs;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.alarm.ui.CreationExtrasProvider;
import app.alarm.ui.DefaultFactoryProvider;
import app.alarm.ui.SearchTextWatcher;
import app.alarm.ui.ViewModelFactoryProvider;
import app.alarm.ui.OwnerProvider;
import app.alarm.ui.ViewModelStoreProvider;
import app.binding.TimezoneHolder;
import app.common.CommonHelper;
import lb.h0_2;
import m9.f_2;
import me.a_2;
import me.l_2;
import reflect.impl.s_2;
import ue.h_2;
import app.alarm.util.a0_2;
import app.alarm.util.e0_2;

public final class AlarmLabelDialog extends ConfirmSheetBase
{
    public static final int CLASS_INIT;
    /**
     * Set from arg_is_reminder in C. It picks the reminder title and leaves the field empty for
     * the default reminder text. It has no effect when isTimer is also true, because D tests
     * isTimer first.
     */
    public boolean isReminder;
    public boolean isTimer;
    /**
     * Never null: it starts as an empty string, and C also turns a missing or null arg_label into
     * an empty string.
     */
    public String label;
    /**
     * Assigned only in D, after every required view is found. Read it through getBinding, which
     * throws while it is still null.
     */
    public TimezoneHolder binding;
    /**
     * Receives the entered text from the confirm click. The click path skips it when it is null.
     */
    public l_2 onConfirmListener;
    /**
     * Called by the kind-0 click and by both dialog listeners of kind 0. Every one of these call
     * sites skips it when it is null.
     */
    public a_2 onCancelListener;

    static
    {
        CLASS_INIT = 0;
        new CommonHelper(5, 0);
    }

    public AlarmLabelDialog()
    {
        super(0);
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(1, this);
        be.c ownerHolder = e0_2.H(new OwnerProvider(1, defaultFactoryProvider));
        // AlarmVM delegate; the returned lazy is not kept
        a0_2.i(this, s_2.a(AlarmVM.class), new ViewModelStoreProvider(ownerHolder, 1), new CreationExtrasProvider(ownerHolder, 1), new ViewModelFactoryProvider(this, ownerHolder, 1));
        this.label = "";
    }

    @Override
    public final void C(Bundle bundle)
    {
        super.C(bundle);
        BaseBundle bundle2 = this.H;
        // A missing bundle, a missing key and a null value all end up as an empty label.
        String string = bundle2 != null ? bundle2.getString("arg_label") : null;
        if (string == null) {
            string = "";
        }
        this.label = string;
        BaseBundle bundle3 = this.H;
        // getBoolean gives false for a missing key, and a null bundle also gives false, so both
        // flags default to the untitled third branch of D.
        this.isReminder = bundle3 != null ? bundle3.getBoolean("arg_is_reminder") : false;
        BaseBundle bundle4 = this.H;
        this.isTimer = bundle4 != null ? bundle4.getBoolean("arg_is_timer") : false;
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        h0_2.g(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_alarm_label_dialog, viewGroup, false);
        // i always holds the id currently being looked up, so a failed lookup leaves the missing
        // view's id in i. For example, a layout without txtCharCount fails with that id's resource
        // name in the message at the end.
        int i = R.id.etLabel;
        EditText editText = (EditText) u5.c.s(inflate, R.id.etLabel);
        if (editText != null)
        {
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = R.id.txtCancel;
            TextView textView = (TextView) u5.c.s(inflate, R.id.txtCancel);
            if (textView != null)
            {
                i = R.id.txtCharCount;
                TextView textView2 = (TextView) u5.c.s(inflate, R.id.txtCharCount);
                if (textView2 != null)
                {
                    i = R.id.txtConfirm;
                    TextView textView3 = (TextView) u5.c.s(inflate, R.id.txtConfirm);
                    if (textView3 != null)
                    {
                        i = R.id.txtTitle;
                        TextView textView4 = (TextView) u5.c.s(inflate, R.id.txtTitle);
                        if (textView4 != null)
                        {
                            i = R.id.txtTotalCount;
                            TextView textView5 = (TextView) u5.c.s(inflate, R.id.txtTotalCount);
                            if (textView5 != null) {
                                // After this assignment getBinding stops throwing. The kind-0
                                // click goes to fifthView, which is the cancel path, and kind 1
                                // goes to seventhView, which validates and confirms.
                                this.binding = new TimezoneHolder(linearLayout, editText, linearLayout, textView, textView2, textView3, textView4, textView5);
                                ((TextView) getBinding().fifthView).setOnClickListener(new LabelDialogClickListener(this, 0));
                                ((TextView) getBinding().seventhView).setOnClickListener(new LabelDialogClickListener(this, 1));
                                ((TextView) getBinding().eighthView).setText(String.valueOf(s(R.string.numberPick2, Integer.valueOf(50))));
                                ((EditText) getBinding().fourthView).addTextChangedListener(new SearchTextWatcher(2, this));
                                // A failure while setting the title or text is swallowed. The view
                                // is still returned, keeping whatever was set before the failure.
                                try
                                {
                                    // Timer wins when both flags are true. The final else sets the
                                    // label text but keeps the title from the layout.
                                    if (this.isTimer)
                                    {
                                        ((TextView) getBinding().secondView).setText(r(R.string.timer_label));
                                        ((EditText) getBinding().fourthView).setText(this.label);
                                    }
                                    else if (this.isReminder)
                                    {
                                        ((TextView) getBinding().secondView).setText(r(R.string.reminder));
                                        // Leaves the field empty when the label is still the default reminder text
                                        if (!h_2.g0(this.label).toString().equals(r(R.string.remind_me_about))) {
                                            ((EditText) getBinding().fourthView).setText(this.label);
                                        }
                                    }
                                    else
                                    {
                                        ((EditText) getBinding().fourthView).setText(this.label);
                                    }
                                }
                                catch (Exception unused) {}
                                return (LinearLayout) getBinding().firstView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null. binding then stays null, and i
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void E() {
        this.e0 = true;
    }

    @Override
    public final void N(View view)
    {
        h0_2.g(view, "view");
    }

    @Override
    public final Dialog Z(Bundle bundle)
    {
        // The dialog from super.Z must be an f_2, because it is cast to one for the show listener
        // below.
        Dialog bottomSheetDialog = super.Z(bundle);
        if (bottomSheetDialog.getWindow() != null)
        {
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setNavigationBarColor(R().getColor(R.color.colorMainCard));
            }
        }
        bottomSheetDialog.setOnShowListener(new ShowListener((f_2) bottomSheetDialog, 0));
        // Kind 0 selects the AlarmLabelDialog branch in both listeners, and both branches call
        // onCancelListener. A cancelled dialog runs the cancel branch and then the dismiss branch.
        bottomSheetDialog.setOnDismissListener(new DialogDismissListener(this, 0));
        bottomSheetDialog.setOnCancelListener(new DialogCancelListener(this, 0));
        return bottomSheetDialog;
    }

    /**
     * Never returns null. If binding is unset, it calls h0_2.E and then throw null raises a
     * NullPointerException, so callers may use the result unchecked only after D has assigned
     * binding.
     */
    public final TimezoneHolder getBinding()
    {
        TimezoneHolder timezoneHolder = this.binding;
        if (timezoneHolder != null) {
            return timezoneHolder;
        }
        h0_2.E("binding");
        throw null;
    }
}
