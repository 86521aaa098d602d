// Stand-in for the Play services TaskExecutors (not served here): a runs on the main thread, b at once.
package h9;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final q_2 a = new q_2();
    public static final Executor b = Runnable::run;

    private j_2() {
    }
}
