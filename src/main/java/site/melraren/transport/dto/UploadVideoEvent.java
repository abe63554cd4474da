/*
 * Holds a single video string as a value object whose equality, hash and text form all come from
 * that one field; the JsonClass annotation requests a Moshi adapter for it.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UploadVideoEvent {
    public final String video;

    public UploadVideoEvent(String video) {
        this.video = video;
    }

    public String toString() {
        return Strings.concat("UploadVideoEvent(video=", this.video, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadVideoEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.video, ((UploadVideoEvent) obj).video);
    }

    /**
     * Unlike equals, which compares through Intrinsics.areEqual, this calls hashCode on the field
     * directly and so expects video to be non-null.
     */
    public int hashCode() {
        return this.video.hashCode();
    }
}
