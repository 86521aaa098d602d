// Stand-in name for a component container (Firebase's, and Play's in-app update component built on
// a context module): H and C hold its components; i gives every instance registered under a name,
// and nothing is registered here.
package nb;

import java.util.Collections;
import java.util.Set;

public class c {
    public Object H;
    public Object C;

    public c() {
    }

    public c(e6.i_2 module) {
        this.H = new ka.c(module);
    }

    public Set<?> i(cb.t_2 qualified) {
        return Collections.emptySet();
    }
}
