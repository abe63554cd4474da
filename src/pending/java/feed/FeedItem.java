package feed;

import kotlin.jvm.internal.Intrinsics;

import model.FilterAction;
import model.FilterContext;

import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.FilterResult;
import site.melraren.sylarix.entity.Quote;
import site.melraren.sylarix.entity.Tweet;

import viewdata.TranslationViewData;

import java.util.Date;

/**
 * A post as a timeline row shows it: the tweet plus the reader's view state (expanded, content
 * shown, collapsed, revealed despite a filter warning), the quoted post's state and a
 * translation. Instances are immutable; changes make copies.
 */
public final class FeedItem implements Session {
    /** Text longer than this is shown collapsed in timelines until expanded. */
    public static final int COLLAPSE_LENGTH = 500;

    public final Tweet tweet;
    public final boolean isExpanded;
    public final boolean isShowingContent;
    public final boolean isCollapsed;
    public final boolean isDetailed;
    public final FilterContext filterContext;
    /** The first active filter with action WARN that matches this post, or null. */
    public final Filter filter;
    /** True once the reader chose to show a post hidden behind a filter warning. */
    public final boolean filterRevealed;
    public final FeedItemExtras extras;
    public final TranslationViewData translation;
    /** True when the post offers a translation (it names a language and none is shown yet). */
    public final boolean actionAvailable;

    public FeedItem(Tweet tweet, boolean isExpanded, boolean isShowingContent, boolean isCollapsed, boolean isDetailed,
            FilterContext filterContext, Filter filter, boolean filterRevealed, FeedItemExtras extras,
            TranslationViewData translation) {
        this.tweet = tweet;
        this.isExpanded = isExpanded;
        this.isShowingContent = isShowingContent;
        this.isCollapsed = isCollapsed;
        this.isDetailed = isDetailed;
        this.filterContext = filterContext;
        this.filter = filter;
        this.filterRevealed = filterRevealed;
        this.extras = extras;
        this.translation = translation;
        String language = actionable(tweet).language;
        this.actionAvailable = language != null && !language.isEmpty() && (translation == null || !translation.showing);
    }

    /**
     * View data for a freshly loaded tweet. The quoted post, when there is one, gets its own view
     * data with the quote flags; both look up their filter warning in context.
     */
    public static FeedItem from(Tweet tweet, boolean isShowingContent, boolean isExpanded, boolean isCollapsed,
            boolean isDetailed, FilterContext context, boolean quoteShowingContent, boolean quoteExpanded,
            boolean quoteCollapsed, boolean isShowingQuote) {
        FeedItemExtras extras = null;
        Quote quote = actionable(tweet).quote;
        if (quote != null && quote.tweet != null) {
            FeedItem quoted = new FeedItem(quote.tweet, quoteExpanded, quoteShowingContent, quoteCollapsed, false,
                    context, warningFilter(quote.tweet, context), false, null, null);
            extras = new FeedItemExtras(quote.tweet.id, quoted, isShowingQuote);
        }
        return new FeedItem(tweet, isExpanded, isShowingContent, isCollapsed, isDetailed, context,
                warningFilter(tweet, context), false, extras, null);
    }

    /** The active WARN filter of tweet that applies in context, or null. */
    public static Filter warningFilter(Tweet tweet, FilterContext context) {
        if (tweet.filtered == null || context == null) {
            return null;
        }
        Date now = new Date();
        for (FilterResult result : tweet.filtered) {
            Filter filter = result.filter;
            boolean expired = filter.expiresAt != null && filter.expiresAt.before(now);
            if (!expired && filter.action == FilterAction.WARN && filter.context.contains(context)) {
                return filter;
            }
        }
        return null;
    }

    private static Tweet actionable(Tweet tweet) {
        return tweet.retweet != null ? tweet.retweet : tweet;
    }

