package p7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A byte array read front to back: a the bytes, b the read position and c the limit. */
public final class r_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Reads data up to limit from the start. */
    public void K(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** Moves the read position to position, which must lie within the limit. */
    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** The bytes left before the limit. */
    public int a() {
        return c - b;
    }

    /** Reads length bytes as text in charset. */
    public String x(int length, Charset charset) {
        String text = new String(a, b, length, charset);
        b += length;
        return text;
    }

    /**
     * Reads one line in charset, ended by \n, \r or \r\n (the ending is consumed but not returned),
     * or null when no bytes are left. A UTF-8 byte order mark where the line starts is skipped.
     */
    public String n(Charset charset) {
        if (a() == 0) {
            return null;
        }
        if (charset.equals(StandardCharsets.UTF_8) && a() >= 3 && (a[b] & 0xFF) == 0xEF
                && (a[b + 1] & 0xFF) == 0xBB && (a[b + 2] & 0xFF) == 0xBF) {
            b += 3;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }
}
