package app.util

import feed.FeedItem
import model.FilterContext
import site.melraren.sylarix.entity.Tweet

/**
 * The tweet as a row's view data ([FeedItem.from]) with the given view state and its quote's.
 * [isCollapsed] is the row-level form of [isContentCollapsed]; a row has one collapse state, so
 * either being set collapses it.
 */
fun Tweet.toViewData(
    isExpanded: Boolean,
    isShowingContent: Boolean,
    isContentCollapsed: Boolean,
    isDetailed: Boolean,
    filterContext: FilterContext,
    isCollapsed: Boolean,
    quoteExpanded: Boolean,
    quoteShowingContent: Boolean,
    quoteCollapsed: Boolean,
    isShowingQuote: Boolean,
): FeedItem = FeedItem.from(
    this, isShowingContent, isExpanded, isContentCollapsed || isCollapsed, isDetailed, filterContext,
    quoteShowingContent, quoteExpanded, quoteCollapsed, isShowingQuote,
)
