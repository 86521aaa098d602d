/*
 * Supplies the ViewModelProvider.Factory for a view model lookup, as a zero-argument Kotlin
 * function. On each invoke it gets the store owner from the Lazy through
 * AlarmDayUtils.unwrapState. If that owner implements HasDefaultViewModelProviderFactory and
 * returns a non-null factory, that factory is used. Otherwise the code falls back to the default
 * factory of the Fragment held in defaultFactory. Every index branch in both methods runs these
 * same steps, so the index never changes the result.
 */
package app.alarm.ui;

import app.alarm.util.AlarmDayUtils;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 6 fall to the default branch, which behaves the
     * same as the others.
     */
    public final int index;
    /**
     * Holds a Fragment, not a factory; its getDefaultViewModelProviderFactory is the fallback when
     * the store owner offers none.
     */
    public final Fragment defaultFactory;
    /**
     * Passed to AlarmDayUtils.unwrapState on every call to getDefaultFactory.
     */
    public final Lazy owner;

    /**
     * The parameter order here is Fragment, Lazy, index, unlike the Lazy-then-index order of the
     * sibling providers, so call sites must match it.
     */
    public ViewModelFactoryProvider(Fragment defaultFactory, Lazy owner, int index) {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
        this.index = index;
        this.defaultFactory = defaultFactory;
        this.owner = owner;
    }

    /**
     * Returns a non-null factory in every branch: either the store owner's own default factory or
     * the Fragment's, with the store owner preferred.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        int index = this.index;
        Fragment defaultFactory = this.defaultFactory;
        // Set only when the store owner implements the factory interface; when it stays null, the
        // code goes straight to the Fragment fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy owner = this.owner;
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner;
        switch (index){
            case 0:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                // instanceof is false for null, so a null store owner leads to the fallback and
                // does not throw here.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A factory owner that returns null does not end the search; control falls
                    // through to the Fragment's factory.
                    if (factory != null) {
                        return factory;
                    }
                }

                // For example, if unwrapState yields a plain ViewModelStoreOwner, factoryOwner
                // stays null and this line supplies the Fragment's own default factory.
                factory = defaultFactory.getDefaultViewModelProviderFactory();
                // Throws if the Fragment reports a null factory, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 1:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 2:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 3:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 4:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 5:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 6:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            // Handles every index not matched above, negatives included, with the same
            // owner-first, Fragment-second order.
            default:
                storeOwner = AlarmDayUtils.unwrapState(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = defaultFactory.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
        }

    }

    @Override
    public final Object invoke() {
        // Each branch delegates to getDefaultFactory, so invoke produces the same factory whatever
        // the index.
        switch(this.index) {
            case 0:
                return this.getDefaultFactory();
            case 1:
                return this.getDefaultFactory();
            case 2:
                return this.getDefaultFactory();
            case 3:
                return this.getDefaultFactory();
            case 4:
                return this.getDefaultFactory();
            case 5:
                return this.getDefaultFactory();
            case 6:
                return this.getDefaultFactory();
            default:
                return this.getDefaultFactory();
        }
    }
}
