/*
 * Immutable pair of an integer code and a message string, annotated for a Moshi adapter, with
 * value equality over both fields.
 */
package site.melraren.transport;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error with a numeric code and a message.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenResponseError {
    public final int code;
    public final String message;

    public MelrarenResponseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MelrarenResponseError))
            return false;
        MelrarenResponseError error = (MelrarenResponseError)other;
        // The code is compared as a primitive and the message is compared null-safely.
        return this.code == error.code && Intrinsics.areEqual(this.message, error.message);
    }

    @Override
    public final int hashCode() {
        // Here message must be non-null. For code 5 the result is 5 * 31 + message.hashCode(),
        // which is 155 + message.hashCode().
        return (Integer.hashCode(this.code) * 31 + this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "MelrarenResponseError(code=" + this.code + ", message=" + this.message + ")";
    }
}
