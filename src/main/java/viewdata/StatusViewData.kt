package viewdata

/** A post as a row shows it; feed.FeedItem is the one home. */
typealias StatusViewData = feed.FeedItem
