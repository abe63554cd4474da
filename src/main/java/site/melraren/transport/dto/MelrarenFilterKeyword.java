/*
 * Holds one keyword of a filter: its id, the text to match and a whole-word flag, bound to
 * snake_case JSON keys. Decoding goes through the defaults constructor, which gives "" for a
 * missing id or keyword and false for a missing "whole_word". MelrarenFilter keeps a list of
 * these, and its equals and hashCode rely on the equals and hashCode defined here.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A keyword of a filter.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenFilterKeyword {
    public final String id;
    public final String keyword;
    public final boolean wholeWord;

    public MelrarenFilterKeyword(@Json(name = "id") String id, @Json(name = "keyword") String keyword, @Json(name = "whole_word") boolean wholeWord) {
        this.id = id;
        this.keyword = keyword;
        this.wholeWord = wholeWord;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (id = "", keyword = "", wholeWord = false).
     */
    public MelrarenFilterKeyword(String id, String keyword, boolean wholeWord, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x5 blanks id and clears wholeWord while keeping the decoded keyword text.
        this((mask & 0x1) != 0 ? "" : id,
                (mask & 0x2) != 0 ? "" : keyword,
                (mask & 0x4) != 0 ? false : wholeWord);
    }

    public final MelrarenFilterKeyword copy(@Json(name = "id") String id, @Json(name = "keyword") String keyword, @Json(name = "whole_word") boolean wholeWord) {
        return new MelrarenFilterKeyword(id, keyword, wholeWord);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenFilterKeyword)) {
            return false;
        }
        MelrarenFilterKeyword that = (MelrarenFilterKeyword) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.keyword, that.keyword)
                && this.wholeWord == that.wholeWord;
    }

    @Override
    public final int hashCode() {
        // id and keyword are dereferenced, so both must be non-null; wholeWord adds 1231 or 1237
        // through Boolean.hashCode after the running result is multiplied by 31.
        int result = this.id.hashCode();
        result = result * 31 + this.keyword.hashCode();
        result = result * 31 + Boolean.hashCode(this.wholeWord);
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenFilterKeyword(id=" + this.id
                + ", keyword=" + this.keyword
                + ", wholeWord=" + this.wholeWord + ")";
    }
}
