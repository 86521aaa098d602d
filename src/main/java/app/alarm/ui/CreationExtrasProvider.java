/*
 * Supplies the CreationExtras for a view model lookup, as a zero-argument Kotlin function. On each
 * invoke it gets the store owner from the Lazy through AlarmDayUtils.unwrapState. If that owner
 * also implements HasDefaultViewModelProviderFactory, it returns that owner's default creation
 * extras; otherwise it returns CreationExtras.Empty. The index given at construction selects a
 * switch branch in both methods, but every branch runs the same steps, so the result never depends
 * on it.
 */
package app.alarm.ui;

import app.alarm.util.AlarmDayUtils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted: values outside 0 to 6, negatives included, go to the default branch,
     * which behaves like the others.
     */
    public final int index;
    /**
     * Passed to AlarmDayUtils.unwrapState on every request; the result is not cached in this
     * object.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int index) {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * The store owner is looked up again on each call, so a later call reflects whatever
     * unwrapState yields at that time.
     */
    public final CreationExtras getCreationExtras() {
        int index = this.index;
        // Stays null unless the instanceof check below succeeds; that null is what selects the
        // Empty fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy owner = this.owner;
        ViewModelStoreOwner storeOwner;
        switch (index) {
            case 0:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                // instanceof is false for null, so a null store owner also ends in
                // CreationExtras.Empty and does not throw here.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                // For example, a store owner that implements only ViewModelStoreOwner leaves
                // factoryOwner null, so the caller gets the shared CreationExtras.Empty instance.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            case 1:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            case 2:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            case 3:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            case 4:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            case 5:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            case 6:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
            // Reached for every index other than 0 to 6, with the same result.
            default:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // All branches delegate to getCreationExtras, so invoke returns the same extras for any
        // index.
        int index = this.index;
        switch (index) {
            case 0:
                return this.getCreationExtras();
            case 1:
                return this.getCreationExtras();
            case 2:
                return this.getCreationExtras();
            case 3:
                return this.getCreationExtras();
            case 4:
                return this.getCreationExtras();
            case 5:
                return this.getCreationExtras();
            case 6:
                return this.getCreationExtras();
            default:
                return this.getCreationExtras();
        }
    }
}
