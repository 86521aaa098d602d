// Stand-in name for androidx.fragment.app.Fragment with the short names the decompiled fragments use.
// Each lifecycle callback first runs the real Fragment's own, then the short-named hook the subclass
// overrides: A/B onAttach, C onCreate, D onCreateView, E onDestroyView, F onDestroy, H onGetLayoutInflater,
// I onPause, J onResume, L onStart, M onStop, N onViewCreated, W onHiddenChanged. R requireActivity,
// S requireContext, q its resources, X startActivity, r and s getString, v isAdded, Q registerForActivityResult (the callback first),
// n getContext, e getDefaultViewModelProviderFactory (both hooks a Hilt fragment overrides). e0 is the hooks' own "called through" flag; T is the
// FragmentManager the fragment is attached to, null when detached; l0 a layout inflater the fragment caches.
package k3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class a0_2 extends Fragment {
    public boolean e0;
    public FragmentManager T;
    public LayoutInflater l0;

    /** As a Fragment of a later release does, so that view models can have a SavedStateHandle. */
    public a0_2() {
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** What a Fragment hands its view-model factories: the application, itself, its arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return creationExtras(this);
    }

    /** The extras for any fragment: sheets hand the same. */
    public static CreationExtras creationExtras(Fragment fragment) {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (fragment.getActivity() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, fragment.getActivity().getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
        if (fragment.getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return extras;
    }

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
        T = getParentFragmentManager();
        B(context);
    }

    public void B(Context context) {
        e0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
        e0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container);
    }

    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
        e0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        F();
    }

    public void F() {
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
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
        e0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
        e0 = true;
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
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        W(hidden);
    }

    public void W(boolean hidden) {
        e0 = true;
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public final android.content.res.Resources q() {
        return requireContext().getResources();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final boolean v() {
        return isAdded();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        T = null;
    }

    @SuppressWarnings("unchecked")
    public final f1.h_2 Q(f1.c callback, androidx.activity.result.contract.ActivityResultContract contract) {
        return new f1.h_2(registerForActivityResult(contract, callback));
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return n();
    }

    public androidx.lifecycle.ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public final void X(android.content.Intent intent) {
        startActivity(intent);
    }

    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
