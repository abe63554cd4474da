/*
 * Checks Base45.decodeChar against the 45-character alphabet: each character must decode to its
 * index, and characters outside the alphabet must throw IllegalArgumentException.
 */
package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Base45Test {

    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    @Test
    public void eachAlphabetCharacterDecodesToItsPosition() {
        for (int i = 0; i < ALPHABET.length(); i++) {
            assertEquals("value of '" + ALPHABET.charAt(i) + "'", i, Base45.decodeChar(ALPHABET.charAt(i)));
        }
    }

    @Test
    public void charactersOutsideTheAlphabetAreRejected() {
        // Lowercase letters, other ASCII symbols and non-ASCII letters; lowercase fails even
        // though its uppercase form is in the alphabet.
        for (char c : new char[] {'a', 'z', '#', '=', '\u00e9', '\u4e2d'}) {
            assertThrows(IllegalArgumentException.class, () -> Base45.decodeChar(c));
        }
    }
}
