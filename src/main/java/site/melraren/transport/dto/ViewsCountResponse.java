package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How many users have viewed a tweet.
 */
@JsonClass(generateAdapter = true)
public final class ViewsCountResponse {
    public final long count;

    public ViewsCountResponse(@Json(name = "count") long count) {
        this.count = count;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (count = 0L).
     */
    public ViewsCountResponse(long count, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? 0L : count);
    }

    public final ViewsCountResponse copy(@Json(name = "count") long count) {
        return new ViewsCountResponse(count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewsCountResponse)) {
            return false;
        }
        ViewsCountResponse that = (ViewsCountResponse) other;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "ViewsCountResponse(count=" + this.count + ")";
    }
}
