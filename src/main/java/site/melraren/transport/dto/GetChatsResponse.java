/*
 * Holds one page of chats plus a paging cursor as an immutable JSON value. Moshi's adapter uses
 * the mask constructor when a key is missing. equals, hashCode and toString combine the chat list
 * and the cursor, with the list compared element by element.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of chats.
 */
@JsonClass(generateAdapter = true)
public final class GetChatsResponse {
    /**
     * The reference is kept as given. When the chats key is missing, this is the immutable empty
     * list, so any code that mutates it will throw.
     */
    public final List<MelrarenChat> chats;
    public final String cursor;

    public GetChatsResponse(@Json(name = "chats") List<MelrarenChat> chats, @Json(name = "cursor") String cursor) {
        this.chats = chats;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (chats = Collections.emptyList(), cursor = "").
     */
    public GetChatsResponse(List<MelrarenChat> chats, String cursor, int mask, DefaultConstructorMarker marker) {
        // The marker is ignored. mask 0x1 defaults the chats only, 0x2 defaults the cursor only,
        // and 0x3 defaults both.
        this((mask & 0x1) != 0 ? Collections.emptyList() : chats,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    public final GetChatsResponse copy(@Json(name = "chats") List<MelrarenChat> chats, @Json(name = "cursor") String cursor) {
        return new GetChatsResponse(chats, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetChatsResponse)) {
            return false;
        }
        GetChatsResponse that = (GetChatsResponse) other;
        return Intrinsics.areEqual(this.chats, that.chats)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Uses MelrarenChat's hashCode for each element. A null chats or cursor throws
        // NullPointerException.
        int result = this.chats.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetChatsResponse(chats=" + this.chats
                + ", cursor=" + this.cursor + ")";
    }
}
