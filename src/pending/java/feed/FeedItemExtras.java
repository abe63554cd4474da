package feed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The quoted post of a {@link FeedItem}: its own view state ({@link #parent}) and whether the
 * quote is shown in full.
 */
public final class FeedItemExtras {
    public final String quoteId;
    public final FeedItem parent;
    public final boolean isShowingQuote;

    public FeedItemExtras(String quoteId, FeedItem parent, boolean isShowingQuote) {
        this.quoteId = quoteId;
        this.parent = parent;
        this.isShowingQuote = isShowingQuote;
    }

    /**
     * Copy with the fields whose bit is clear in mask taken from the arguments: bit 0 quoteId, bit 1
     * parent, bit 2 isShowingQuote. Only parent is passed here; the others are always kept.
     */
    public static FeedItemExtras copy(FeedItemExtras self, FeedItem parent, int mask) {
        return new FeedItemExtras(self.quoteId, (mask & 2) != 0 ? self.parent : parent, self.isShowingQuote);
    }

    public final FeedItemExtras withParent(FeedItem parent) {
        return new FeedItemExtras(this.quoteId, parent, this.isShowingQuote);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemExtras)) {
            return false;
        }
        FeedItemExtras that = (FeedItemExtras) other;
        return Intrinsics.areEqual(this.quoteId, that.quoteId) && Intrinsics.areEqual(this.parent, that.parent)
                && this.isShowingQuote == that.isShowingQuote;
    }

    @Override
    public final int hashCode() {
        int result = this.quoteId == null ? 0 : this.quoteId.hashCode();
        result = result * 31 + (this.parent == null ? 0 : this.parent.hashCode());
        return result * 31 + Boolean.hashCode(this.isShowingQuote);
    }
}
