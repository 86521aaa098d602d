/*
 * A no-argument callable bound to an ActivityHost, whose integer mode selects what invoke()
 * produces. Modes 0–9 alternate between the host's view-model factory (even) and view-model store
 * (odd), both fetched through the two helper methods. Mode 10 builds a SavedStateViewModelFactory,
 * mode 11 reports the host as fully drawn, and mode 12 builds a StateHolder. Any other mode,
 * including negative ones, creates an OnBackPressedDispatcher and, on API 33 and above, ties it to
 * the host's lifecycle.
 */
package app.permission;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;

import app.dispatch.TaskDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import app.viewmodel.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;

import functions.DismissCallback;

import host.ActivityHost;
import host.ReadinessCheck;
import host.ReadinessListener;
import host.StateHolder;

import reflect.impl.LambdaReference;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredInitializer extends LambdaReference implements DismissCallback {
    public final int mode;
    public final ActivityHost owner;

    public DeferredInitializer(ActivityHost componentActivity, int i) {
        // Passes 0 to the base constructor, matching the argument-free invoke().
        super(0);
        this.mode = i;
        this.owner = componentActivity;
    }

    /**
     * Every branch makes the same call, so the mode never changes the result; the switch only
     * mirrors the even modes invoke() sends here.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        ActivityHost activityHost = this.owner;
        switch (this.mode) {
            case 0:
                return activityHost.getViewModelFactory();
            case 2:
                return activityHost.getViewModelFactory();
            case 4:
                return activityHost.getViewModelFactory();
            case 6:
                return activityHost.getViewModelFactory();
            default:
                return activityHost.getViewModelFactory();
        }
    }

    /**
     * As with viewModelFactory(), every branch returns the host's store whatever the mode.
     */
    public final ViewModelStore viewModelStore() {
        ActivityHost activityHost = this.owner;
        switch (this.mode) {
            case 1:
                return activityHost.getViewModelStore();
            case 3:
                return activityHost.getViewModelStore();
            case 5:
                return activityHost.getViewModelStore();
            case 7:
                return activityHost.getViewModelStore();
            default:
                return activityHost.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        ActivityHost activityHost = this.owner;
        switch (this.mode) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                // When the host has no intent, the factory gets null extras instead of the launch
                // extras.
                return new SavedStateViewModelFactory(activityHost.getApplication(), activityHost, activityHost.getIntent() != null ? activityHost.getIntent().getExtras() : null);
            case 11:
                activityHost.reportFullyDrawn();
                // Returns Unit so the caller always gets a non-null value, even though this mode
                // is run only for its side effect.
                return Unit.INSTANCE;
            case 12:
                // The nested initializer is built in mode 11, so when the holder invokes it, the
                // same host reports fully drawn.
                return new StateHolder(activityHost.stateRegistry, new DeferredInitializer(activityHost, 11));
            default:
                // Default branch: the dispatcher receives a ReadinessCheck built for this host in
                // mode 1.
                OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new ReadinessCheck(activityHost, 1));
                // Below API 33 the dispatcher is returned without any lifecycle registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, registration is posted to the main looper as a
                        // mode-10 TaskDispatcher, so this method can return before the dispatcher
                        // is registered.
                        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(activityHost, 10, onBackPressedDispatcher));
                    } else {
                        // getClass() here only forces a NullPointerException if the host is null.
                        activityHost.getClass();
                        ReadinessListener readinessListener = new ReadinessListener(activityHost, onBackPressedDispatcher);
                        // On the main thread the listener is added at once, before the dispatcher
                        // is returned.
                        activityHost.lifecycle.addListener(readinessListener);
                    }
                }
                // The same dispatcher instance is returned whether registration ran now, was
                // posted, or was skipped.
                return onBackPressedDispatcher;
        }
    }
}
