/*
 * Zero-argument Kotlin function whose result depends on the index: for 0 through 7 it returns the
 * fragment itself, and for any other index it returns the fragment's default
 * ViewModelProvider.Factory.
 */
package app.alarm.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int index;
    public final Fragment owner;

    public DefaultFactoryProvider(int index, Fragment owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Fragment owner = this.owner;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // The result is typed Object, so callers using indexes 0 to 7 receive a Fragment
                // and not a factory.
                return owner;
            default:
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                // Throws if the fragment reports a null factory, so this branch never returns
                // null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
        }
    }
}
