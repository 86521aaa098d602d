/*
 * Tracks one call's use of a pooled connection under the lock of the pool object b. j is the
 * active exchange, i the connection in use and h its finder. k and l mark the request and response
 * sides done, m marks cancellation, and o marks the call finished. c and e lead into d, which
 * detaches the call through f once no exchange remains.
 */
package if_;

import app.network.s_2;
import app.network.v_2;
import app.network.w_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class i_2 {
    public Object f;
    public w_2 g;
    public c h;
    public d_2 i;
    public s5.c j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public final g_2 e = new g_2(this);
    public final s_2 a;
    public final e_2 b;
    public final ff.e_2 c;
    public final ca.e_2 d;

    public i_2(s_2 client, v_2 call) {
        a = client;
        ca.e_2 listener = ca.e_2.B;
        fb.d_2 poolHolder = client.Q;
        listener.getClass();
        b = (e_2) poolHolder.C;
        c = call;
        d = (ca.e_2) client.G.C;
        e.g(0, TimeUnit.MILLISECONDS);
    }

    /**
     * Sets m and snapshots the exchange and connection under the lock, preferring the finder's
     * connection. It then acts outside the lock: it cancels the exchange through its G field, or
     * else passes the connection's d field to gf.b_2.c.
     */
    public final void a() {
        s5.c exchange;
        d_2 connection;
        synchronized (b) {
            m = true;
            exchange = this.j;
            c finder = this.h;
            if (finder == null || (connection = finder.g) == null) {
                connection = i;
            }
        }
        if (exchange != null) {
            ((jf.c) exchange.G).cancel();
        } else if (connection != null) {
            gf.b_2.c(connection.d);
        }
    }

    public final void b() {
        synchronized (b) {
            if (o) {
                throw new IllegalStateException();
            }
            j = null;
            return;
        }
    }

    /**
     * Only the current exchange counts; a stale one returns the exception unchanged. changed is
     * true only when a flag flips from false, so repeated reports do nothing. For example,
     * requestDone first sets k while l is still false, and nothing is released; a later
     * responseDone flips l, and m is raised, j is cleared and d runs.
     */
    public final IOException c(s5.c exchange, boolean requestDone, boolean responseDone, IOException exception) {
        boolean release;
        synchronized (b) {
            s5.c current = this.j;
            if (exchange != current) {
                return exception;
            }
            release = true;
            boolean changed;
            if (requestDone) {
                changed = !k;
                k = true;
            } else {
                changed = false;
            }
            if (responseDone) {
                if (!l) {
                    changed = true;
                }
                l = true;
            }
            if (k && l && changed) {
                current.b().m++;
                this.j = null;
            } else {
                release = false;
            }
        }
        return release ? d(exception, false) : exception;
    }

    /**
     * Throws if force is set while an exchange remains. The socket is detached only when there is
     * a connection, no exchange, and force or o. released stays non-null only when f has cleared
     * i. At call end, n false with e.i() true turns the result into an InterruptedIOException
     * "timeout" whose cause is the original exception.
     */
    public final IOException d(IOException exception, boolean force) {
        d_2 released;
        Socket socket;
        boolean callEnd;
        synchronized (b) {
            if (force && j != null) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
            released = this.i;
            socket = released != null && j == null && (force || o) ? f() : null;
            if (this.i != null) {
                released = null;
            }
            callEnd = o && j == null;
        }
        gf.b_2.c(socket);
        if (released != null) {
            d.getClass();
        }
        if (callEnd) {
            if (!n && e.i()) {
                InterruptedIOException timeout = new InterruptedIOException("timeout");
                if (exception != null) {
                    timeout.initCause(exception);
                }
                exception = timeout;
            }
            d.getClass();
        }
        return exception;
    }

    public final IOException e(IOException exception) {
        synchronized (b) {
            o = true;
        }
        return d(exception, false);
    }

    // Detaches this call from its connection; returns the socket to close when the pool drops the connection.
    public final Socket f() {
        // Runs with b's lock held, as d calls it, which also makes the notifyAll on that same pool
        // object legal. Throws if this call is missing from the reference list. When the list
        // empties, q records the time. A connection with k clear and pool.a nonzero stays pooled;
        // otherwise it is removed from pool.d and its socket e is returned.
        int size = this.i.p.size();
        boolean evicted = false;
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (((Reference) this.i.p.get(index)).get() == this) {
                break;
            }
            index++;
        }
        if (index == -1) {
            throw new IllegalStateException();
        }
        d_2 connection = this.i;
        connection.p.remove(index);
        this.i = null;
        if (connection.p.isEmpty()) {
            connection.q = System.nanoTime();
            e_2 pool = this.b;
            pool.getClass();
            if (!connection.k && pool.a != 0) {
                pool.notifyAll();
            } else {
                pool.d.remove(connection);
                evicted = true;
            }
            if (evicted) {
                return connection.e;
            }
        }
        return null;
    }
}
