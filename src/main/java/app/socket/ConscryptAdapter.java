/*
 * Adapts OkHttp's Conscrypt socket adapter to the app's SocketAdapter interface. Every instance
 * method forwards unchanged to one private delegate, so support checks, trust-manager lookup,
 * socket matching, TLS extension setup and the selected protocol all come from OkHttp. The static
 * supported flag is computed once, when the class loads.
 */
package app.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** OkHttp's Conscrypt socket adapter under the name app.support2.ProtocolCodec uses; it hands on to the real one. */
public final class ConscryptAdapter implements SocketAdapter {
    /** Whether a usable Conscrypt is on the class path. */
    public static final boolean supported = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    /**
     * One delegate per adapter, created eagerly with no arguments, so all instances behave alike.
     */
    private final okhttp3.internal.platform.android.ConscryptSocketAdapter delegate =
            new okhttp3.internal.platform.android.ConscryptSocketAdapter();

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return delegate.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return delegate.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        // The hostname and protocol list pass through as given; the delegate decides which
        // extensions to set.
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }
}
