package crypto;

import com.google.crypto.tink.subtle.EngineFactory;

/** The JCE engines the Web Push decryption takes from the crypto library's engine factories. */
public final class Providers {
    public static final Providers CIPHER = new Providers(EngineFactory.CIPHER);
    public static final Providers KEY_AGREEMENT = new Providers(EngineFactory.KEY_AGREEMENT);
    public static final Providers KEY_FACTORY = new Providers(EngineFactory.KEY_FACTORY);

    public final EngineFactory<?, ?> engine;

    private Providers(EngineFactory<?, ?> engine) {
        this.engine = engine;
    }
}
