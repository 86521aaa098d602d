// Stand-in name for an ads SDK connectivity flag.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityState {
    public final AtomicBoolean connected = new AtomicBoolean();
}
