/*
 * An AsyncTimeout bound to one socket. When the timeout fires it closes the socket, so blocked
 * reads and writes on it fail, and the expiry is reported as a SocketTimeoutException.
 */
package pf;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

import app.alarm.util.DateUtils;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override // pf.AsyncTimeout
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The given exception is chained as the cause only when it is not null.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override // pf.AsyncTimeout
    public final void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            Platform.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError th) {
            // An AssertionError that DateUtils.isAssertionCausedBySocket accepts is logged like a
            // failed close; any other one is rethrown.
            if (DateUtils.isAssertionCausedBySocket(th)) {
                Platform.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, th);
                return;
            }
            throw th;
        }
    }
}
