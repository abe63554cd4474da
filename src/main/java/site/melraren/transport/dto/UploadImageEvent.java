/*
 * Carries up to four images for one upload, each slot a string keyed image1 to image4 in the JSON
 * that Moshi's generated adapter reads. Any slot may be missing, and the defaults constructor then
 * stores "" in it. Equality, hashing and the text form cover all four slots in order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads up to four images, each encoded as text ("" for an unused slot).
 */
@JsonClass(generateAdapter = true)
public final class UploadImageEvent {
    public final String image1;
    public final String image2;
    public final String image3;
    public final String image4;

    public UploadImageEvent(@Json(name = "image1") String image1, @Json(name = "image2") String image2, @Json(name = "image3") String image3, @Json(name = "image4") String image4) {
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (image1 = "", image2 = "", image3 = "", image4 = "").
     */
    public UploadImageEvent(String image1, String image2, String image3, String image4, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 << (n-1) empties slot n, so mask 0xC keeps image1 and image2 and blanks image3
        // and image4. This lets a two-image upload leave the last two keys out. The marker is not
        // read.
        this((mask & 0x1) != 0 ? "" : image1,
                (mask & 0x2) != 0 ? "" : image2,
                (mask & 0x4) != 0 ? "" : image3,
                (mask & 0x8) != 0 ? "" : image4);
    }

    /**
     * Slots are positional, so a copy with image1 and image2 swapped is not equal to the original.
     */
    public final UploadImageEvent copy(@Json(name = "image1") String image1, @Json(name = "image2") String image2, @Json(name = "image3") String image3, @Json(name = "image4") String image4) {
        return new UploadImageEvent(image1, image2, image3, image4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageEvent)) {
            return false;
        }
        UploadImageEvent that = (UploadImageEvent) other;
        return Intrinsics.areEqual(this.image1, that.image1)
                && Intrinsics.areEqual(this.image2, that.image2)
                && Intrinsics.areEqual(this.image3, that.image3)
                && Intrinsics.areEqual(this.image4, that.image4);
    }

    @Override
    public final int hashCode() {
        // Every slot must be non-null. An empty slot hashes as 0 (the hash of ""), so four empty
        // slots give 0.
        int result = this.image1.hashCode();
        result = result * 31 + this.image2.hashCode();
        result = result * 31 + this.image3.hashCode();
        result = result * 31 + this.image4.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints each slot in full, so a long encoded image produces a long string.
        return "UploadImageEvent(image1=" + this.image1
                + ", image2=" + this.image2
                + ", image3=" + this.image3
                + ", image4=" + this.image4 + ")";
    }
}
