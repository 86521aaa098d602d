// Stand-in name for ConstraintLayout's LinearSystem as a merged helper uses it: l makes the
// variable of an anchor, d fixes a variable to a value (kept in values).
package v1;

import java.util.HashMap;

public class d_2 {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public Object l(Object anchor) {
        return new Object();
    }

    public void d(Object variable, int value) {
        values.put(variable, value);
    }
}
