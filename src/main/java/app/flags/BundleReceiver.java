/*
 * Receives a single Bundle over a binder call and lets another thread wait for it with a timeout.
 * For code 1, onTransact reads the Bundle from the parcel and hands it to setBundle. setBundle
 * stores it in bundleHolder, sets received and wakes a waiter, all under bundleHolder's monitor.
 * awaitBundle waits on that same monitor only if nothing has arrived yet. getStringValue chains
 * awaitBundle and castBundleValue to pull out a String.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements SessionCallback {
    public boolean received;

    public final AtomicReference bundleHolder;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleHolder = new AtomicReference();
    }

    public static Object castBundleValue(Bundle bundle, Class type) {
        Object value;
        // Returns null when no bundle arrived, through timeout or interrupt, or when the looked-up
        // key holds nothing.
        if (bundle == null || (value = bundle.get("")) == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
        	String.format(
                "Unexpected object type. Expected, Received: %s, %s",
                type.getCanonicalName(),
                value.getClass().getCanonicalName()
            );
            // A value of the wrong type is rethrown as the original ClassCastException rather than
            // returned as null.
            throw e;
        }
    }

    public final String getStringValue(long timeout) {
        return (String) castBundleValue(awaitBundle(timeout), String.class);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Bundle bundle = (Bundle) OptionsState.createParcelable(data, Bundle.CREATOR);
            OptionsState.checkFullyRead(data);
            setBundle(bundle);
            reply.writeNoException();
        } else {
            // Any other transaction code returns false, leaving it unhandled.
            return false;
        }
        return true;
    }

    public final Bundle awaitBundle(long timeout) {
        synchronized (bundleHolder) {
            boolean old = received;
            // Reading received under the lock means a setBundle that ran before this call is not
            // missed by waiting; a timeout of 0 waits without limit, per Object.wait.
            if (!old) {
                try {
                    bundleHolder.wait(timeout);
                } catch (InterruptedException ExValue) {
                    // Interruption is reported as null, the same as no bundle.
                    return null;
                }
            }
            return (Bundle) bundleHolder.get();
        }
    }

    @Override
    public final void setBundle(Bundle message) {
        synchronized (bundleHolder) {
            try {
                bundleHolder.set(message);
                received = true;
            } finally {
                // notify sits in finally so a waiting thread is woken even if storing the bundle
                // throws.
                bundleHolder.notify();
            }
        }
    }
}
