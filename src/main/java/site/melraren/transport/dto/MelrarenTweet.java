/*
 * Models one tweet for transport, with seventeen JSON-mapped constructor fields and four mutable
 * extras (media descriptions, focus points, content warning, sensitive flag) that sit outside the
 * constructor. The extras start at empty values and are assigned directly. copy carries them
 * along, but equals, hashCode and toString ignore them, so two tweets that differ only in them
 * compare equal. When JSON keys are missing, the masked constructor fills in null for most
 * optional fields and "" for rootId and network. tweetId, text, userId and username have no
 * default and must always be given.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tweet as the node sends and receives it. Times are ISO-8601 instants; media are keys on the
 * author's node.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenTweet {
    /**
     * Always dereferenced in hashCode, so it must be non-null.
     */
    public final String tweetId;
    /**
     * createdAt and updatedAt default to null, not "", and hashCode guards both against null.
     */
    public final String createdAt;
    public final String updatedAt;
    /**
     * parentId and parentUserId, together with retweetedBy, default to null when absent and hash
     * as 0 when null.
     */
    public final String parentId;
    public final String parentUserId;
    public final String retweetedBy;
    /**
     * Defaults to "" rather than null and is hashed without a null check, so it must not be null.
     */
    public final String rootId;
    public final String text;
    /**
     * text, userId and username have no default and are hashed unguarded, so callers must supply
     * all three non-null.
     */
    public final String userId;
    public final String username;
    /**
     * May be null as well as empty: the default is null, and equals treats a null list and an
     * empty list as different.
     */
    public final List<String> imageKeys;
    public final String videoKey;
    /**
     * Like rootId, defaults to "" and is hashed without a null guard.
     */
    public final String network;
    /**
     * Defaults to false when absent (bit 13, 0x2000).
     */
    public final boolean pinned;
    /**
     * quotedTweetId and quotedUserId default to null independently, through bits 14 and 15;
     * nothing here requires both to be set together.
     */
    public final String quotedTweetId;
    public final String quotedUserId;
    /**
     * Null when the tweet has no poll; equality delegates to MelrarenPoll.equals, which compares
     * options and expiry.
     */
    public final MelrarenPoll poll;

    /** The descriptions the node keeps for some of the image keys, by key. */
    public java.util.Map<String, String> mediaDescriptions = java.util.Collections.emptyMap();

    /** The focus points ("x,y") the node keeps for some of the image keys, by key. */
    public java.util.Map<String, String> mediaFocus = java.util.Collections.emptyMap();

    /** The content warning the post is shown behind; "" for none. */
    public String spoilerText = "";

    /** True when the post's media are marked sensitive. */
    public boolean sensitive;

    public MelrarenTweet(@Json(name = "id") String tweetId, @Json(name = "created_at") String createdAt, @Json(name = "updated_at") String updatedAt, @Json(name = "parent_id") String parentId, @Json(name = "parent_user_id") String parentUserId, @Json(name = "retweeted_by") String retweetedBy, @Json(name = "root_id") String rootId, @Json(name = "text") String text, @Json(name = "user_id") String userId, @Json(name = "username") String username, @Json(name = "image_keys") List<String> imageKeys, @Json(name = "video_key") String videoKey, @Json(name = "network") String network, @Json(name = "pinned") boolean pinned, @Json(name = "quoted_tweet_id") String quotedTweetId, @Json(name = "quoted_user_id") String quotedUserId, @Json(name = "poll") MelrarenPoll poll) {
        this.tweetId = tweetId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.parentId = parentId;
        this.parentUserId = parentUserId;
        this.retweetedBy = retweetedBy;
        this.rootId = rootId;
        this.text = text;
        this.userId = userId;
        this.username = username;
        this.imageKeys = imageKeys;
        this.videoKey = videoKey;
        this.network = network;
        this.pinned = pinned;
        this.quotedTweetId = quotedTweetId;
        this.quotedUserId = quotedUserId;
        this.poll = poll;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (createdAt = null, updatedAt = null, parentId = null, parentUserId = null, retweetedBy = null, rootId = "", imageKeys = null, videoKey = null, network = "", pinned = false, quotedTweetId = null, quotedUserId = null, poll = null).
     */
    public MelrarenTweet(String tweetId, String createdAt, String updatedAt, String parentId, String parentUserId, String retweetedBy, String rootId, String text, String userId, String username, List<String> imageKeys, String videoKey, String network, boolean pinned, String quotedTweetId, String quotedUserId, MelrarenPoll poll, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n in declaration order: createdAt is bit 1 (0x2), rootId bit
        // 6 (0x40), imageKeys bit 10 (0x400), network bit 12 (0x1000) and poll bit 16 (0x10000).
        // Bits 0 and 7 to 9 are never tested, so tweetId, text, userId and username always pass
        // through. For example mask 0x1040 gives rootId "" and network "" and keeps every other
        // argument.
        this(tweetId,
                (mask & 0x2) != 0 ? null : createdAt,
                (mask & 0x4) != 0 ? null : updatedAt,
                (mask & 0x8) != 0 ? null : parentId,
                (mask & 0x10) != 0 ? null : parentUserId,
                (mask & 0x20) != 0 ? null : retweetedBy,
                (mask & 0x40) != 0 ? "" : rootId,
                text,
                userId,
                username,
                (mask & 0x400) != 0 ? null : imageKeys,
                (mask & 0x800) != 0 ? null : videoKey,
                (mask & 0x1000) != 0 ? "" : network,
                (mask & 0x2000) != 0 ? false : pinned,
                (mask & 0x4000) != 0 ? null : quotedTweetId,
                (mask & 0x8000) != 0 ? null : quotedUserId,
                (mask & 0x10000) != 0 ? null : poll);
    }

    public final MelrarenTweet copy(@Json(name = "id") String tweetId, @Json(name = "created_at") String createdAt, @Json(name = "updated_at") String updatedAt, @Json(name = "parent_id") String parentId, @Json(name = "parent_user_id") String parentUserId, @Json(name = "retweeted_by") String retweetedBy, @Json(name = "root_id") String rootId, @Json(name = "text") String text, @Json(name = "user_id") String userId, @Json(name = "username") String username, @Json(name = "image_keys") List<String> imageKeys, @Json(name = "video_key") String videoKey, @Json(name = "network") String network, @Json(name = "pinned") boolean pinned, @Json(name = "quoted_tweet_id") String quotedTweetId, @Json(name = "quoted_user_id") String quotedUserId, @Json(name = "poll") MelrarenPoll poll) {
        // Builds the new tweet from the seventeen arguments only; the extras are set afterwards
        // because the constructor does not take them.
        MelrarenTweet result = new MelrarenTweet(tweetId, createdAt, updatedAt, parentId, parentUserId, retweetedBy, rootId, text, userId, username, imageKeys, videoKey, network, pinned, quotedTweetId, quotedUserId, poll);
        // The maps are shared by reference, not duplicated, so a later change to one map's
        // contents shows in both tweets; reassigning the field does not.
        result.mediaDescriptions = this.mediaDescriptions;
        result.mediaFocus = this.mediaFocus;
        result.spoilerText = this.spoilerText;
        result.sensitive = this.sensitive;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenTweet)) {
            return false;
        }
        MelrarenTweet that = (MelrarenTweet) other;
        // The four extras are not compared, so a tweet with a content warning equals the same
        // tweet without one.
        return Intrinsics.areEqual(this.tweetId, that.tweetId)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt)
                && Intrinsics.areEqual(this.parentId, that.parentId)
                && Intrinsics.areEqual(this.parentUserId, that.parentUserId)
                && Intrinsics.areEqual(this.retweetedBy, that.retweetedBy)
                && Intrinsics.areEqual(this.rootId, that.rootId)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.imageKeys, that.imageKeys)
                && Intrinsics.areEqual(this.videoKey, that.videoKey)
                && Intrinsics.areEqual(this.network, that.network)
                && this.pinned == that.pinned
                && Intrinsics.areEqual(this.quotedTweetId, that.quotedTweetId)
                && Intrinsics.areEqual(this.quotedUserId, that.quotedUserId)
                && Intrinsics.areEqual(this.poll, that.poll);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: nullable fields add 0 when null, the six required strings are
        // dereferenced directly, and the extras are left out so equal tweets still hash alike.
        int result = this.tweetId.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + (this.parentUserId == null ? 0 : this.parentUserId.hashCode());
        result = result * 31 + (this.retweetedBy == null ? 0 : this.retweetedBy.hashCode());
        result = result * 31 + this.rootId.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + (this.imageKeys == null ? 0 : this.imageKeys.hashCode());
        result = result * 31 + (this.videoKey == null ? 0 : this.videoKey.hashCode());
        result = result * 31 + this.network.hashCode();
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + (this.quotedTweetId == null ? 0 : this.quotedTweetId.hashCode());
        result = result * 31 + (this.quotedUserId == null ? 0 : this.quotedUserId.hashCode());
        result = result * 31 + (this.poll == null ? 0 : this.poll.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the seventeen constructor fields only; the extras, spoilerText included, do not
        // appear.
        return "MelrarenTweet(tweetId=" + this.tweetId
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", parentId=" + this.parentId
                + ", parentUserId=" + this.parentUserId
                + ", retweetedBy=" + this.retweetedBy
                + ", rootId=" + this.rootId
                + ", text=" + this.text
                + ", userId=" + this.userId
                + ", username=" + this.username
                + ", imageKeys=" + this.imageKeys
                + ", videoKey=" + this.videoKey
                + ", network=" + this.network
                + ", pinned=" + this.pinned
                + ", quotedTweetId=" + this.quotedTweetId
                + ", quotedUserId=" + this.quotedUserId
                + ", poll=" + this.poll + ")";
    }
}
