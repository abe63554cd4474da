package app.settings;

import entries.ArrayEntryList;
import entries.EntryList;

import json.JsonName;

/**
 * Each JSON name and text must stay identical, because findByText matches on text.
 */
public enum Visibility {

    @JsonName(name = "public")
    PUBLIC("public"),

    @JsonName(name = "followers")
    FOLLOWERS("followers"),

    @JsonName(name = "nobody")
    NOBODY("nobody");

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    public static final VisibilityParser Companion = new VisibilityParser();
    private final String text;

    Visibility(String str) {
        this.text = str;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getText() {
        return this.text;
    }
}
