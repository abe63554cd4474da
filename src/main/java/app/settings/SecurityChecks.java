/*
 * Groups unrelated static helpers: FIPS checks through Tink and Conscrypt, mapping an int to
 * model.Visibility, building a class-name string, validating five ints, and naming a fit mode.
 */
package app.settings;

import enums.Enums;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import org.conscrypt.Conscrypt;

import model.Visibility;

import validation.ValueChecks;

public abstract class SecurityChecks {

    public static final boolean isNotFipsMode(int value) {
        return !TinkFipsUtil.useOnlyFips();
    }

    /**
     * Returns true when Tink is not limited to FIPS. Otherwise it returns true only if Conscrypt,
     * queried by reflection, reports a BoringSSL FIPS build. If that lookup throws, the failure is
     * logged and the result is false.
     */
    public static final boolean isFipsBuild(int value) {
        if (TinkFipsUtil.useOnlyFips()) {
            Boolean bool = Boolean.FALSE;
            try {
                Class<?> loaded = Conscrypt.class;
                bool = (Boolean) Conscrypt.class.getMethod("isBoringSslFIPSBuild", null).invoke(null, null);
            } catch (Exception e) {
                java.util.logging.Logger.getLogger(TinkFipsUtil.class.getName()).info("Conscrypt is not available or does not support checking for FIPS build.");
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Visibility here is model.Visibility, because the single-type import shadows
     * app.settings.Visibility; ordinals 1 to 4 map to PUBLIC, UNLISTED, PRIVATE and DIRECT, and
     * any other ordinal returns the given fallback.
     */
    public static final Visibility toVisibility(int value, Visibility visibility) {
        {
            int ordinal = Enums.ordinal(value);
            if (ordinal == 1) {
                return Visibility.PUBLIC;
            }
            if (ordinal == 2) {
                return Visibility.UNLISTED;
            }
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return visibility;
                }
                return Visibility.DIRECT;
            }
            return Visibility.PRIVATE;
        }
    }

    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static void requireValid(int v0, int v1, int v2, int v3, int v4) {
        ValueChecks.validate(v0);
        ValueChecks.validate(v1);
        ValueChecks.validate(v2);
        ValueChecks.validate(v3);
        ValueChecks.validate(v4);
    }

    public static String fitModeName(int mode) {
        switch (mode) {
            case 1: return "FILL_START";
            case 2: return "FILL_CENTER";
            case 3: return "FILL_END";
            case 4: return "FIT_START";
            case 5: return "FIT_CENTER";
            case 6: return "FIT_END";
            // Codes outside 1 to 6 yield the four-letter string "null", not a null reference.
            default: return "null";
        }
    }
}
