// Stand-in for the push distributor app (a separate app on a device, which can't be had here) and for the node's
// push sender: it encrypts a message for the app's Web Push subscription (RFC 8291, aes128gcm) and delivers it to the
// app's push connector the way the distributor app does, as a MESSAGE broadcast to the app's package.
package distributor;

import android.content.Context;
import android.content.Intent;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PushDistributor {
    private PushDistributor() {
    }

    /** Delivers message to the connector of the app behind context, for its instance (the distributor's token). */
    public static void deliver(Context context, String instance, byte[] message) {
        context.sendBroadcast(new Intent("org.symevik.android.connector.MESSAGE")
                .setPackage(context.getPackageName())
                .putExtra("token", instance)
                .putExtra("bytesMessage", message));
    }

    /** plaintext encrypted for the subscription's public key (X.509) and 16-byte auth secret, as one aes128gcm record. */
    public static byte[] encrypt(byte[] subscriptionKey, byte[] authSecret, byte[] plaintext) throws GeneralSecurityException {
        ECPublicKey recipient = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(subscriptionKey));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(recipient.getParams());
        KeyPair sender = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(sender.getPrivate());
        agreement.doPhase(recipient, true);
        byte[] shared = agreement.generateSecret();
        byte[] recipientPoint = point(recipient);
        byte[] senderPoint = point((ECPublicKey) sender.getPublic());
        byte[] ikm = hkdf(authSecret, shared, concat(ascii("WebPush: info\0"), recipientPoint, senderPoint), 32);
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] key = hkdf(salt, ikm, ascii("Content-Encoding: aes128gcm\0"), 16);
        byte[] nonce = hkdf(salt, ikm, ascii("Content-Encoding: nonce\0"), 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        // The last record ends with the delimiter 2.
        byte[] sealed = cipher.doFinal(concat(plaintext, new byte[] {2}));
        return ByteBuffer.allocate(86 + sealed.length).put(salt).putInt(4096).put((byte) 65).put(senderPoint).put(sealed).array();
    }

    private static byte[] point(ECPublicKey key) {
        return concat(new byte[] {4}, fixed(key.getW().getAffineX()), fixed(key.getW().getAffineY()));
    }

    private static byte[] fixed(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, 32 - copy, copy);
        return out;
    }

    private static byte[] hkdf(byte[] salt, byte[] ikm, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] okm = mac.doFinal(concat(info, new byte[] {1}));
        byte[] out = new byte[size];
        System.arraycopy(okm, 0, out, 0, size);
        return out;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }
}
