package app.pairing;

/**
 * Base45 character decoding.
 */
public abstract class Base45 {
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
    // Maps each alphabet character to its value; -1 marks characters outside the alphabet.
    public static final int[] DECODE_TABLE = new int[256];

    static {
        java.util.Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0; i < ALPHABET.length(); i++) {
            // Each character maps to its position, for example 'A' to 10 and ' ' to 36.
            DECODE_TABLE[ALPHABET.charAt(i)] = i;
        }
    }

    public static int decodeChar(char c) {
        // Checks keep the index inside the 256-entry table; characters outside the alphabet read
        // -1.
        if (c < 0 || c >= 256 || DECODE_TABLE[c] < 0) {
            throw new IllegalArgumentException("base45: invalid character");
        }
        return DECODE_TABLE[c];
    }

}
