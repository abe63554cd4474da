package app.pairing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.ui.compat.a_2;
import site.melraren.transport.dto.AuthNodeInfo;

/**
 * Reads a pairing code: the text of a node's QR code, or the same text typed in. The code is
 * Base45 (RFC 9285) of the UTF-8 JSON of an {@link AuthNodeInfo}. No served library decodes
 * Base45, so the decoding is written here on the character table of {@link Base45}.
 */
public final class PairingScanner {
    private final JsonAdapter<AuthNodeInfo> adapter;

    public PairingScanner(Moshi moshi) {
        this.adapter = moshi.adapter(AuthNodeInfo.class);
    }

    /** {@link PairingValid} with the node info and its JSON, or {@link PairingInvalid} with the reason. */
    public a_2 parse(String code) {
        // Space is a Base45 character, so only line breaks (from a typed or pasted code) are dropped.
        String text = code == null ? "" : code.replace("\r", "").replace("\n", "");
        if (text.isBlank()) {
            return new PairingInvalid("empty pairing code");
        }
        String json;
        try {
            json = new String(decode(text.toUpperCase(java.util.Locale.ROOT)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return new PairingInvalid(e.getMessage());
        }
        try {
            AuthNodeInfo info = adapter.fromJson(json);
            if (info == null) {
                return new PairingInvalid("pairing code holds no node info");
            }
            if (info.token.isEmpty() || info.nodeId.isEmpty()) {
                return new PairingInvalid("pairing code lacks the token or the node id");
            }
            return new PairingValid(info, json);
        } catch (IOException | JsonDataException e) {
            return new PairingInvalid("pairing code is not node info: " + e.getMessage());
        }
    }

    /** RFC 9285: each group of three characters c d e is n = c + 45d + 2025e, two bytes; a last pair is one byte. */
    static byte[] decode(String text) {
        if (text.length() % 3 == 1) {
            throw new IllegalArgumentException("base45: invalid length");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 3 * 2 + 1);
        for (int i = 0; i < text.length(); i += 3) {
            int c = Base45.decodeChar(text.charAt(i));
            int d = Base45.decodeChar(text.charAt(i + 1));
            if (i + 2 < text.length()) {
                int n = c + d * 45 + Base45.decodeChar(text.charAt(i + 2)) * 2025;
                if (n > 0xffff) {
                    throw new IllegalArgumentException("base45: value out of range");
                }
                out.write(n >> 8);
                out.write(n & 0xff);
            } else {
                int n = c + d * 45;
                if (n > 0xff) {
                    throw new IllegalArgumentException("base45: value out of range");
                }
                out.write(n);
            }
        }
        return out.toByteArray();
    }
}
