// Stand-in name for the Firebase JSON data-encoder builder (not served here): a registers an
// encoder for a class.
package wb;

import java.util.HashMap;

public class d_2 implements vb.a_2 {
    public final HashMap<Class<?>, Object> encoders = new HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
