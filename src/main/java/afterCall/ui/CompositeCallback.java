/*
 * Implements the pager page-change callback in three ways, picked by the mode given at
 * construction along with a target object of the type that mode expects. Mode 0 toggles the
 * visibility of four page views on the after-call activity's binding when a page is selected. Mode
 * 1 asks a FragmentMaxLifecycleEnforcer to update fragment lifecycles on selection and on
 * scroll-state changes. Other modes forward events to a list of callbacks in list order. A mode
 * paired with the wrong kind of target fails with ClassCastException at the first event that casts
 * it.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.AfterCallActivity;

import adapter.FragmentMaxLifecycleEnforcer;
import app.binding.AfterCallBinding;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import viewpager.OnPageChangeCallback;

// Mode 0: page switching of the after-call screen, mode 1: fragment lifecycle update, otherwise: dispatch to a list of callbacks
public final class CompositeCallback extends OnPageChangeCallback {
    /**
     * Chooses the branch in each override. onPageScrolled dispatches only when this is exactly 2,
     * while the other two overrides dispatch for any value other than 0 and 1.
     */
    public final int mode;
    /**
     * Cast on each event: to AfterCallActivity for mode 0, to FragmentMaxLifecycleEnforcer for
     * mode 1, and to List<OnPageChangeCallback> otherwise.
     */
    public final Object target;

    /**
     * Creates the dispatching form with an empty ArrayList of initial capacity 3. The capacity is
     * only a sizing hint, and the list grows past three entries if needed.
     */
    public CompositeCallback() {
        super();
        this.mode = 2;
        this.target = new ArrayList<OnPageChangeCallback>(3);
    }

    /**
     * The caller must pass a target whose type matches mode, since nothing here checks it before
     * the casts.
     */
    public CompositeCallback(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
      switch (mode) {
                // Mode 0 ignores scroll-state changes; the break leaves the switch with nothing
                // done.
                case 0: {
                    break;
                }
                case 1: {
                    FragmentMaxLifecycleEnforcer lifecycleEnforcer = (FragmentMaxLifecycleEnforcer) target;
                    // The same update with false runs here and in onPageSelected, so either event
                    // refreshes fragment lifecycles.
                    lifecycleEnforcer.updateFragmentMaxLifecycle(false);
                    return;
                }
                default: {
                                // Each callback receives the state in list order. If a callback
                                // adds or removes a list entry during this loop, the iterator can
                                // throw ConcurrentModificationException, which is rethrown as
                                // IllegalStateException with the original as its cause.
                                try {
                    for (OnPageChangeCallback callback : (List<OnPageChangeCallback>) target) {
                        callback.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
      }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      switch (mode) {
                // Modes 0 and 1 ignore scroll progress entirely, so only list dispatch reacts to
                // positions and offsets.
                case 2: {
                                try {
                    for (OnPageChangeCallback callback : (List<OnPageChangeCallback>) target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
      }
    }

    @Override
    public final void onPageSelected(int position) {
      switch (mode) {
                case 0: {
                                // Holds the fourth page's visibility for the single setVisibility
                                // call after the inner switch. The other three pages are set
                                // inside each case.
                                int fourthVisibility = 0;
                                // Starts null and takes the activity's binding inside each case.
                                // The binding is re-read and null-checked before every page
                                // update, so an unset binding throws
                                // UninitializedPropertyAccessException before any null
                                // dereference.
                                AfterCallBinding afterCallBinding = null;
                    // Show only the page that matches the selected position
                    switch (position) {
                                case 0: {
                                    AfterCallBinding firstPageBinding = ((AfterCallActivity)target).binding;
                            if (firstPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = firstPageBinding;
                            }
                            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden pages keep
                            // their layout space instead of collapsing as GONE would.
                            afterCallBinding.firstPage.setVisibility(0);
                            AfterCallBinding secondPageBinding = ((AfterCallActivity)target).binding;
                            if (secondPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = secondPageBinding;
                            }
                            afterCallBinding.secondPage.setVisibility(4);
                            AfterCallBinding thirdPageBinding = ((AfterCallActivity)target).binding;
                            if (thirdPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = thirdPageBinding;
                            }
                            afterCallBinding.thirdPage.setVisibility(4);
                            AfterCallBinding fourthPageBinding = ((AfterCallActivity)target).binding;
                            if (fourthPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = fourthPageBinding;
                            }
                            fourthVisibility = 4;
                                    break;
                                }
                                // Example: selecting position 1 leaves only secondPage visible.
                                // firstPage and thirdPage become invisible here, and fourthPage
                                // becomes invisible after the switch.
                                case 1: {
                                    AfterCallBinding firstPageBinding = ((AfterCallActivity)target).binding;
                            if (firstPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = firstPageBinding;
                            }
                            afterCallBinding.firstPage.setVisibility(4);
                            AfterCallBinding secondPageBinding = ((AfterCallActivity)target).binding;
                            if (secondPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = secondPageBinding;
                            }
                            afterCallBinding.secondPage.setVisibility(0);
                            AfterCallBinding thirdPageBinding = ((AfterCallActivity)target).binding;
                            if (thirdPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = thirdPageBinding;
                            }
                            afterCallBinding.thirdPage.setVisibility(4);
                            AfterCallBinding fourthPageBinding = ((AfterCallActivity)target).binding;
                            if (fourthPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = fourthPageBinding;
                            }
                            fourthVisibility = 4;
                                    break;
                                }
                                case 2: {
                                    AfterCallBinding firstPageBinding = ((AfterCallActivity)target).binding;
                                    if (firstPageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {
                                        afterCallBinding = firstPageBinding;
                                    }
                                    afterCallBinding.firstPage.setVisibility(4);
                                    AfterCallBinding secondPageBinding = ((AfterCallActivity)target).binding;
                                    if (secondPageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {
                                        afterCallBinding = secondPageBinding;
                                    }
                                    afterCallBinding.secondPage.setVisibility(4);
                                    AfterCallBinding thirdPageBinding = ((AfterCallActivity)target).binding;
                                    if (thirdPageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {
                                        afterCallBinding = thirdPageBinding;
                                    }
                                    afterCallBinding.thirdPage.setVisibility(0);
                                        AfterCallBinding fourthPageBinding = ((AfterCallActivity)target).binding;
                                    if (fourthPageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {
                                        afterCallBinding = fourthPageBinding;
                                    }
                                    fourthVisibility = 4;
                                    break;
                                }
                                case 3: {
                                    AfterCallBinding firstPageBinding = ((AfterCallActivity)target).binding;
                                    if (firstPageBinding == null){
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {
                                        afterCallBinding = firstPageBinding;
                                    }
                                    afterCallBinding.firstPage.setVisibility(4);
                            AfterCallBinding secondPageBinding = ((AfterCallActivity)target).binding;
                            if (secondPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = secondPageBinding;
                            }
                            afterCallBinding.secondPage.setVisibility(4);
                            AfterCallBinding thirdPageBinding = ((AfterCallActivity)target).binding;
                            if (thirdPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = thirdPageBinding;
                            }
                            afterCallBinding.thirdPage.setVisibility(4);
                            AfterCallBinding fourthPageBinding = ((AfterCallActivity)target).binding;
                            if (fourthPageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                afterCallBinding = fourthPageBinding;
                            }
                            // Position 3 is the only case that makes the fourth page visible.
                            fourthVisibility = 0;
                                    break;
                                }
                                // Positions outside 0 to 3 return before the final call, so all
                                // four pages keep their previous visibility.
                                default: {
                                    return;
                                }
            }
            // Applies the fourth page's visibility chosen by the case, using the binding read last
            // inside that case.
            afterCallBinding.fourthPage.setVisibility(fourthVisibility);
                        return;
                }
                case 1: {
                    FragmentMaxLifecycleEnforcer lifecycleEnforcer = (FragmentMaxLifecycleEnforcer) target;
                    lifecycleEnforcer.updateFragmentMaxLifecycle(false);
                    return;
                }
                // Mode 2 and any other unmatched value forward the selected position to every
                // listed callback in order. The ConcurrentModificationException handling is the
                // same as in the other dispatch loops.
                default: {
                                try {
                    for (OnPageChangeCallback callback : (List<OnPageChangeCallback>) target) {
                        callback.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
      }
    }
}
