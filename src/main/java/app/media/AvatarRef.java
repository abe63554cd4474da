package app.media;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class AvatarRef {
    public final String userId;
    public final String key;

    public AvatarRef(String userId, String key) {
        this.userId = userId;
        this.key = key;
    }

    /** The user whose image this is (the same as userId). */
    public final String getOwnerId() {
        return this.userId;
    }

    /** The image's key (the same as key). */
    public final String getImageId() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarRef)) {
            return false;
        }
        AvatarRef avatarRef = (AvatarRef) obj;

        if (!Intrinsics.areEqual(this.userId, avatarRef.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, avatarRef.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. The loader never creates refs with null fields.
        return this.key.hashCode() + (this.userId.hashCode() * 31);
    }

    public final String toString() {


        // The text label reads "MelrarenAvatarRef", not the class name.
        return Strings.concat("MelrarenAvatarRef(userId=", this.userId, ", key=", this.key, ")");
    }
}
