package app.result;

/**
 * The result arrives as a plain Object, so the receiver must cast it. As an activity-result
 * callback (f1.c), the result is handed to onResult.
 */
public interface ResultCallback extends f1.c<Object> {
    void onResult(Object result);

    @Override
    default void b(Object result) {
        onResult(result);
    }
}
