/*
 * Returns the key of each uploaded image slot as JSON data, keyed key1 to key4 and decoded by
 * Moshi's generated adapter. A slot missing from the JSON gets "". Equality, hashing and the text
 * form compare the four keys in order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The keys of the uploaded images, slot by slot ("" for an unused slot).
 */
@JsonClass(generateAdapter = true)
public final class UploadImageResponse {
    public final String key1;
    public final String key2;
    public final String key3;
    public final String key4;

    public UploadImageResponse(@Json(name = "key1") String key1, @Json(name = "key2") String key2, @Json(name = "key3") String key3, @Json(name = "key4") String key4) {
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (key1 = "", key2 = "", key3 = "", key4 = "").
     */
    public UploadImageResponse(String key1, String key2, String key3, String key4, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1, 0x2, 0x4 and 0x8 blank key1 through key4 in turn. For example, mask 0xE keeps
        // only key1 and sets the other three to "".
        this((mask & 0x1) != 0 ? "" : key1,
                (mask & 0x2) != 0 ? "" : key2,
                (mask & 0x4) != 0 ? "" : key3,
                (mask & 0x8) != 0 ? "" : key4);
    }

    public final UploadImageResponse copy(@Json(name = "key1") String key1, @Json(name = "key2") String key2, @Json(name = "key3") String key3, @Json(name = "key4") String key4) {
        return new UploadImageResponse(key1, key2, key3, key4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageResponse)) {
            return false;
        }
        UploadImageResponse that = (UploadImageResponse) other;
        // Two responses are equal only when all four keys match slot for slot. areEqual also
        // treats two null keys as equal.
        return Intrinsics.areEqual(this.key1, that.key1)
                && Intrinsics.areEqual(this.key2, that.key2)
                && Intrinsics.areEqual(this.key3, that.key3)
                && Intrinsics.areEqual(this.key4, that.key4);
    }

    @Override
    public final int hashCode() {
        // All four keys must be non-null here. A response with only key1 set hashes as h(key1)·31³
        // (wrapping), since each empty key adds 0.
        int result = this.key1.hashCode();
        result = result * 31 + this.key2.hashCode();
        result = result * 31 + this.key3.hashCode();
        result = result * 31 + this.key4.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UploadImageResponse(key1=" + this.key1
                + ", key2=" + this.key2
                + ", key3=" + this.key3
                + ", key4=" + this.key4 + ")";
    }
}
