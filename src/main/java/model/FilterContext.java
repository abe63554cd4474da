package model;

import com.squareup.moshi.Json;

/**
 * Where a filter applies. The order matches the filter_contexts labels.
 */
public enum FilterContext {
    @Json(name = "home")
    HOME("home"),

    @Json(name = "notifications")
    NOTIFICATIONS("notifications"),

    @Json(name = "thread")
    THREAD("thread"),

    @Json(name = "account")
    ACCOUNT("account");

    /** The name used in JSON and in stored settings. */
    public final String value;

    FilterContext(String value) {
        this.value = value;
    }
}
