// Stand-in name for the settable future behind a callback-to-future completer: j sets the result,
// k the failure, cancel cancels it.
package u1;

public class k_2C extends futures.SettableFuture {

    public boolean j(Object result) {
        return set(result);
    }

    public boolean k(Throwable failure) {
        return setException(failure);
    }
}
