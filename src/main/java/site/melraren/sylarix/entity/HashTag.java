/*
 * Holds a hashtag as an immutable value read by Moshi's generated adapter, with a three-state
 * following flag that the mask constructor can set to null. equals, hashCode and toString cover
 * name, url and following.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A hashtag; following is null when unknown.
 */
@JsonClass(generateAdapter = true)
public final class HashTag {
    public final String name;
    public final String url;
    /**
     * Boxed so null (unknown) stays distinct from false. areEqual treats null and FALSE as
     * different, and hashCode adds 0 for null, 1231 for true and 1237 for false.
     */
    public final Boolean following;

    public HashTag(@Json(name = "name") String name, @Json(name = "url") String url, @Json(name = "following") Boolean following) {
        this.name = name;
        this.url = url;
        this.following = following;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (following = null).
     */
    public HashTag(String name, String url, Boolean following, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x4 (index 2) is tested. Mask 0x4 makes following null.
        this(name,
                url,
                (mask & 0x4) != 0 ? null : following);
    }

    public final HashTag copy(@Json(name = "name") String name, @Json(name = "url") String url, @Json(name = "following") Boolean following) {
        return new HashTag(name, url, following);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashTag)) {
            return false;
        }
        HashTag that = (HashTag) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.following, that.following);
    }

    @Override
    public final int hashCode() {
        // name and url are hashed directly and must be non-null.
        int result = this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.following == null ? 0 : this.following.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HashTag(name=" + this.name
                + ", url=" + this.url
                + ", following=" + this.following + ")";
    }
}
