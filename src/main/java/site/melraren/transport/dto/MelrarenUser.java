package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A user as the node sends it. Images are keys on the user's node (null for none).
 */
@JsonClass(generateAdapter = true)
public final class MelrarenUser {
    public final String userId;
    public final String username;
    public final String avatarKey;
    public final String backgroundKey;
    public final String bio;
    public final String network;

    // The profile's own fields, which the node sends beside the ones above (left at these values
    // when it leaves them out); the profile screen shows them. Not part of equality.
    public String displayName = "";
    public String createdAt = "";
    public boolean isPrivate;
    public long followersCount;
    public long followingsCount;
    public long tweetsCount;
    public String nodeId = "";

    public MelrarenUser(@Json(name = "id") String userId, @Json(name = "username") String username, @Json(name = "avatar_key") String avatarKey, @Json(name = "background_key") String backgroundKey, @Json(name = "bio") String bio, @Json(name = "network") String network) {
        this.userId = userId;
        this.username = username;
        this.avatarKey = avatarKey;
        this.backgroundKey = backgroundKey;
        this.bio = bio;
        this.network = network;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (avatarKey = null, backgroundKey = null, bio = "", network = "").
     */
    public MelrarenUser(String userId, String username, String avatarKey, String backgroundKey, String bio, String network, int mask, DefaultConstructorMarker marker) {
        this(userId,
                username,
                (mask & 0x4) != 0 ? null : avatarKey,
                (mask & 0x8) != 0 ? null : backgroundKey,
                (mask & 0x10) != 0 ? "" : bio,
                (mask & 0x20) != 0 ? "" : network);
    }

    public final MelrarenUser copy(@Json(name = "id") String userId, @Json(name = "username") String username, @Json(name = "avatar_key") String avatarKey, @Json(name = "background_key") String backgroundKey, @Json(name = "bio") String bio, @Json(name = "network") String network) {
        return new MelrarenUser(userId, username, avatarKey, backgroundKey, bio, network);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenUser)) {
            return false;
        }
        MelrarenUser that = (MelrarenUser) other;
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.avatarKey, that.avatarKey)
                && Intrinsics.areEqual(this.backgroundKey, that.backgroundKey)
                && Intrinsics.areEqual(this.bio, that.bio)
                && Intrinsics.areEqual(this.network, that.network);
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + (this.avatarKey == null ? 0 : this.avatarKey.hashCode());
        result = result * 31 + (this.backgroundKey == null ? 0 : this.backgroundKey.hashCode());
        result = result * 31 + this.bio.hashCode();
        result = result * 31 + this.network.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenUser(userId=" + this.userId
                + ", username=" + this.username
                + ", avatarKey=" + this.avatarKey
                + ", backgroundKey=" + this.backgroundKey
                + ", bio=" + this.bio
                + ", network=" + this.network + ")";
    }
}
