// Stand-in name for Material's BottomSheetDialogFragment with the short names the decompiled sheets
// use (as k3.a0_2 gives them for Fragment): A/B onAttach, C onCreate, D onCreateView, E
// onDestroyView, H onGetLayoutInflater, L onStart, M onStop, N onViewCreated, Z onCreateDialog
// (an m9.f_2); V setArguments, R requireActivity, S requireContext, n getContext, e the default view-model factory.
// e0 (and superCalled, as some sheets name it) is the hooks' own "called through" flag and e0() dismiss;
// the sheets that name their hooks create, createView, viewCreated, destroy, createDialog or the
// two-argument onCreateView and one-argument onViewCreated are called through C, D, N, E and Z; H holds the arguments from onCreate on,
// r and s are getString. Z is also the tag the sheets are shown under, b0
// setCancelable and d0 show.
package m9;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class g_2 extends BottomSheetDialogFragment {

    /** As k3.a0_2 does: view models of a sheet can have a SavedStateHandle. */
    public g_2() {
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return k3.a0_2.creationExtras(this);
    }
    public boolean e0;
    public boolean superCalled;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    public void A(Activity activity) {
        e0 = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        B(context);
    }

    public void B(Context context) {
        e0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H = getArguments();
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
        e0 = true;
        create(savedInstanceState);
    }

    public void create(Bundle savedInstanceState) {
        e0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container);
    }

    public View D(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
        e0 = true;
        destroy();
    }

    public void destroy() {
        e0 = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        L();
    }

    public void L() {
        e0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        M();
    }

    public void M() {
        e0 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }

    public void N(View view) {
        viewCreated(view);
    }

    public void viewCreated(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return Z(savedInstanceState);
    }

    public Dialog Z(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        return new f_2(requireContext(), getTheme());
    }

    /** The tag the app shows its sheets under. */
    public final String Z = getClass().getSimpleName();

    public final void b0(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void d0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void V(Bundle arguments) {
        setArguments(arguments);
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public Context n() {
        return getContext();
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** The Hilt sheets override e, as fragments do. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public final void e0() {
        dismiss();
    }

    public Bundle H;

    public final String r(int resId) {
        return getString(resId);
    }

    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    @SuppressWarnings("unchecked")
    public final f1.h_2 Q(f1.c callback, androidx.activity.result.contract.ActivityResultContract contract) {
        return new f1.h_2(registerForActivityResult(contract, callback));
    }
}
