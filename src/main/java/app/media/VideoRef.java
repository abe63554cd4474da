/*
 * Value type naming a node video by owner and key, with equality on both fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

/** A video on the node, as a melraren://video/{owner}/{key} URI names it. */
public final class VideoRef {
    public final String owner;
    public final String key;

    public VideoRef(String owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRef)) {
            return false;
        }
        VideoRef videoRef = (VideoRef) obj;
        // Both fields compare null-safely, and only another VideoRef can match.
        return Intrinsics.areEqual(this.owner, videoRef.owner) && Intrinsics.areEqual(this.key, videoRef.key);
    }

    public final int hashCode() {
        // owner is weighted by 31 before key is added, so swapping the two strings usually changes
        // the hash; both must be non-null here.
        return this.key.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return Strings.concat("MelrarenVideoRef(owner=", this.owner, ", key=", this.key, ")");
    }
}
