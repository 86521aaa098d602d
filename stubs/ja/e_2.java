// Stand-in name for Play's in-app update manager: a the update service it calls, b the registered
// install-state listeners, c its context.
package ja;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }

    public final k_2 a = new k_2();
    public final Listeners b = new Listeners();
    public final Context c;

    public e_2(Context context) {
        this.c = context;
    }
}
