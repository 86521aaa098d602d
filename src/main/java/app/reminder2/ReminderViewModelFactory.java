/*
 * Builds objects for a requested class in one of two modes, fixed by which constructor ran: the
 * Application and ReminderRepository one sets variant 0, and the vd.b_2 and Context one sets
 * variant 1.
 */
package app.reminder2;

import android.app.Application;
import android.content.Context;

import app.dispatch.AppComponentImpl;
import app.dispatch.ScopedComponent;

import app.viewmodel.u0_2;
import app.viewmodel.x0_2;

public final class ReminderViewModelFactory implements x0_2 {
    public final Context context;
    public final int variant;
    public final Object source;

    public ReminderViewModelFactory(Application application, ReminderRepository repository) {
        this.variant = 0;
        this.context = application;
        this.source = repository;
    }

    @Override
    public final u0_2 a(Class cls) {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // isAssignableFrom holds when cls is ReminderViewModel or one of its supertypes;
                // any other class throws IllegalArgumentException.
                if (cls.isAssignableFrom(ReminderViewModel.class)) {
                    return new ReminderViewModel((Application) context, (ReminderRepository) this.source);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");

            default:
                // Variant 1 ignores cls and wraps a ScopedComponent built from the scopeFactory
                // that u5.b_2.D finds for the stored context.
                AppComponentImpl componentFactory =
                        ((AppComponentImpl) (vd.c) u5.b_2.D(context, vd.c.class))
                                .scopeFactory;
                return new vd.d_2(new ScopedComponent(componentFactory));
        }
    }

    public ReminderViewModelFactory(vd.b_2 source, Context context) {
        this.variant = 1;
        this.source = source;
        this.context = context;
    }
}
