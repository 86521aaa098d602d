// Stand-in name for Firebase's ComponentContainer: i gives every instance registered under a name.
package nb;

import java.util.Set;

public interface c {
    Set<?> i(cb.t_2 qualified);
}
