package wh;

/**
 * The hex-formatting helpers of kotlin.text.HexExtensionsKt under their obfuscated name, used by
 * an inlined toHexString. {@code a} (the digit table) hands on to the library; the three methods
 * are private in the library, so their logic is written here, following it.
 */
public final class d_2 {

    /** BYTE_TO_LOWER_CASE_HEX_DIGITS: each entry holds the two digit chars of a byte. */
    public static final int[] a = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private d_2() {
    }

    /** checkFormatLength: the result length as an int, failing when it does not fit. */
    public static int a(long formatLength) {
        if (formatLength < 0 || formatLength > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("The resulting string length is too big: " + Long.toUnsignedString(formatLength));
        }
        return (int) formatLength;
    }

    /** formatByteAt: writes the two digits of bytes[index] at destinationOffset. */
    public static int b(byte[] bytes, int index, int[] byteToDigits, char[] destination, int destinationOffset) {
        int byteDigits = byteToDigits[bytes[index] & 0xFF];
        destination[destinationOffset] = (char) (byteDigits >> 8);
        destination[destinationOffset + 1] = (char) (byteDigits & 0xFF);
        return destinationOffset + 2;
    }

    /** toCharArrayIfNotEmpty: copies text into destination at destinationOffset. */
    public static int c(String text, char[] destination, int destinationOffset) {
        int length = text.length();
        if (length == 1) {
            destination[destinationOffset] = text.charAt(0);
        } else if (length > 1) {
            text.getChars(0, length, destination, destinationOffset);
        }
        return destinationOffset + length;
    }
}
