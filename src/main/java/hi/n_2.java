package hi;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/**
 * OkHttp's Handshake as the pinning check reads it, handing on to {@link #real}: a() is the peer
 * certificates.
 */
public final class n_2 {
    public final Handshake real;

    public n_2(Handshake real) {
        this.real = real;
    }

    public List<Certificate> a() {
        return real.peerCertificates();
    }
}
