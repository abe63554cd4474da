/*
 * Holds one notification as an immutable value. It has no @JsonClass annotation, and its @Json
 * names sit on the fields rather than on constructor parameters, with the key status mapped onto
 * tweet. equals, hashCode and toString cover all four fields.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

import model.NotificationType;

/**
 * A notification: its kind, the user it is about and the tweet it concerns (null for none).
 */
public final class Notification {
    @Json(name = "id")
    public final String id;
    @Json(name = "type")
    public final NotificationType type;
    @Json(name = "account")
    public final TimelineUser account;
    /**
     * hashCode null-guards only this field, so id, type and account must be non-null to hash.
     */
    @Json(name = "status")
    public final Tweet tweet;

    public Notification(String id, NotificationType type, TimelineUser account, Tweet tweet) {
        this.id = id;
        this.type = type;
        this.account = account;
        this.tweet = tweet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification that = (Notification) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.account, that.account)
                && Intrinsics.areEqual(this.tweet, that.tweet);
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other entities. A notification without a tweet adds 0 in the
        // last step.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + (this.tweet == null ? 0 : this.tweet.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Notification(id=" + this.id
                + ", type=" + this.type
                + ", account=" + this.account
                + ", tweet=" + this.tweet + ")";
    }
}
