/*
 * Holds what a composer needs to rebuild a removed tweet, as an immutable value that Moshi fills
 * through its generated adapter. The @Json names map snake_case keys such as media_attachments
 * onto the fields. Besides the plain constructor, a mask constructor can null the reply id and
 * language before delegating. equals, hashCode and toString walk all eight fields in declaration
 * order, so a new field must be added to each of them and to copy.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.Visibility;

/**
 * What is left of a deleted tweet, enough to redraft it.
 */
@JsonClass(generateAdapter = true)
public final class DeletedTweet {
    /**
     * hashCode null-guards only text, inReplyToId and language. It calls hashCode directly on
     * spoilerText, visibility, attachments and createdAt, so those must be non-null for hashing to
     * succeed.
     */
    public final String text;
    public final String inReplyToId;
    public final String spoilerText;
    public final Visibility visibility;
    public final boolean sensitive;
    /**
     * Stored by reference from the constructor argument, so later changes to the caller's list
     * show up in equals and hashCode.
     */
    public final List<Attachment> attachments;
    public final Date createdAt;
    public final String language;

    public DeletedTweet(@Json(name = "text") String text, @Json(name = "in_reply_to_id") String inReplyToId, @Json(name = "spoiler_text") String spoilerText, @Json(name = "visibility") Visibility visibility, @Json(name = "sensitive") boolean sensitive, @Json(name = "media_attachments") List<Attachment> attachments, @Json(name = "created_at") Date createdAt, @Json(name = "language") String language) {
        this.text = text;
        this.inReplyToId = inReplyToId;
        this.spoilerText = spoilerText;
        this.visibility = visibility;
        this.sensitive = sensitive;
        this.attachments = attachments;
        this.createdAt = createdAt;
        this.language = language;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (inReplyToId = null, language = null).
     */
    public DeletedTweet(String text, String inReplyToId, String spoilerText, Visibility visibility, boolean sensitive, List<Attachment> attachments, Date createdAt, String language, int mask, DefaultConstructorMarker marker) {
        // Only 0x2 (index 1) and 0x80 (index 7) are tested, and other bits are ignored. Example:
        // mask 0x82 nulls both the reply id and the language, whatever values were passed.
        this(text,
                (mask & 0x2) != 0 ? null : inReplyToId,
                spoilerText,
                visibility,
                sensitive,
                attachments,
                createdAt,
                (mask & 0x80) != 0 ? null : language);
    }

    /**
     * Applies no defaults. Every field comes from its argument, so unchanged values must be passed
     * back in.
     */
    public final DeletedTweet copy(@Json(name = "text") String text, @Json(name = "in_reply_to_id") String inReplyToId, @Json(name = "spoiler_text") String spoilerText, @Json(name = "visibility") Visibility visibility, @Json(name = "sensitive") boolean sensitive, @Json(name = "media_attachments") List<Attachment> attachments, @Json(name = "created_at") Date createdAt, @Json(name = "language") String language) {
        return new DeletedTweet(text, inReplyToId, spoilerText, visibility, sensitive, attachments, createdAt, language);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedTweet)) {
            return false;
        }
        DeletedTweet that = (DeletedTweet) other;
        // areEqual is a null-safe equals, so two null texts match. Dates are equal when their
        // millisecond times are equal.
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.inReplyToId, that.inReplyToId)
                && Intrinsics.areEqual(this.spoilerText, that.spoilerText)
                && Intrinsics.areEqual(this.visibility, that.visibility)
                && this.sensitive == that.sensitive
                && Intrinsics.areEqual(this.attachments, that.attachments)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.language, that.language);
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold. Each step multiplies the running value by 31, wrapping on int
        // overflow, and adds the next field's hash. A null guarded field adds 0, and sensitive
        // adds 1231 for true or 1237 for false.
        int result = (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.inReplyToId == null ? 0 : this.inReplyToId.hashCode());
        result = result * 31 + this.spoilerText.hashCode();
        result = result * 31 + this.visibility.hashCode();
        result = result * 31 + Boolean.hashCode(this.sensitive);
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeletedTweet(text=" + this.text
                + ", inReplyToId=" + this.inReplyToId
                + ", spoilerText=" + this.spoilerText
                + ", visibility=" + this.visibility
                + ", sensitive=" + this.sensitive
                + ", attachments=" + this.attachments
                + ", createdAt=" + this.createdAt
                + ", language=" + this.language + ")";
    }
}
