// Stand-in name for Firebase's LazySet: a the providers before it is read, b the values after.
package cb;

import java.util.HashSet;
import java.util.Set;

public class p_2 {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
