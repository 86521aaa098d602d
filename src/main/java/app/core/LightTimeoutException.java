/*
 * Timeout exception that carries an int code and skips stack capture.
 */
package app.core;

import java.util.concurrent.TimeoutException;

public final class LightTimeoutException extends TimeoutException {
    public final int code;

    public LightTimeoutException(int code, String s) {
        super(s);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            synchronized (this) {
                setStackTrace(new StackTraceElement[0]);
            }
            return this;
        }
    }
}
