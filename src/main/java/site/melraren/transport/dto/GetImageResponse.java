package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An image's bytes, encoded as text; "" when the key is unknown.
 */
@JsonClass(generateAdapter = true)
public record GetImageResponse(
        @Json(name = "file") String file) {

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (file = "").
     */
    public GetImageResponse(String file, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? "" : file);
    }

    public final GetImageResponse copy(@Json(name = "file") String file) {
        return new GetImageResponse(file);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetImageResponse)) {
            return false;
        }
        GetImageResponse that = (GetImageResponse) other;
        return Intrinsics.areEqual(this.file, that.file);
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetImageResponse(file=" + this.file + ")";
    }
}
