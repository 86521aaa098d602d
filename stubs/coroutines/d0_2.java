// Stand-in name for kotlinx.coroutines.Dispatchers, as DispatcherHolder: b is its IO dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d0_2 {
    public static final CoroutineDispatcher b = DispatcherHolder.io;

    private d0_2() {
    }
}
