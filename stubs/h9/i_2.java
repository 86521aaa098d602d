// Stand-in for the Play services TaskCompletionSource (not served here): a is its task, b fails
// it, c completes it.
package h9;

public final class i_2 {
    public final s_2 a = new s_2();

    public void b(Exception exception) {
        a.m(exception);
    }

    public void c(Object result) {
        a.n(result);
    }
}
