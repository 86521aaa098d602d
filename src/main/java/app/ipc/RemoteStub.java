/*
 * Binder-backed base for local implementations, with a zero base transaction code.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements BottomTabBinding, IInterface {
    public static final int BASE_CODE = 0;
}
