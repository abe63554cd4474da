package app.socket;

import javax.net.ssl.SSLSocket;

/** OkHttp's socket adapter for an OpenSSLSocketImpl class, under the name app.support2.ProfileInstallerCallbacks uses. */
public class OpenSslSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketAdapter {
    public OpenSslSocketAdapter(Class<? super SSLSocket> sslSocketClass) {
        super(sslSocketClass);
    }
}
