// Stand-in name for androidx.activity's ComponentActivity as a merged lambda uses it: B its
// context-aware helper, whose a adds a listener for when the context is available.
package d1;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public static final class Helper {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }

    public final Helper B = new Helper();
}
