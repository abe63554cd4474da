/*
 * Holds an error response body, read by Moshi's generated adapter from the error and
 * error_description keys, as an immutable value with field-wise equals, hashCode and toString.
 * Within this package the simple name Error resolves to this class rather than java.lang.Error.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An error body.
 */
@JsonClass(generateAdapter = true)
public final class Error {
    public final String error;
    public final String errorDescription;

    public Error(@Json(name = "error") String error, @Json(name = "error_description") String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (errorDescription = null).
     */
    public Error(String error, String errorDescription, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x2 (index 1) is tested, so mask 0x2 forces errorDescription to null.
        this(error,
                (mask & 0x2) != 0 ? null : errorDescription);
    }

    public final Error copy(@Json(name = "error") String error, @Json(name = "error_description") String errorDescription) {
        return new Error(error, errorDescription);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error that = (Error) other;
        return Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.errorDescription, that.errorDescription);
    }

    @Override
    public final int hashCode() {
        // Example: error "a" (hash 97) with a null description gives 97 * 31 + 0 = 3007. The error
        // field itself is dereferenced and must be non-null.
        int result = this.error.hashCode();
        result = result * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error
                + ", errorDescription=" + this.errorDescription + ")";
    }
}
