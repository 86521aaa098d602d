// Stand-in name for Play's in-app update service: a is its connection to the Play Store, null where
// the Play Store is absent (as on this host); c gives the failed task that is the answer then, e the
// log (h logs a formatted line).
package ja;

import android.util.Log;

public final class k_2 {
    public static final k_2 e = new k_2();

    public ka.o_2 a;

    public static Exception unavailable() {
        return new IllegalStateException("The Play Store's update service is not available");
    }

    public static h9.s_2 c() {
        h9.i_2 source = new h9.i_2();
        source.b(unavailable());
        return source.a;
    }

    public void h(String format, Object... args) {
        Log.i("AppUpdate", String.format(format, args));
    }
}
