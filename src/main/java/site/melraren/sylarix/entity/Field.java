/*
 * Holds one name/value pair of a profile as an immutable value, read by Moshi's generated adapter
 * with verified_at mapped onto verifiedAt. The mask constructor can null that date. equals,
 * hashCode and toString use all three fields.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A profile field; verifiedAt is set when its link was verified.
 */
@JsonClass(generateAdapter = true)
public final class Field {
    public final String name;
    public final String value;
    /**
     * Nullable throughout: equals uses areEqual and hashCode maps null to 0. By contrast, name and
     * value are hashed directly and must be non-null.
     */
    public final Date verifiedAt;

    public Field(@Json(name = "name") String name, @Json(name = "value") String value, @Json(name = "verified_at") Date verifiedAt) {
        this.name = name;
        this.value = value;
        this.verifiedAt = verifiedAt;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (verifiedAt = null).
     */
    public Field(String name, String value, Date verifiedAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x4 (index 2) is tested. Mask 0x4 drops any verifiedAt passed in.
        this(name,
                value,
                (mask & 0x4) != 0 ? null : verifiedAt);
    }

    public final Field copy(@Json(name = "name") String name, @Json(name = "value") String value, @Json(name = "verified_at") Date verifiedAt) {
        return new Field(name, value, verifiedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field)) {
            return false;
        }
        Field that = (Field) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.verifiedAt, that.verifiedAt);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (97), value "b" (98) and a null date give 97 * 31 + 98 = 3105, then
        // 3105 * 31 + 0 = 96255.
        int result = this.name.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + (this.verifiedAt == null ? 0 : this.verifiedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Field(name=" + this.name
                + ", value=" + this.value
                + ", verifiedAt=" + this.verifiedAt + ")";
    }
}
