package app.push

import android.content.SharedPreferences
import android.util.Base64
import app.symevik.PushPreferences
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec

/**
 * The Web Push subscription of one push instance in the connector's preferences: the instance in
 * "symevik.instances" and its keys under "<instance>/symevik.webpush.*" (URL-safe Base64: the
 * 16-byte auth secret, the X.509 P-256 public key, the PKCS#8 private key), as
 * MultiAdapter.decryptWebPush reads them back.
 */
object PushKeys {
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    /** Registers [instance], making its keys unless it has them. */
    fun register(preferences: SharedPreferences, instance: String) {
        synchronized(PushPreferences.instancesLock) {
            val instances = preferences.getStringSet("symevik.instances", null).orEmpty() + instance
            val edit = preferences.edit().putStringSet("symevik.instances", instances)
                .putString("$instance/symevik.connector", instance)
            if (preferences.getString("$instance/symevik.webpush.privkey", null) == null) {
                val generator = KeyPairGenerator.getInstance("EC")
                generator.initialize(ECGenParameterSpec("secp256r1"))
                val keys = generator.generateKeyPair()
                val auth = ByteArray(16).also { SecureRandom().nextBytes(it) }
                edit.putString("$instance/symevik.webpush.auth", Base64.encodeToString(auth, FLAGS))
                    .putString("$instance/symevik.webpush.pubkey", Base64.encodeToString(keys.public.encoded, FLAGS))
                    .putString("$instance/symevik.webpush.privkey", Base64.encodeToString(keys.private.encoded, FLAGS))
            }
            edit.apply()
        }
    }

    /** The registered instances. */
    fun instances(preferences: SharedPreferences): Set<String> =
        preferences.getStringSet("symevik.instances", null).orEmpty()
}
