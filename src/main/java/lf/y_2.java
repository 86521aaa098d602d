package lf;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.RejectedExecutionException;

/**
 * Timeout that, when it fires, cancels {@link #m} and schedules a ping on its connection.
 */
public final class y_2 extends pf.d_2 {
    /**
     * The connection this timeout cancels when it fires; k() also reads its d field to reach the
     * connection that sends the ping.
     */
    public final z_2 m;

    public y_2(z_2 connection) {
        this.m = connection;
    }

    @Override
    public final IOException j(IOException cause) {
        // Every timeout surfaces as a SocketTimeoutException with the message "timeout"; a
        // non-null cause is chained, and a null cause is left unset.
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        if (cause != null) {
            ste.initCause(cause);
        }
        return ste;
    }

    @Override
    public final void k() {
        m.e(b_2.CANCEL);
        s_2 connection2 = this.m.d;
        // The check and the increment share one lock, so two firings cannot both schedule a ping
        // while one is unanswered.
        synchronized (connection2) {
            long receivedPongCount = connection2.O;
            long sentPingCount = connection2.N;
            // A ping is still awaiting its answer.
            if (receivedPongCount < sentPingCount) return;
            connection2.N = sentPingCount + 1L;
            // Stores now plus one second (1,000,000,000 ns).
            connection2.P = System.nanoTime() + 1_000_000_000L;
        }
        try {
            // Submitted outside the lock. A rejected submission is dropped, but the count
            // incremented above stays.
            connection2.I.execute(new j_2(connection2, "OkHttp %s ping", new Object[] {
                    connection2.E }, 0));
        } catch (RejectedExecutionException ignored) { }
    }

    public final void l() {
        try {
            // Throws the exception built by j when i() returns true. rethrow lets the checked
            // IOException escape without a throws clause.
            if (i()) throw j(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
