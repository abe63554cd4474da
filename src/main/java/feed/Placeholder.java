package feed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A gap in a timeline: the posts older than {@link #id} that were not loaded yet. {@link #loading}
 * is true while its page is being fetched.
 */
public final class Placeholder implements Session {
    public final String id;
    public final boolean loading;

    public Placeholder(String id, boolean loading) {
        this.id = id;
        this.loading = loading;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final FeedItem asFeedItem() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placeholder)) {
            return false;
        }
        Placeholder that = (Placeholder) other;
        return Intrinsics.areEqual(this.id, that.id) && this.loading == that.loading;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "Placeholder(id=" + this.id + ", loading=" + this.loading + ")";
    }
}
