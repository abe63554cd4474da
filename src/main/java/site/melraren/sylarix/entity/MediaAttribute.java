/*
 * Holds per-attachment settings sent with a post, as an immutable value with a Moshi-generated
 * adapter. Only id is required. The mask constructor can null the other three fields, and equals
 * and hashCode treat those three as nullable while hashing id directly.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Description, focal point ("x,y") and thumbnail of an attachment being posted.
 */
@JsonClass(generateAdapter = true)
public final class MediaAttribute {
    public final String id;
    public final String description;
    /**
     * Kept as a plain string rather than two numbers, so nothing here checks its format.
     */
    public final String focus;
    public final String thumbnail;

    public MediaAttribute(@Json(name = "id") String id, @Json(name = "description") String description, @Json(name = "focus") String focus, @Json(name = "thumbnail") String thumbnail) {
        this.id = id;
        this.description = description;
        this.focus = focus;
        this.thumbnail = thumbnail;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (description = null, focus = null, thumbnail = null).
     */
    public MediaAttribute(String id, String description, String focus, String thumbnail, int mask, DefaultConstructorMarker marker) {
        // Bits tested: 0x2 description, 0x4 focus, 0x8 thumbnail. Example: mask 0xE nulls all
        // three and keeps only the id, while mask 0x2 clears just the description.
        this(id,
                (mask & 0x2) != 0 ? null : description,
                (mask & 0x4) != 0 ? null : focus,
                (mask & 0x8) != 0 ? null : thumbnail);
    }

    public final MediaAttribute copy(@Json(name = "id") String id, @Json(name = "description") String description, @Json(name = "focus") String focus, @Json(name = "thumbnail") String thumbnail) {
        return new MediaAttribute(id, description, focus, thumbnail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAttribute)) {
            return false;
        }
        MediaAttribute that = (MediaAttribute) other;
        // The comparison is null-safe, so two attributes with the same id and all optional fields
        // null are equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.focus, that.focus)
                && Intrinsics.areEqual(this.thumbnail, that.thumbnail);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97) with every optional field null folds to 97 * 31 = 3007, then 93217,
        // then 2889727.
        int result = this.id.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.focus == null ? 0 : this.focus.hashCode());
        result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MediaAttribute(id=" + this.id
                + ", description=" + this.description
                + ", focus=" + this.focus
                + ", thumbnail=" + this.thumbnail + ")";
    }
}
