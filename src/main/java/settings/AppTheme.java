package settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app themes the "appTheme" preference stores by key. The auto themes follow the system's
 * night mode; the black ones use the black scheme in dark mode.
 */
public enum AppTheme {
    NIGHT("night"),
    DAY("day"),
    BLACK("black"),
    AUTO("auto"),
    AUTO_SYSTEM("auto_system"),
    AUTO_SYSTEM_BLACK("auto_system_black");

    /** Every theme in declaration order; a stored key is looked up here. */
    public static final List<AppTheme> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The theme used when the stored key is absent or unknown. */
    public static final AppTheme DEFAULT = AUTO_SYSTEM;

    /** The value stored under "appTheme". */
    public final String key;

    AppTheme(String key) {
        this.key = key;
    }
}
