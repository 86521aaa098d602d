// Stand-in name for the connection to the Play Store's update service: a is the handler its requests
// run on.
package ja;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
