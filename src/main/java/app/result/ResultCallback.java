package app.result;

/**
 * The result arrives as a plain Object, so the receiver must cast it.
 */
public interface ResultCallback {
    void onResult(Object result);
}
