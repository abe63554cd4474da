package validation;

import enums.Enums;

/** Parameter checks for enums kept as int codes (code = ordinal + 1, 0 for null). */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Throws NullPointerException when code stands for null (0); other codes pass. */
    public static void validate(int code) {
        Enums.ordinal(code);
    }
}
