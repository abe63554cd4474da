package hi;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's CertificatePinner as the pinning check reads it: b is its certificate chain cleaner.
 */
public final class f_2 {
    public final CertificateChainCleaner b;

    public f_2(CertificateChainCleaner b) {
        this.b = b;
    }
}
