/*
 * Pairs an author name with an optional TimelineUser account, bound to the JSON keys "name" and
 * "account", and gives the pair value equality.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * An author of a linked page, with their account when known.
 */
public final class PreviewCardAuthor {
    @Json(name = "name")
    public final String name;
    @Json(name = "account")
    public final TimelineUser account;

    public PreviewCardAuthor(String name, TimelineUser account) {
        this.name = name;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewCardAuthor)) {
            return false;
        }
        PreviewCardAuthor that = (PreviewCardAuthor) other;
        // Both fields may be null here: areEqual matches null with null, and hashCode maps a null
        // field to 0, so an author with neither field set hashes to 0.
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.account, that.account);
    }

    @Override
    public final int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PreviewCardAuthor(name=" + this.name
                + ", account=" + this.account + ")";
    }
}
