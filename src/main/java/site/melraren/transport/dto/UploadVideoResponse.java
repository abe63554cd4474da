package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key of the uploaded video.
 */
@JsonClass(generateAdapter = true)
public final class UploadVideoResponse {
    public final String key;

    public UploadVideoResponse(@Json(name = "key") String key) {
        this.key = key;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (key = "").
     */
    public UploadVideoResponse(String key, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? "" : key);
    }

    public final UploadVideoResponse copy(@Json(name = "key") String key) {
        return new UploadVideoResponse(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadVideoResponse)) {
            return false;
        }
        UploadVideoResponse that = (UploadVideoResponse) other;
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UploadVideoResponse(key=" + this.key + ")";
    }
}
