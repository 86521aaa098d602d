// Stand-in for the settable future a merged work branch holds.
package work;

public class WorkFutureFuture extends futures.SettableFuture {
}
