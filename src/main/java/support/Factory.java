// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package support;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a crypto engine (KeyAgreement, KeyPairGenerator, MessageDigest) for an algorithm. */
public interface Factory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
