// Stand-in name for the Play services Task (not served here): a/c/d add cancel, failure and
// success listeners, f continues with a Continuation, k with a SuccessContinuation, g is the
// failure, h the result, i whether it finished, j whether it succeeded.
package h9;

import java.util.concurrent.Executor;

public abstract class h_2 {
    public abstract h_2 a(Executor executor, b_2 listener);

    public abstract h_2 c(Executor executor, d_2 listener);

    public abstract h_2 d(Executor executor, e_2 listener);

    public abstract s_2 f(Executor executor, a_2 continuation);

    public abstract s_2 k(Executor executor, g_2 continuation);

    public abstract Exception g();

    public abstract Object h();

    public abstract boolean i();

    public abstract boolean j();
}
