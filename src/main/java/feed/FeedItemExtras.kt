package feed

/**
 * The quoted post of a [FeedItem]: its own view state ([parent]) and whether the quote is shown in
 * full. Callers name the parts differently (item, flag, translationState); those names read the
 * same fields.
 */
data class FeedItemExtras(
    @JvmField val quoteId: String?,
    @JvmField val parent: FeedItem?,
    @JvmField val isShowingQuote: Boolean,
) {
    @JvmField
    val feedItem: FeedItem? = parent

    val item: FeedItem?
        get() = parent

    val flag: Boolean
        get() = isShowingQuote

    val translationState: Boolean
        get() = isShowingQuote

    fun withParent(parent: FeedItem?): FeedItemExtras = copy(parent = parent)

    companion object {
        /**
         * Copy with the fields whose bit is clear in mask taken from the arguments: bit 0 quoteId,
         * bit 1 parent, bit 2 isShowingQuote. Only parent is passed; the others are always kept.
         */
        @JvmStatic
        fun copy(self: FeedItemExtras, parent: FeedItem?, mask: Int): FeedItemExtras =
            self.copy(parent = if (mask and 2 != 0) self.parent else parent)
    }
}
