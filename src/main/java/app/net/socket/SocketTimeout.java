/*
 * An okio AsyncTimeout bound to one socket. On expiry timedOut closes that socket, which makes
 * blocked reads and writes on it fail, and the sink and source turn such failures into the
 * SocketTimeoutException built here.
 */
package app.net.socket;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

/** Closes the socket when an operation on it times out. */
public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");

        if (cause != null) {
            exception.initCause(cause);
        }

        return exception;
    }

    @Override
    public final void timedOut() {
        Socket s = socket;

        // timedOut runs on okio's watchdog thread, so close failures are logged rather than
        // thrown.
        try {
            s.close();
        } catch (Exception e) {
            SocketUtil.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + s, e);
        } catch (AssertionError e) {
            if (SocketUtil.isAndroidGetsocknameError(e)) {
                SocketUtil.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + s, e);
            } else {
                throw e;
            }
        }
    }
}
