package gf;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

/** Tink's EngineFactory for message digests: d.a.a(name) gives the MessageDigest for name. */
public final class n_2 {
    public static final n_2 d = new n_2();
    public final Policy a = new Policy();

    private n_2() {
    }

    /** The factory's provider policy. */
    public static final class Policy {
        public Object a(String algorithm) throws GeneralSecurityException {
            return EngineFactory.MESSAGE_DIGEST.getInstance(algorithm);
        }
    }
}
