/*
 * An immutable value that carries one add-keyword request. Its JSON names come from the @Json
 * annotations on the main constructor. The defaults constructor lets a generated adapter build an
 * instance when whole_word is absent. equals, hashCode and toString cover all four fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a keyword to one of the user's filters.
 */
@JsonClass(generateAdapter = true)
public final class AddFilterKeywordEvent {
    public final String userId;
    public final String filterId;
    public final String keyword;
    /**
     * This is false whenever whole_word is left out of the JSON and the defaults constructor is
     * used.
     */
    public final boolean wholeWord;

    public AddFilterKeywordEvent(@Json(name = "user_id") String userId, @Json(name = "filter_id") String filterId, @Json(name = "keyword") String keyword, @Json(name = "whole_word") boolean wholeWord) {
        this.userId = userId;
        this.filterId = filterId;
        this.keyword = keyword;
        this.wholeWord = wholeWord;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (wholeWord = false).
     */
    public AddFilterKeywordEvent(String userId, String filterId, String keyword, boolean wholeWord, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x8 (the fourth parameter) is tested, because userId, filterId and keyword have
        // no default. For example, mask 0x8 with wholeWord true gives false.
        this(userId,
                filterId,
                keyword,
                (mask & 0x8) != 0 ? false : wholeWord);
    }

    /**
     * Unlike the defaults constructor, copy has no defaults, so a caller must supply every value,
     * including any it leaves unchanged.
     */
    public final AddFilterKeywordEvent copy(@Json(name = "user_id") String userId, @Json(name = "filter_id") String filterId, @Json(name = "keyword") String keyword, @Json(name = "whole_word") boolean wholeWord) {
        return new AddFilterKeywordEvent(userId, filterId, keyword, wholeWord);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFilterKeywordEvent)) {
            return false;
        }
        AddFilterKeywordEvent that = (AddFilterKeywordEvent) other;
        // Intrinsics.areEqual compares the strings with null-tolerant equals, and the boolean is
        // compared directly.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.filterId, that.filterId)
                && Intrinsics.areEqual(this.keyword, that.keyword)
                && this.wholeWord == that.wholeWord;
    }

    @Override
    public final int hashCode() {
        // The string fields are taken as non-null here. Each step multiplies by 31 and adds the
        // next field, and Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = this.userId.hashCode();
        result = result * 31 + this.filterId.hashCode();
        result = result * 31 + this.keyword.hashCode();
        result = result * 31 + Boolean.hashCode(this.wholeWord);
        return result;
    }

    @Override
    public final String toString() {
        return "AddFilterKeywordEvent(userId=" + this.userId
                + ", filterId=" + this.filterId
                + ", keyword=" + this.keyword
                + ", wholeWord=" + this.wholeWord + ")";
    }
}
