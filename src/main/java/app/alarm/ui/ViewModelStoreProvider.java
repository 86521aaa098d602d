/*
 * Supplies the ViewModelStore for a view model lookup, as a zero-argument Kotlin function. On each
 * invoke it gets the store owner from the Lazy through AlarmDayUtils.unwrapState and returns that
 * owner's store. The index only picks a switch branch, and all branches do the same.
 */
package app.alarm.ui;

import app.alarm.util.AlarmDayUtils;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int index) {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * There is no null check: if unwrapState yields null, the getViewModelStore call throws
     * NullPointerException.
     */
    public final ViewModelStore getViewModelStore() {
        int index = this.index;
        Lazy owner = this.owner;
        switch (index){
            case 0:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            case 1:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            case 2:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            case 3:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            case 4:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            case 5:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            case 6:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
            default:
                return AlarmDayUtils.unwrapState(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke(){
        // Every branch returns getViewModelStore, so the index has no effect on the result.
        int num = this.index;
        switch (num){
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
