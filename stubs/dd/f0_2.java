// Stand-in name for a coroutine-internal holder whose c_2 reference keeps the latest dd.p_2.
package dd;

import java.util.concurrent.atomic.AtomicReference;

public class f0_2 {
    public final AtomicReference<p_2> c_2 = new AtomicReference<>();
}
