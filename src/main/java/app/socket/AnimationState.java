package app.socket;

import javax.net.ssl.SSLSocket;

/** A deferred socket-adapter factory (OkHttp's DeferredSocketAdapter.Factory) as the copied classes in app.support2 implement it. */
public interface AnimationState {
    /** Whether this factory's adapter serves the socket. */
    boolean isGmsConscrypt(SSLSocket socket);

    /** The adapter for the socket. */
    SocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
