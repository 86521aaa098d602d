// Stand-in name for androidx.core's HandlerCompat: a makes an asynchronous handler.
package v3;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    private f_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
