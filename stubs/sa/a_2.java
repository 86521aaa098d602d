// Stand-in name for Guava's ListenableFuture as merged lambdas use it: cancel.
package sa;

public interface a_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
