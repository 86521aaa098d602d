/*
 * Lets the user choose how a reminder repeats, in a bottom sheet. The constructor sets up a
 * ReminderVM lookup and the default mode and callbacks. D inflates a layout with a list, a title
 * and two buttons, and wires the buttons to RepeatModeActionListener. It then fills the list with
 * an OptionAdapter over every RepeatModeEnum value, passing the adapter selectedMode. The confirm
 * button reports selectedMode as it stands at click time. Z colours the dialog's navigation bar
 * and attaches the shared dialog listeners.
 */
package app.ui.sheet;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import alarmlist.OptionAdapter;

import app.binding.RepeatModeBinding;

import app.alarm.dialogs.ConfirmSheetBase;
import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;

import app.dispatch.ConstantLambda;
import app.dispatch.DispatchLambda;
import app.dispatch.UnitFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m9.f_2;

import reflect.impl.s_2;

import app.alarm.ui.CreationExtrasProvider;
import app.alarm.ui.OwnerProvider;
import app.alarm.ui.DefaultFactoryProvider;
import app.alarm.ui.ViewModelFactoryProvider;
import app.alarm.ui.ViewModelStoreProvider;

import app.alarm.util.a0_2;
import app.alarm.util.e0_2;

public final class RepeatModeSheet extends ConfirmSheetBase {
    public static final int REQUEST_KEY;
    public RepeatModeBinding binding;
    /**
     * Starts as Does_Not_RepeatEnum. D hands the current value to the adapter, and a confirm click
     * passes it to onSelectCallback.
     */
    public RepeatModeEnum selectedMode;
    public Function0 onCancelCallback;
    public Function1 onSelectCallback;

    static {
        REQUEST_KEY = 0;
    }

    public RepeatModeSheet() {
        super(5);
        // Each provider receives the tag 4 and either this sheet or the owner built from it.
        // e0_2.H turns the owner provider into the be.c value that the store, extras and factory
        // providers share.
        DefaultFactoryProvider ownerProducer = new DefaultFactoryProvider(4, this);
        be.c owner = e0_2.H(new OwnerProvider(4, ownerProducer));
        // Shared ReminderVM, resolved lazily through the owner above.
        a0_2.i(this, s_2.a(ReminderVM.class), new ViewModelStoreProvider(owner, 4), new CreationExtrasProvider(owner, 4), new ViewModelFactoryProvider(this, owner, 4));
        this.selectedMode = RepeatModeEnum.Does_Not_RepeatEnum;
        this.onCancelCallback = UnitFunction.noop10;
        // The defaults are no-op functions, so a button pressed before callbacks are assigned only
        // reaches e0().
        this.onSelectCallback = ConstantLambda.NO_OP_REPEAT_MODE;
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(alarm.clock.sleep.monitor.bedtime.reminder.R.layout.bottom_sheet_reminder_repeat_mode, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i follows each id looked up in turn (list, cancel, confirm, title), so the exception
        // names the first one missing.
        int i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.rvRepeatModes;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtCancel;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtConfirm;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtTitle;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView3 != null) {
                        // The root LinearLayout is passed twice, as the root and again in the
                        // second slot. The binding's fields are read back through casts below.
                        this.binding = new RepeatModeBinding(linearLayout, linearLayout, recyclerView, textView, textView2, textView3);
                        ((TextView) this.binding.cancelButton).setOnClickListener(new RepeatModeActionListener(this, 0));
                        RepeatModeBinding repeatModeBinding = this.binding;
                        if (repeatModeBinding != null) {
                            ((TextView) repeatModeBinding.confirmButton).setOnClickListener(new RepeatModeActionListener(this, 1));
                            RepeatModeBinding repeatModeBinding2 = this.binding;
                            if (repeatModeBinding2 != null) {
                                RecyclerView recyclerView2 = (RecyclerView) repeatModeBinding2.recyclerView;
                                R();
                                // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout
                                // is false, so the list scrolls vertically with its first item at
                                // the top.
                                recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                // The adapter receives every RepeatModeEnum value in declaration
                                // order, the mode held when D runs, and a DispatchLambda tagged 6
                                // that holds this sheet.
                                OptionAdapter optionAdapter = new OptionAdapter(R(), RepeatModeEnum.values(), this.selectedMode, new DispatchLambda(6, this));
                                recyclerView2.setAdapter(optionAdapter);
                                RepeatModeBinding repeatModeBinding3 = this.binding;
                                if (repeatModeBinding3 != null) {
                                    return (LinearLayout) repeatModeBinding3.root;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Thrown with the resource name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void E() {
        this.e0 = true;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final Dialog Z(Bundle bundle) {
        Dialog dialog = super.Z(bundle);
        // When the dialog has no window the colour is skipped. Otherwise the navigation bar takes
        // colorMainCard, resolved through R().
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setNavigationBarColor(R().getColor(alarm.clock.sleep.monitor.bedtime.reminder.R.color.colorMainCard));
            }
        }
        // Tags 6, 5 and 5 select this sheet's cases in the shared show, dismiss and cancel
        // listeners. The cast requires the dialog to be an f_2.
        dialog.setOnShowListener(new ShowListener((f_2) dialog, 6));
        dialog.setOnDismissListener(new DialogDismissListener(this, 5));
        dialog.setOnCancelListener(new DialogCancelListener(this, 5));
        return dialog;
    }
}
