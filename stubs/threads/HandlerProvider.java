// Stand-in name for the main-thread handler holder a merged callback posts to.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }
}
