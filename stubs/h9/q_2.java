// Stand-in for the Play services Tasks main-thread executor (not served here).
package h9;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
