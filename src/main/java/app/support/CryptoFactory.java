// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.support;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Makes a crypto engine (Cipher, KeyFactory, Mac, Signature) for an algorithm. */
public interface CryptoFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
