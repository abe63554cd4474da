package model;

import com.squareup.moshi.Json;

/**
 * What a matching filter does. NONE has no label; filter_actions starts at WARN.
 */
public enum FilterAction {
    @Json(name = "none")
    NONE("none"),

    @Json(name = "warn")
    WARN("warn"),

    @Json(name = "hide")
    HIDE("hide"),

    @Json(name = "blur")
    BLUR("blur");

    /** The name used in JSON and in stored settings. */
    public final String value;

    FilterAction(String value) {
        this.value = value;
    }
}