    /**
     * Copy in the form the callers use: the fields whose bit is clear in mask come from the
     * arguments, the others from self. Argument to bit: tweet 0, expanded 1, showingContent 2,
     * collapsed 3, filterRevealed 7, extras 8. The detailed flag, context, filter and translation
     * (bits 4, 5, 6, 9) are always kept; placeholder is not a field.
     */
    public static FeedItem copy(FeedItem self, Tweet tweet, boolean isExpanded, boolean isShowingContent,
            boolean isCollapsed, boolean filterRevealed, FeedItemExtras extras, boolean placeholder, int mask) {
        return new FeedItem(
                (mask & 1) != 0 ? self.tweet : tweet,
                (mask & 2) != 0 ? self.isExpanded : isExpanded,
                (mask & 4) != 0 ? self.isShowingContent : isShowingContent,
                (mask & 8) != 0 ? self.isCollapsed : isCollapsed,
                self.isDetailed,
                self.filterContext,
                self.filter,
                (mask & 0x80) != 0 ? self.filterRevealed : filterRevealed,
                (mask & 0x100) != 0 ? self.extras : extras,
                self.translation);
    }

    public final FeedItem withTweet(Tweet tweet) {
        return new FeedItem(tweet, isExpanded, isShowingContent, isCollapsed, isDetailed, filterContext, filter,
                filterRevealed, extras, translation);
    }

    public final FeedItem withExtras(FeedItemExtras extras) {
        return new FeedItem(tweet, isExpanded, isShowingContent, isCollapsed, isDetailed, filterContext, filter,
                filterRevealed, extras, translation);
    }

    public final FeedItem withTranslation(TranslationViewData translation) {
        return new FeedItem(tweet, isExpanded, isShowingContent, isCollapsed, isDetailed, filterContext, filter,
                filterRevealed, extras, translation);
    }

    public final Tweet getTweet() {
        return this.tweet;
    }

    /** The tweet the actions act on: the retweeted one for a retweet, else the tweet itself. */
    public final Tweet getActionable() {
        return actionable(this.tweet);
    }

    @Override
    public final String getId() {
        return this.tweet.id;
    }

    @Override
    public final FeedItem asFeedItem() {
        return this;
    }

    /** This item when its text is long enough to be shown collapsed, else null. */
    public final FeedItem getCollapsibleViewData() {
        String content = getActionable().content;
        return content != null && content.length() > COLLAPSE_LENGTH ? this : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItem)) {
            return false;
        }
        FeedItem that = (FeedItem) other;
        return Intrinsics.areEqual(this.tweet, that.tweet) && this.isExpanded == that.isExpanded
                && this.isShowingContent == that.isShowingContent && this.isCollapsed == that.isCollapsed
                && this.isDetailed == that.isDetailed && this.filterContext == that.filterContext
                && Intrinsics.areEqual(this.filter, that.filter) && this.filterRevealed == that.filterRevealed
                && Intrinsics.areEqual(this.extras, that.extras)
                && Intrinsics.areEqual(this.translation, that.translation);
    }

    @Override
    public final int hashCode() {
        int result = this.tweet.hashCode();
        result = result * 31 + Boolean.hashCode(this.isExpanded);
        result = result * 31 + Boolean.hashCode(this.isShowingContent);
        result = result * 31 + Boolean.hashCode(this.isCollapsed);
        result = result * 31 + Boolean.hashCode(this.isDetailed);
        result = result * 31 + (this.filterContext == null ? 0 : this.filterContext.hashCode());
        result = result * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        result = result * 31 + Boolean.hashCode(this.filterRevealed);
        result = result * 31 + (this.extras == null ? 0 : this.extras.hashCode());
        return result * 31 + (this.translation == null ? 0 : this.translation.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedItem(id=" + this.tweet.id + ", expanded=" + this.isExpanded + ", showingContent="
                + this.isShowingContent + ", collapsed=" + this.isCollapsed + ")";
    }
}
