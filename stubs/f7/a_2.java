// Stand-in name for Firebase data transport's SynchronizationException.
package f7;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
