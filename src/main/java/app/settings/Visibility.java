/*
 * Enum of three visibility levels, each holding the lowercase text that its Moshi Json name also
 * uses; VisibilityParser finds a constant by that text.
 */
package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.Json;

public enum Visibility {

    @Json(name = "public")
    PUBLIC("public"),

    @Json(name = "followers")
    FOLLOWERS("followers"),

    @Json(name = "nobody")
    NOBODY("nobody");

    /**
     * Built from values() during class initialization and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VisibilityParser Companion = new VisibilityParser();
    private final String text;

    Visibility(String str) {
        this.text = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getText() {
        return this.text;
    }
}
