package app.camera;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One socket shared by a source and a sink, with the state word both use to decide which of
 * them closes the socket. The served Okio has no such pair: written here for the copies in
 * app.net.socket.
 */
public final class SocketHandle {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger(0);

    public SocketHandle(Socket socket) {
        this.socket = socket;
    }
}
