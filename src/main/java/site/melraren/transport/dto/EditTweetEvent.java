/*
 * Immutable value for an edit event, holding a tweet id, a user id and the new text, with
 * equality, hashing and a readable form all built from those three strings. The JSON names
 * tweet_id and user_id are bound on the constructor parameters, and @JsonClass points Moshi at the
 * dedicated EditTweetEventJsonAdapter instead of reflective field access.
 */
package site.melraren.transport.dto;

import text.Strings;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.timeline.util.TimelineHelpers;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class EditTweetEvent {
    public final String tweetId;
    public final String userId;
    public final String text;

    public EditTweetEvent(@Json(name = "tweet_id") String tweetId,
                    @Json(name = "user_id") String userId,
                    String text) {
        this.tweetId = tweetId;
        this.userId = userId;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // tweetId.hashCode() and text.hashCode() are called directly, so a null tweetId or text
        // makes hashCode throw NullPointerException, while equals below compares nulls without
        // error.
        int partial = TimelineHelpers.hashString(tweetId.hashCode() * 31, 31, userId);
        return text.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return Strings.finish(Strings.builder("EditTweetEvent(tweetId=", tweetId, ", userId=", userId, ", text="), text, ")");
    }

    /**
     * Takes every value from the arguments and reuses nothing from this instance, so callers must
     * pass all three fields, even the unchanged ones.
     */
    public final EditTweetEvent copy(@Json(name = "tweet_id") String tweetId,
                                     @Json(name = "user_id") String userId,
                                     String text) {
        return new EditTweetEvent(tweetId, userId, text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditTweetEvent)) {
            return false;
        }
        EditTweetEvent event = (EditTweetEvent) o;
        // Intrinsics.areEqual is a null-tolerant equals. The fields are checked in declaration
        // order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(tweetId, event.tweetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, event.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, event.text)) {
            return false;
        }
        return true;
    }
}
