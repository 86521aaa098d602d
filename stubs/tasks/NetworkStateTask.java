// Stand-in name for a merged runnable that hands a network change to its callback on the main
// thread: kind, the callback that posted it, and whether the network is available.
package tasks;

public final class NetworkStateTask implements Runnable {
    public final int kind;
    public final Object source;
    public final boolean available;

    public NetworkStateTask(int kind, Object source, boolean available) {
        this.kind = kind;
        this.source = source;
        this.available = available;
    }

    @Override
    public void run() {
    }
}
