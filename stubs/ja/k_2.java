// Stand-in name for Play's in-app update log and its "no Play Store" answer: c is the answer where the
// service is absent, e the log (h logs a formatted line).
package ja;

import android.util.Log;

public final class k_2 {
    public static final k_2 e = new k_2();

    public static Exception c() {
        return new IllegalStateException("The Play Store's update service is not available");
    }

    public void h(String format, Object... args) {
        Log.i("AppUpdate", String.format(format, args));
    }
}
