package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A video's bytes encoded as text ("" when the key is unknown), its size in bytes, and whether
 * delivery was deferred.
 */
@JsonClass(generateAdapter = true)
public final class GetVideoResponse {
    public final String file;
    public final long size;
    public final boolean deferred;

    public GetVideoResponse(@Json(name = "file") String file, @Json(name = "size") long size, @Json(name = "deferred") boolean deferred) {
        this.file = file;
        this.size = size;
        this.deferred = deferred;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (file = "", size = 0L, deferred = false).
     */
    public GetVideoResponse(String file, long size, boolean deferred, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? "" : file,
                (mask & 0x2) != 0 ? 0L : size,
                (mask & 0x4) != 0 ? false : deferred);
    }

    public final GetVideoResponse copy(@Json(name = "file") String file, @Json(name = "size") long size, @Json(name = "deferred") boolean deferred) {
        return new GetVideoResponse(file, size, deferred);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetVideoResponse)) {
            return false;
        }
        GetVideoResponse that = (GetVideoResponse) other;
        return Intrinsics.areEqual(this.file, that.file)
                && this.size == that.size
                && this.deferred == that.deferred;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Boolean.hashCode(this.deferred);
        return result;
    }

    @Override
    public final String toString() {
        return "GetVideoResponse(file=" + this.file
                + ", size=" + this.size
                + ", deferred=" + this.deferred + ")";
    }
}
