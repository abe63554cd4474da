/*
 * Value object that carries three strings, tweetId, userId and viewerId. The Json names on its
 * constructor parameters map them to the keys tweet_id, user_id and viewer_id. equals compares all
 * three fields, hashCode mixes all three, and copy builds a fresh instance from the values it is
 * given.
 */
package site.melraren.transport.dto;

import text.Strings;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.timeline.util.TimelineHelpers;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class ViewEvent {
    public final String tweetId;
    public final String userId;
    public final String viewerId;

    public ViewEvent(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId, @Json(name = "viewer_id") String viewerId) {
        this.tweetId = tweetId;
        this.userId = userId;
        this.viewerId = viewerId;
    }

    public int hashCode() {
        // The hash of tweetId is multiplied by 31 and combined with userId through
        // TimelineHelpers.hashString, then the hash of viewerId is added. Every field is
        // dereferenced, so each must be non-null.
        return this.viewerId.hashCode() + TimelineHelpers.hashString(this.tweetId.hashCode() * 31, 31, this.userId);
    }

    public String toString() {
        return Strings.finish(Strings.builder("ViewEvent(tweetId=", this.tweetId, ", userId=", this.userId, ", viewerId="), this.viewerId, ")");
    }

    /**
     * Every value must be supplied explicitly; nothing is carried over from this instance.
     */
    public ViewEvent copy(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId, @Json(name = "viewer_id") String viewerId) {
        return new ViewEvent(tweetId, userId, viewerId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewEvent)) {
            return false;
        }
        ViewEvent viewEvent = (ViewEvent) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.tweetId, viewEvent.tweetId) && Intrinsics.areEqual(this.userId, viewEvent.userId) && Intrinsics.areEqual(this.viewerId, viewEvent.viewerId);
    }

}
