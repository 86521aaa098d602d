// Stand-in name for kotlinx.coroutines.Dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Static fields holding kotlinx Dispatchers' IO (twice), Default and Main dispatchers.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
