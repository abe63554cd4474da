// Written here: the push connector's stored subscription keys are read back in this file.
package app.util;

import android.content.SharedPreferences;
import android.util.Base64;

import app.delay.ViewHolder;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/** Helpers shared by the app's screens and services. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Reads the Web Push keys stored for one push instance. request holds the instance name in
     * first and the connector preferences in second. The result holds the 16-byte auth secret in
     * first and the EC key pair in second, or is null when any of the auth secret, public key and
     * private key is missing. The values are URL-safe Base64: the raw secret, the X.509 public key
     * and the PKCS#8 private key.
     */
    public static ViewHolder resolve(ViewHolder request) throws GeneralSecurityException {
        String name = (String) request.first;
        SharedPreferences preferences = (SharedPreferences) request.second;
        String auth = preferences.getString(String.format("%s/symevik.webpush.auth", name), null);
        String publicKey = preferences.getString(String.format("%s/symevik.webpush.pubkey", name), null);
        String privateKey = preferences.getString(String.format("%s/symevik.webpush.privkey", name), null);
        if (auth == null || publicKey == null || privateKey == null) {
            return null;
        }
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        KeyFactory factory = KeyFactory.getInstance("EC");
        KeyPair keyPair = new KeyPair(
                factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, flags))),
                factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, flags))));
        return new ViewHolder(14, Base64.decode(auth, flags), keyPair);
    }

    /** A bundle of the pairs, each first a key (String) and second its value. */
    public static android.os.Bundle bundleOf(tuple.Identity... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    /** Throws IllegalStateException with this message when the condition fails (see {@link c_2#g}). */
    public static void checkArgument(boolean condition, String message) {
        c_2.g(condition, message);
    }

    /**
     * The application context of the given context, or the context itself when it has none (the
     * form CameraX's ContextUtil.getApplicationContext takes; app.camera.NetworkContext calls it).
     */
    public static android.content.Context getLocalizedContext(android.content.Context context) {
        android.content.Context application = context.getApplicationContext();
        return application != null ? application : context;
    }

    /**
     * A future completed through the given resolver (CameraX's CallbackToFutureAdapter.getFuture),
     * as the copied shutdown case of app.camera.NetworkContext calls it. A library internal.
     */
    public static app.future.FutureResult buildResult(app.listeners.TaggedCallback resolver) {
        throw new UnsupportedOperationException("library internal");
    }
}
