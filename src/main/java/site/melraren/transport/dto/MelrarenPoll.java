/*
 * Holds a poll's option texts and its expiry string as a value type, mapped to the JSON keys
 * options and expires_at. Either key may be missing: the masked constructor then fills in an empty
 * list or an empty string. Equality, hashing and printing all use both fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A poll attached to a tweet; expiresAt is an ISO-8601 instant, "" for no expiry.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenPoll {
    public final List<String> options;
    public final String expiresAt;

    public MelrarenPoll(@Json(name = "options") List<String> options, @Json(name = "expires_at") String expiresAt) {
        this.options = options;
        this.expiresAt = expiresAt;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (options = Collections.emptyList(), expiresAt = "").
     */
    public MelrarenPoll(List<String> options, String expiresAt, int mask, DefaultConstructorMarker marker) {
        // Bit 0 stands for options and bit 1 for expiresAt. Mask 0x3 gives an empty list and "",
        // while mask 0x2 keeps the passed options.
        this((mask & 0x1) != 0 ? Collections.emptyList() : options,
                (mask & 0x2) != 0 ? "" : expiresAt);
    }

    public final MelrarenPoll copy(@Json(name = "options") List<String> options, @Json(name = "expires_at") String expiresAt) {
        return new MelrarenPoll(options, expiresAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenPoll)) {
            return false;
        }
        MelrarenPoll that = (MelrarenPoll) other;
        // Lists compare element by element in order, so the same options in another order make a
        // different poll.
        return Intrinsics.areEqual(this.options, that.options)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        int result = this.options.hashCode();
        result = result * 31 + this.expiresAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenPoll(options=" + this.options
                + ", expiresAt=" + this.expiresAt + ")";
    }
}
