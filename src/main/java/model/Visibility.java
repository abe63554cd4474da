package model;

import com.squareup.moshi.Json;

/**
 * Who can see a tweet. The JSON names are the node's lower-case names.
 */
public enum Visibility {
    @Json(name = "public")
    PUBLIC("public"),

    @Json(name = "unlisted")
    UNLISTED("unlisted"),

    @Json(name = "private")
    PRIVATE("private"),

    @Json(name = "direct")
    DIRECT("direct");

    /** The name used in JSON and in stored settings. */
    public final String value;

    Visibility(String value) {
        this.value = value;
    }

    /** The lower-case name, as stored in preferences and sent in JSON. */
    public final String stringValue() {
        return this.value;
    }
}
