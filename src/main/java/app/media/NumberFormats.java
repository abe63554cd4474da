package app.media;

import java.text.NumberFormat;

/** Counts as the post rows show them: whole numbers grouped the locale's way (1,234). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(long count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
