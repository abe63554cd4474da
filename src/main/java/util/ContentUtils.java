/*
 * Turns a post's HTML into trimmed plain text and decodes a BlurHash string into a bitmap.
 * decodeBlurHash reads base-83 fields through decode83 in order: a size flag giving the component
 * grid, a quantised AC maximum, one DC colour, then the AC colours. Any bad field makes it return
 * null. It then sums cosine-weighted components for each pixel in linear light and converts back
 * with linearToSrgb.
 */
package util;

import android.text.Html;

/** Plain-text forms of a post's HTML content. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** The text of the HTML content, with markup dropped and entities decoded; "" for null. */
    public static String toPlainText(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    private static final String BASE83 =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    /**
     * The image a BlurHash string describes, drawn at width x height (a blurred stand-in shown
     * while the media loads), or null when the string is not a valid BlurHash.
     */
    public static android.graphics.Bitmap decodeBlurHash(int width, int height, String blurHash) {
        if (blurHash == null || blurHash.length() < 6 || width <= 0 || height <= 0) {
            return null;
        }
        int sizeFlag = decode83(blurHash, 0, 1);
        if (sizeFlag < 0) {
            return null;
        }
        int numX = sizeFlag % 9 + 1;
        int numY = sizeFlag / 9 + 1;
        // The first character sets the grid as numX = flag % 9 + 1 and numY = flag / 9 + 1. For
        // example, flag 20 gives a 3x3 grid, so the string must be exactly 4 + 2*9 = 22 characters
        // long.
        if (blurHash.length() != 4 + 2 * numX * numY) {
            return null;
        }
        int quantisedMax = decode83(blurHash, 1, 2);
        if (quantisedMax < 0) {
            return null;
        }
        float maxAc = (quantisedMax + 1) / 166f;
        float[][] colors = new float[numX * numY][];
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                // The DC component spans characters 2 to 6 as packed 24-bit RGB. Each AC component
                // i takes two characters starting at 4 + 2i, so component 1 reads characters 6 and
                // 7.
                int value = decode83(blurHash, 2, 6);
                if (value < 0) {
                    return null;
                }
                colors[i] = new float[] {srgbToLinear(value >> 16), srgbToLinear((value >> 8) & 255), srgbToLinear(value & 255)};
            } else {
                int value = decode83(blurHash, 4 + i * 2, 6 + i * 2);
                if (value < 0) {
                    return null;
                }
                // The AC value splits into three base-19 digits. Each is shifted by -9, scaled to
                // -1..1, squared with its sign kept, then scaled by maxAc. Value 0 gives -maxAc on
                // every channel.
                colors[i] = new float[] {signedPow2((value / (19 * 19) - 9) / 9f) * maxAc,
                        signedPow2(((value / 19) % 19 - 9) / 9f) * maxAc, signedPow2((value % 19 - 9) / 9f) * maxAc};
            }
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = 0f;
                float g = 0f;
                float b = 0f;
                for (int j = 0; j < numY; j++) {
                    for (int i = 0; i < numX; i++) {
                        // Uses the cosine basis for component (i, j) at this pixel. Component (0,
                        // 0) always weighs 1, so the DC colour is the base of every pixel.
                        float basis = (float) (Math.cos(Math.PI * x * i / width) * Math.cos(Math.PI * y * j / height));
                        float[] color = colors[i + j * numX];
                        r += color[0] * basis;
                        g += color[1] * basis;
                        b += color[2] * basis;
                    }
                }
                pixels[x + width * y] = android.graphics.Color.rgb(linearToSrgb(r), linearToSrgb(g), linearToSrgb(b));
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** The base-83 number in text[from, to), or -1 when a character is not a base-83 digit. */
    private static int decode83(String text, int from, int to) {
        int value = 0;
        for (int i = from; i < to; i++) {
            int digit = BASE83.indexOf(text.charAt(i));
            if (digit < 0) {
                return -1;
            }
            value = value * 83 + digit;
        }
        return value;
    }

    private static float srgbToLinear(int channel) {
        float v = channel / 255f;
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4);
    }

    private static int linearToSrgb(float value) {
        // Clamps first, because the summed components can fall outside 0..1 before the sRGB curve
        // is applied.
        float v = Math.max(0f, Math.min(1f, value));
        return v <= 0.0031308f ? (int) (v * 12.92f * 255f + 0.5f) : (int) ((1.055f * Math.pow(v, 1 / 2.4) - 0.055f) * 255f + 0.5f);
    }

    private static float signedPow2(float value) {
        // Squares the value but keeps its sign, so -0.5 maps to -0.25.
        return Math.copySign(value * value, value);
    }
}
