// Stand-in: the wire between the stand-in node.Node (the app side) and the stand-in node server
// (stubs/nodeserver). The real native library speaks its own peer-to-peer protocol, which is not
// available here; this file is the one definition both stand-ins use, written for them alone.
//
// Protocol (TCP, one connection per dial):
//   frame      = u32 big-endian length, then that many bytes of UTF-8 text (at most MAX_FRAME)
//   C -> S     "HELLO\n" + clientPeerId + "\n" + network + "\n" + nonceHex
//   S -> C     "WELCOME\n" + serverPeerId + "\n" + base64(sign(helloProof(nonceHex, clientPeerId)))
//              or "REFUSED\n" + reason
//   then any number of exchanges on the same connection:
//   C -> S     "PING"                            S -> C  "PONG"
//   C -> S     "STREAM\n" + path + "\n" + data   S -> C  reply text (JSON, see node.Routes)
//
// Keys are Ed25519 (JDK). A peer id is "ed" + hex(raw 32-byte public key), so a signature can be
// checked from the peer id alone.
package node;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.NamedParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

public final class NodeWire {
    public static final int MAX_FRAME = 64 * 1024 * 1024;
    public static final String HELLO = "HELLO";
    public static final String WELCOME = "WELCOME";
    public static final String REFUSED = "REFUSED";
    public static final String PING = "PING";
    public static final String PONG = "PONG";
    public static final String STREAM = "STREAM";
    public static final String PEER_ID_PREFIX = "ed";

    // DER prefix of an X.509 SubjectPublicKeyInfo holding a raw Ed25519 key (RFC 8410).
    private static final byte[] ED25519_SPKI_PREFIX = hexToBytes("302a300506032b6570032100");

    private NodeWire() {
    }

    public static void writeFrame(DataOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > MAX_FRAME) {
            throw new IOException("frame too large: " + bytes.length + " bytes");
        }
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    /** Reads one frame; null on a clean end of stream before the length. */
    public static String readFrame(DataInputStream in) throws IOException {
        int length;
        try {
            length = in.readInt();
        } catch (EOFException end) {
            return null;
        }
        if (length < 0 || length > MAX_FRAME) {
            throw new IOException("bad frame length: " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The text the server signs to prove its peer id to a dialling client. */
    public static String helloProof(String nonceHex, String clientPeerId) {
        return "hello:" + nonceHex + ":" + clientPeerId;
    }

    /** Ed25519 key pair from a 32-byte seed (the JDK generator draws exactly the seed as private key). */
    public static KeyPair keyPairFromSeed(byte[] seed) throws GeneralSecurityException {
        if (seed.length != 32) {
            throw new GeneralSecurityException("Ed25519 seed must be 32 bytes, got " + seed.length);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519");
        generator.initialize(NamedParameterSpec.ED25519, new SeedRandom(seed));
        return generator.generateKeyPair();
    }

    public static byte[] newSeed() {
        byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        return seed;
    }

    public static String peerId(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return PEER_ID_PREFIX + bytesToHex(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    public static PublicKey publicKeyOf(String peerId) throws GeneralSecurityException {
        if (peerId == null || !peerId.startsWith(PEER_ID_PREFIX) || peerId.length() != PEER_ID_PREFIX.length() + 64) {
            throw new GeneralSecurityException("not a peer id: " + peerId);
        }
        byte[] raw = hexToBytes(peerId.substring(PEER_ID_PREFIX.length()));
        byte[] spki = Arrays.copyOf(ED25519_SPKI_PREFIX, ED25519_SPKI_PREFIX.length + 32);
        System.arraycopy(raw, 0, spki, ED25519_SPKI_PREFIX.length, 32);
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki));
    }

    public static String sign(PrivateKey key, String text) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("Ed25519");
        signature.initSign(key);
        signature.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    public static boolean verify(String peerId, String text, String signatureBase64) {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initVerify(publicKeyOf(peerId));
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.getDecoder().decode(signatureBase64));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not hex: " + hex);
            }
            out.write(high << 4 | low);
        }
        return out.toByteArray();
    }

    /** A dial address "/ip4/<host>/tcp/<port>[/p2p/<peerId>]" (also /ip6, /dns, /dns4, /dns6). */
    public static final class Addr {
        public final String host;
        public final int port;
        /** Empty when the address names no peer. */
        public final String peerId;

        public Addr(String host, int port, String peerId) {
            this.host = host;
            this.port = port;
            this.peerId = peerId;
        }

        public static Addr parse(String text) {
            String[] parts = text.trim().split("/");
            // parts[0] is the empty text before the leading slash.
            if (parts.length < 5 || !parts[0].isEmpty()) {
                throw new IllegalArgumentException("bad multiaddr: " + text);
            }
            String family = parts[1];
            if (!family.equals("ip4") && !family.equals("ip6") && !family.startsWith("dns")) {
                throw new IllegalArgumentException("unsupported address family in " + text);
            }
            if (!parts[3].equals("tcp")) {
                throw new IllegalArgumentException("not a tcp address: " + text);
            }
            int port;
            try {
                port = Integer.parseInt(parts[4]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad port in " + text);
            }
            // Port 0 is allowed for listen addresses ("any free port"); dialling one fails.
            if (port < 0 || port > 65535) {
                throw new IllegalArgumentException("bad port in " + text);
            }
            String peer = "";
            if (parts.length >= 7 && parts[5].equals("p2p")) {
                peer = parts[6];
            } else if (parts.length > 5) {
                throw new IllegalArgumentException("unsupported multiaddr part in " + text);
            }
            return new Addr(parts[2], port, peer);
        }

        public Addr withPeer(String peer) {
            return new Addr(host, port, peer);
        }

        @Override
        public String toString() {
            String family = host.contains(":") ? "ip6" : Character.isDigit(host.charAt(0)) ? "ip4" : "dns";
            return "/" + family + "/" + host + "/tcp/" + port + (peerId.isEmpty() ? "" : "/p2p/" + peerId);
        }
    }

    /** Hands out the given seed once, so the JDK key generator turns it into the private key. */
    private static final class SeedRandom extends SecureRandom {
        private static final long serialVersionUID = 1L;
        private final byte[] seed;
        private boolean used;

        SeedRandom(byte[] seed) {
            this.seed = seed.clone();
        }

        @Override
        public void nextBytes(byte[] bytes) {
            if (used || bytes.length != seed.length) {
                throw new IllegalStateException("seeded key generation expects one 32-byte draw");
            }
            used = true;
            System.arraycopy(seed, 0, bytes, 0, seed.length);
        }
    }
}
