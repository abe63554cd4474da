/*
 * Holds a tweet's total reaction count and a per-emoji count map as JSON data decoded by Moshi's
 * generated adapter. Either key may be absent, and the defaults constructor then fills it in.
 * Equality and hashing cover both fields, and the map compares by its entries, not by its
 * iteration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tweet's reaction count and the count per emoji.
 */
@JsonClass(generateAdapter = true)
public final class ReactionsCountResponse {
    public final long count;
    public final Map<String, Long> reactions;

    public ReactionsCountResponse(@Json(name = "count") long count, @Json(name = "reactions") Map<String, Long> reactions) {
        this.count = count;
        this.reactions = reactions;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (count = 0L, reactions = Collections.emptyMap()).
     */
    public ReactionsCountResponse(long count, Map<String, Long> reactions, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 replaces count with 0, and bit 0x2 replaces reactions with an empty, immutable
        // map, so mask 0x3 gives count 0 and {}. Any other map is stored by reference as passed.
        this((mask & 0x1) != 0 ? 0L : count,
                (mask & 0x2) != 0 ? Collections.emptyMap() : reactions);
    }

    public final ReactionsCountResponse copy(@Json(name = "count") long count, @Json(name = "reactions") Map<String, Long> reactions) {
        return new ReactionsCountResponse(count, reactions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsCountResponse)) {
            return false;
        }
        ReactionsCountResponse that = (ReactionsCountResponse) other;
        return this.count == that.count
                && Intrinsics.areEqual(this.reactions, that.reactions);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so count 5 hashes to 5. reactions must be
        // non-null, or this throws.
        int result = Long.hashCode(this.count);
        result = result * 31 + this.reactions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReactionsCountResponse(count=" + this.count
                + ", reactions=" + this.reactions + ")";
    }
}
