/*
 * Holds the body of a post request as an immutable value handled by Moshi's generated adapter. It
 * maps spoiler_text onto warningText and the media lists onto media_ids and media_attributes.
 * Unlike DeletedTweet, it carries visibility as a string and adds a poll. The mask constructor
 * defaults the reply id, language and poll to null and both media lists to empty. equals, hashCode
 * and toString cover all nine fields in order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tweet being posted; visibility is a model.Visibility name ("public", ...).
 */
@JsonClass(generateAdapter = true)
public final class NewTweet {
    public final String status;
    public final String warningText;
    public final String inReplyToId;
    public final String visibility;
    public final boolean sensitive;
    /**
     * Stored by reference as passed in. The mask constructor substitutes an empty list rather than
     * null, which matters because hashCode calls hashCode on both lists directly.
     */
    public final List<String> mediaIds;
    public final List<MediaAttribute> mediaAttributes;
    public final String language;
    /**
     * Nullable: equals uses areEqual and hashCode adds 0 when there is no poll.
     */
    public final NewPoll poll;

    public NewTweet(@Json(name = "status") String status, @Json(name = "spoiler_text") String warningText, @Json(name = "in_reply_to_id") String inReplyToId, @Json(name = "visibility") String visibility, @Json(name = "sensitive") boolean sensitive, @Json(name = "media_ids") List<String> mediaIds, @Json(name = "media_attributes") List<MediaAttribute> mediaAttributes, @Json(name = "language") String language, @Json(name = "poll") NewPoll poll) {
        this.status = status;
        this.warningText = warningText;
        this.inReplyToId = inReplyToId;
        this.visibility = visibility;
        this.sensitive = sensitive;
        this.mediaIds = mediaIds;
        this.mediaAttributes = mediaAttributes;
        this.language = language;
        this.poll = poll;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (inReplyToId = null, mediaIds = Collections.emptyList(), mediaAttributes = Collections.emptyList(), language = null, poll = null).
     */
    public NewTweet(String status, String warningText, String inReplyToId, String visibility, boolean sensitive, List<String> mediaIds, List<MediaAttribute> mediaAttributes, String language, NewPoll poll, int mask, DefaultConstructorMarker marker) {
        // Bits tested: 0x4 inReplyToId, 0x20 mediaIds, 0x40 mediaAttributes, 0x80 language, 0x100
        // poll (parameter indexes 2, 5, 6, 7 and 8). Example: mask 0x1E4 defaults all five, so
        // only status, warningText, visibility and sensitive come from the arguments.
        this(status,
                warningText,
                (mask & 0x4) != 0 ? null : inReplyToId,
                visibility,
                sensitive,
                (mask & 0x20) != 0 ? Collections.emptyList() : mediaIds,
                (mask & 0x40) != 0 ? Collections.emptyList() : mediaAttributes,
                (mask & 0x80) != 0 ? null : language,
                (mask & 0x100) != 0 ? null : poll);
    }

    /**
     * Applies no defaults. Every argument is taken as given, including any null lists.
     */
    public final NewTweet copy(@Json(name = "status") String status, @Json(name = "spoiler_text") String warningText, @Json(name = "in_reply_to_id") String inReplyToId, @Json(name = "visibility") String visibility, @Json(name = "sensitive") boolean sensitive, @Json(name = "media_ids") List<String> mediaIds, @Json(name = "media_attributes") List<MediaAttribute> mediaAttributes, @Json(name = "language") String language, @Json(name = "poll") NewPoll poll) {
        return new NewTweet(status, warningText, inReplyToId, visibility, sensitive, mediaIds, mediaAttributes, language, poll);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewTweet)) {
            return false;
        }
        NewTweet that = (NewTweet) other;
        // areEqual is null-safe, so a tweet with no reply id, language or poll equals another that
        // lacks the same fields.
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.warningText, that.warningText)
                && Intrinsics.areEqual(this.inReplyToId, that.inReplyToId)
                && Intrinsics.areEqual(this.visibility, that.visibility)
                && this.sensitive == that.sensitive
                && Intrinsics.areEqual(this.mediaIds, that.mediaIds)
                && Intrinsics.areEqual(this.mediaAttributes, that.mediaAttributes)
                && Intrinsics.areEqual(this.language, that.language)
                && Intrinsics.areEqual(this.poll, that.poll);
    }

    @Override
    public final int hashCode() {
        // status, warningText, visibility and both lists are hashed directly and must be non-null.
        // Only inReplyToId, language and poll are null-guarded with 0.
        int result = this.status.hashCode();
        result = result * 31 + this.warningText.hashCode();
        result = result * 31 + (this.inReplyToId == null ? 0 : this.inReplyToId.hashCode());
        result = result * 31 + this.visibility.hashCode();
        result = result * 31 + Boolean.hashCode(this.sensitive);
        result = result * 31 + this.mediaIds.hashCode();
        result = result * 31 + this.mediaAttributes.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.poll == null ? 0 : this.poll.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NewTweet(status=" + this.status
                + ", warningText=" + this.warningText
                + ", inReplyToId=" + this.inReplyToId
                + ", visibility=" + this.visibility
                + ", sensitive=" + this.sensitive
                + ", mediaIds=" + this.mediaIds
                + ", mediaAttributes=" + this.mediaAttributes
                + ", language=" + this.language
                + ", poll=" + this.poll + ")";
    }
}
