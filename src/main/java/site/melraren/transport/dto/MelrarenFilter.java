/*
 * Describes one content filter as seven fields: ids and title as strings, context as a list of
 * names, action as a name, an optional expiry, and a list of MelrarenFilterKeyword entries. Values
 * reach it three ways: the full constructor, the five-argument constructor for building a filter
 * to send, and the adapter's defaults constructor for decoding. Among the defaults, only expiresAt
 * becomes null; the lists default to empty lists and the strings to "". Equality and hashing cover
 * all seven fields, including the keyword list, whose elements are compared with their own equals.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A filter as the node stores it: contexts and action by their lower-case names, expiry as an
 * ISO-8601 instant (null for none).
 */
@JsonClass(generateAdapter = true)
public final class MelrarenFilter {
    public final String id;
    public final String userId;
    public final String title;
    public final List<String> context;
    public final String action;
    public final String expiresAt;
    public final List<MelrarenFilterKeyword> keywords;

    public MelrarenFilter(@Json(name = "id") String id, @Json(name = "user_id") String userId, @Json(name = "title") String title, @Json(name = "context") List<String> context, @Json(name = "action") String action, @Json(name = "expires_at") String expiresAt, @Json(name = "keywords") List<MelrarenFilterKeyword> keywords) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.context = context;
        this.action = action;
        this.expiresAt = expiresAt;
        this.keywords = keywords;
    }

    /**
     * A filter to create or update: no expiry and no keywords. A null id (a new filter) is sent
     * as "", which the node reads as "assign one".
     */
    public MelrarenFilter(String id, String userId, String title, List<String> context, String action) {
        // Normalises only id. userId, title, context and action pass through as given, expiresAt
        // is fixed at null and keywords at an empty list, so a filter built here equals another
        // only if the other also has no expiry and no keywords.
        this(id == null ? "" : id, userId, title, context, action, null, Collections.emptyList());
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (id = "", userId = "", title = "", context = Collections.emptyList(), action = "", expiresAt = null, keywords = Collections.emptyList()).
     */
    public MelrarenFilter(String id, String userId, String title, List<String> context, String action, String expiresAt, List<MelrarenFilterKeyword> keywords, int mask, DefaultConstructorMarker marker) {
        // Bits follow declaration order, from 0x1 for id through 0x40 for keywords. Example: mask
        // 0x60 sets expiresAt to null and keywords to an empty list, keeping the rest as passed.
        this((mask & 0x1) != 0 ? "" : id,
                (mask & 0x2) != 0 ? "" : userId,
                (mask & 0x4) != 0 ? "" : title,
                (mask & 0x8) != 0 ? Collections.emptyList() : context,
                (mask & 0x10) != 0 ? "" : action,
                (mask & 0x20) != 0 ? null : expiresAt,
                (mask & 0x40) != 0 ? Collections.emptyList() : keywords);
    }

    public final MelrarenFilter copy(@Json(name = "id") String id, @Json(name = "user_id") String userId, @Json(name = "title") String title, @Json(name = "context") List<String> context, @Json(name = "action") String action, @Json(name = "expires_at") String expiresAt, @Json(name = "keywords") List<MelrarenFilterKeyword> keywords) {
        return new MelrarenFilter(id, userId, title, context, action, expiresAt, keywords);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenFilter)) {
            return false;
        }
        MelrarenFilter that = (MelrarenFilter) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.context, that.context)
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && Intrinsics.areEqual(this.keywords, that.keywords);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.title.hashCode();
        // List.hashCode depends on element order, so the same contexts listed in another order
        // hash and compare differently.
        result = result * 31 + this.context.hashCode();
        result = result * 31 + this.action.hashCode();
        // expiresAt is the one field hashed with a null check, contributing 0 when there is no
        // expiry; the other six are dereferenced and must be non-null.
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + this.keywords.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenFilter(id=" + this.id
                + ", userId=" + this.userId
                + ", title=" + this.title
                + ", context=" + this.context
                + ", action=" + this.action
                + ", expiresAt=" + this.expiresAt
                + ", keywords=" + this.keywords + ")";
    }
}
