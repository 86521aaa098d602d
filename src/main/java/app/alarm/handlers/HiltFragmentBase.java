/*
 * Gives several fragments Hilt injection through one base class. On attach it creates a context
 * wrapper once and then injects once, guarded by the injected flag. The component holder is
 * created lazily with double-checked locking, and c() goes through it, so the first injection
 * creates it. The context returned by n() and the layout inflater both use the wrapper, so views
 * inflated by the fragment resolve against it.
 */
package app.alarm.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.reminder.ui.RemindersFragment;
import reminder.RemindersFragmentInjector;
import app.timer.TimerFragment;
import timer.TimerFragmentInjector;
import app.alarm.util.DateUtils;
import app.ui.worldclock.WorldClockFragment;
import worldclock.WorldClockFragmentInjector;

/// Shared Hilt base of several fragments; variant selects the fragment being injected.
public abstract class HiltFragmentBase extends k3.a0_2 implements xd.b_2 {
  /**
   * Set with the wrapper, from the base context at that moment. Later it lets n() return the
   * wrapper even when super.n() is null.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile is needed for the double-checked locking in getComponentHolder: without it, another
   * thread could see a non-null reference to a holder that is not fully built.
   */
  public volatile vd.f_2 componentHolder;

  public dagger.hilt.android.internal.managers.a_2 componentManager;

  /**
   * 0 is AlarmFragment, 1 RemindersFragment, 2 TimerFragment, and any other value
   * WorldClockFragment. A mismatch with the real subclass fails a cast in inject.
   */
  public final int variant;

  public final Object lock = new Object();

  /**
   * Both attach callbacks call inject, so only the first one to run does the work.
   */
  public boolean injected = false;

  public HiltFragmentBase(int i) {
    variant = i;
  }

  @Override
  public final void A(Activity activity) {
    e0 = true;
    // True on the first attach, when no wrapper exists yet, or when the wrapper was built for this
    // same activity.
    boolean correctContext =
        componentManager == null || vd.f_2.b(componentManager) == activity;
    gc.a_2.s(
        correctContext,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The wrapper must exist before inject, because inject reaches the component through c().
    initComponentManager();
    inject();
  }

  @Override
  public final void B(Context context) {
    super.B(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater H(Bundle savedInstanceState) {
    LayoutInflater inflater = super.H(savedInstanceState);
    // The inflater is cloned with the wrapper as its context, so views inflated through it see the
    // wrapper and not the bare activity.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.a_2(inflater, this));
  }

  public final vd.f_2 getComponentHolder() {
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = createComponentHolder();
        }
      }
    }
    return componentHolder;
  }

  public final vd.f_2 createComponentHolder() {
    return new vd.f_2(this);
  }

  /**
   * Runs its body only once. Later calls keep the first wrapper even if the fragment's base
   * context changes.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.n();
      componentManager = new dagger.hilt.android.internal.managers.a_2(context, this);
      contextFixEnabled = gc.a_2.D(super.n());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // The casts check that component and fragment match this variant.
      switch (variant) {
        case 0: {
          AlarmFragmentInjector injector = (AlarmFragmentInjector) c();
          AlarmFragment fragment = (AlarmFragment) this;
          injector.getClass();
          break;
        }
        case 1: {
          RemindersFragmentInjector injector = (RemindersFragmentInjector) c();
          RemindersFragment fragment = (RemindersFragment) this;
          injector.getClass();
          break;
        }
        case 2: {
          TimerFragmentInjector injector = (TimerFragmentInjector) c();
          TimerFragment fragment = (TimerFragment) this;
          injector.getClass();
          break;
        }
        default: {
          WorldClockFragmentInjector injector = (WorldClockFragmentInjector) c();
          WorldClockFragment fragment = (WorldClockFragment) this;
          injector.getClass();
          break;
        }
      }
    }
  }

  @Override
  public final Object c() {
    return getComponentHolder().c();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory e() {
    return DateUtils.wrapViewModelFactory(this, super.e());
  }

  @Override
  public final Context n() {
    dagger.hilt.android.internal.managers.a_2 wrapper = null;
    // With no base context and the flag off, n() returns null. Otherwise it makes sure the wrapper
    // exists and returns it.
    if (super.n() != null || contextFixEnabled) {
      initComponentManager();
      wrapper = componentManager;
    }
    return wrapper;
  }
}
