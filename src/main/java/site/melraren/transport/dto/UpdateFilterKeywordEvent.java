/*
 * Carries an edit to one user's filter keyword: the owner and keyword ids, the new keyword text
 * and a whole-word flag, mapped to snake_case JSON keys for Moshi's generated adapter. The two ids
 * have no default, while the defaults constructor may fill in keyword and wholeWord. Equality,
 * hashing and the text form use all four fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes a filter keyword.
 */
@JsonClass(generateAdapter = true)
public final class UpdateFilterKeywordEvent {
    public final String userId;
    public final String keywordId;
    public final String keyword;
    public final boolean wholeWord;

    public UpdateFilterKeywordEvent(@Json(name = "user_id") String userId, @Json(name = "keyword_id") String keywordId, @Json(name = "keyword") String keyword, @Json(name = "whole_word") boolean wholeWord) {
        this.userId = userId;
        this.keywordId = keywordId;
        this.keyword = keyword;
        this.wholeWord = wholeWord;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (keyword = "", wholeWord = false).
     */
    public UpdateFilterKeywordEvent(String userId, String keywordId, String keyword, boolean wholeWord, int mask, DefaultConstructorMarker marker) {
        // Bit 0x4 makes keyword "" and bit 0x8 makes wholeWord false, while bits 0x1 and 0x2 are
        // not read. With mask 0xC, the result keeps both ids and has keyword "" and wholeWord
        // false.
        this(userId,
                keywordId,
                (mask & 0x4) != 0 ? "" : keyword,
                (mask & 0x8) != 0 ? false : wholeWord);
    }

    public final UpdateFilterKeywordEvent copy(@Json(name = "user_id") String userId, @Json(name = "keyword_id") String keywordId, @Json(name = "keyword") String keyword, @Json(name = "whole_word") boolean wholeWord) {
        return new UpdateFilterKeywordEvent(userId, keywordId, keyword, wholeWord);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFilterKeywordEvent)) {
            return false;
        }
        UpdateFilterKeywordEvent that = (UpdateFilterKeywordEvent) other;
        // The strings compare through areEqual, which accepts nulls, and the flag compares with
        // ==.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.keywordId, that.keywordId)
                && Intrinsics.areEqual(this.keyword, that.keyword)
                && this.wholeWord == that.wholeWord;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.keywordId.hashCode();
        result = result * 31 + this.keyword.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. The three strings above must be
        // non-null.
        result = result * 31 + Boolean.hashCode(this.wholeWord);
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateFilterKeywordEvent(userId=" + this.userId
                + ", keywordId=" + this.keywordId
                + ", keyword=" + this.keyword
                + ", wholeWord=" + this.wholeWord + ")";
    }
}
