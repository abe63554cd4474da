/*
 * Models a tweet whose JSON adapter is generated from @JsonClass(generateAdapter = true) and reads
 * the keys named on the main constructor's @Json parameters. When optional keys are missing, the
 * defaults constructor receives bit masks that swap in fixed defaults, and copy rebuilds an
 * instance from a full set of values. isVisible combines a caller's default with the tweet's
 * filter results, the current time and a FilterContext. The nested Mention and Application records
 * are decoded the same way. equals, hashCode and toString walk all 34 fields, recursing through
 * retweet, quote and account.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.FilterAction;
import model.FilterContext;
import model.Visibility;

/**
 * A tweet as the screens show it.
 */
@JsonClass(generateAdapter = true)
public final class Tweet {
    public final String id;
    public final String url;
    public final TimelineUser account;
    /**
     * inReplyToId and inReplyToAccountId default to null when their keys are missing, and hashCode
     * handles both null-safely.
     */
    public final String inReplyToId;
    public final String inReplyToAccountId;
    /**
     * A tweet can hold another Tweet here and again inside quote, so equals, hashCode and toString
     * recurse through that chain.
     */
    public final Tweet retweet;
    public final String content;
    public final Date createdAt;
    public final Date editedAt;
    public final List<Emoji> emojis;
    /**
     * The five counters are primitive ints. quotesCount and viewsCount default to 0 in the
     * defaults constructor, while retweetsCount, reactionsCount and repliesCount have no default
     * there.
     */
    public final int retweetsCount;
    public final int reactionsCount;
    public final int repliesCount;
    public final int quotesCount;
    public final int viewsCount;
    public final boolean retweeted;
    public final boolean reacted;
    /**
     * Maps a reaction key to its count; the defaults constructor supplies an empty map, and
     * hashCode needs it non-null.
     */
    public final Map<String, Long> reactions;
    /**
     * Defaults to the empty string rather than null when missing, and hashCode calls it without a
     * null guard.
     */
    public final String myReaction;
    public final boolean bookmarked;
    public final boolean sensitive;
    public final String spoilerText;
    public final Visibility visibility;
    public final List<Attachment> attachments;
    public final List<Mention> mentions;
    public final List<HashTag> tags;
    public final Application application;
    public final boolean pinned;
    public final boolean muted;
    /**
     * card, application, language, filtered and poll default to null when missing, so readers must
     * handle null for each of them.
     */
    public final PreviewCard card;
    public final String language;
    /**
     * May be null; isVisible treats null the same as a list with no matching filter.
     */
    public final List<FilterResult> filtered;
    public final Quote quote;
    public final Poll poll;

    /**
     * This is the constructor the adapter targets. The JSON key "media_attachments" feeds
     * attachments, while every other parameter's key is its name in snake case. Values are stored
     * as given, without copies or checks.
     */
    public Tweet(@Json(name = "id") String id, @Json(name = "url") String url, @Json(name = "account") TimelineUser account, @Json(name = "in_reply_to_id") String inReplyToId, @Json(name = "in_reply_to_account_id") String inReplyToAccountId, @Json(name = "retweet") Tweet retweet, @Json(name = "content") String content, @Json(name = "created_at") Date createdAt, @Json(name = "edited_at") Date editedAt, @Json(name = "emojis") List<Emoji> emojis, @Json(name = "retweets_count") int retweetsCount, @Json(name = "reactions_count") int reactionsCount, @Json(name = "replies_count") int repliesCount, @Json(name = "quotes_count") int quotesCount, @Json(name = "views_count") int viewsCount, @Json(name = "retweeted") boolean retweeted, @Json(name = "reacted") boolean reacted, @Json(name = "reactions") Map<String, Long> reactions, @Json(name = "my_reaction") String myReaction, @Json(name = "bookmarked") boolean bookmarked, @Json(name = "sensitive") boolean sensitive, @Json(name = "spoiler_text") String spoilerText, @Json(name = "visibility") Visibility visibility, @Json(name = "media_attachments") List<Attachment> attachments, @Json(name = "mentions") List<Mention> mentions, @Json(name = "tags") List<HashTag> tags, @Json(name = "application") Application application, @Json(name = "pinned") boolean pinned, @Json(name = "muted") boolean muted, @Json(name = "card") PreviewCard card, @Json(name = "language") String language, @Json(name = "filtered") List<FilterResult> filtered, @Json(name = "quote") Quote quote, @Json(name = "poll") Poll poll) {
        this.id = id;
        this.url = url;
        this.account = account;
        this.inReplyToId = inReplyToId;
        this.inReplyToAccountId = inReplyToAccountId;
        this.retweet = retweet;
        this.content = content;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.emojis = emojis;
        this.retweetsCount = retweetsCount;
        this.reactionsCount = reactionsCount;
        this.repliesCount = repliesCount;
        this.quotesCount = quotesCount;
        this.viewsCount = viewsCount;
        this.retweeted = retweeted;
        this.reacted = reacted;
        this.reactions = reactions;
        this.myReaction = myReaction;
        this.bookmarked = bookmarked;
        this.sensitive = sensitive;
        this.spoilerText = spoilerText;
        this.visibility = visibility;
        this.attachments = attachments;
        this.mentions = mentions;
        this.tags = tags;
        this.application = application;
        this.pinned = pinned;
        this.muted = muted;
        this.card = card;
        this.language = language;
        this.filtered = filtered;
        this.quote = quote;
        this.poll = poll;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (url = null, inReplyToId = null, inReplyToAccountId = null, retweet = null, editedAt = null, quotesCount = 0, viewsCount = 0, retweeted = false, reacted = false, reactions = Collections.emptyMap(), myReaction = "", bookmarked = false, tags = Collections.emptyList(), application = null, pinned = false, muted = false, card = null, language = null, filtered = null, poll = null).
     */
    public Tweet(String id, String url, TimelineUser account, String inReplyToId, String inReplyToAccountId, Tweet retweet, String content, Date createdAt, Date editedAt, List<Emoji> emojis, int retweetsCount, int reactionsCount, int repliesCount, int quotesCount, int viewsCount, boolean retweeted, boolean reacted, Map<String, Long> reactions, String myReaction, boolean bookmarked, boolean sensitive, String spoilerText, Visibility visibility, List<Attachment> attachments, List<Mention> mentions, List<HashTag> tags, Application application, boolean pinned, boolean muted, PreviewCard card, String language, List<FilterResult> filtered, Quote quote, Poll poll, int mask, int mask1, DefaultConstructorMarker marker) {
        // Bit i of mask stands for parameter i counted from 0, covering parameters 0 to 31, and
        // bit i of mask1 stands for parameter 32 + i. So url (parameter 1) is 0x2, filtered
        // (parameter 31) is the sign bit 0x80000000, and poll (parameter 33) is bit 0x2 of mask1.
        // Parameters with no default, such as id, account, content and quote, pass through
        // whatever the bits say. Example: mask = 0x102 with mask1 = 0 nulls url and editedAt and
        // keeps every other argument.
        this(id,
                (mask & 0x2) != 0 ? null : url,
                account,
                (mask & 0x8) != 0 ? null : inReplyToId,
                (mask & 0x10) != 0 ? null : inReplyToAccountId,
                (mask & 0x20) != 0 ? null : retweet,
                content,
                createdAt,
                (mask & 0x100) != 0 ? null : editedAt,
                emojis,
                retweetsCount,
                reactionsCount,
                repliesCount,
                (mask & 0x2000) != 0 ? 0 : quotesCount,
                (mask & 0x4000) != 0 ? 0 : viewsCount,
                (mask & 0x8000) != 0 ? false : retweeted,
                (mask & 0x10000) != 0 ? false : reacted,
                (mask & 0x20000) != 0 ? Collections.emptyMap() : reactions,
                (mask & 0x40000) != 0 ? "" : myReaction,
                (mask & 0x80000) != 0 ? false : bookmarked,
                sensitive,
                spoilerText,
                visibility,
                attachments,
                mentions,
                (mask & 0x2000000) != 0 ? Collections.emptyList() : tags,
                (mask & 0x4000000) != 0 ? null : application,
                (mask & 0x8000000) != 0 ? false : pinned,
                (mask & 0x10000000) != 0 ? false : muted,
                (mask & 0x20000000) != 0 ? null : card,
                (mask & 0x40000000) != 0 ? null : language,
                (mask & 0x80000000) != 0 ? null : filtered,
                quote,
                (mask1 & 0x2) != 0 ? null : poll);
    }

    /**
     * Takes every field as an argument and reads nothing from this instance, so it is the same as
     * calling the main constructor; list, map and nested references are shared with the caller.
     */
    public final Tweet copy(@Json(name = "id") String id, @Json(name = "url") String url, @Json(name = "account") TimelineUser account, @Json(name = "in_reply_to_id") String inReplyToId, @Json(name = "in_reply_to_account_id") String inReplyToAccountId, @Json(name = "retweet") Tweet retweet, @Json(name = "content") String content, @Json(name = "created_at") Date createdAt, @Json(name = "edited_at") Date editedAt, @Json(name = "emojis") List<Emoji> emojis, @Json(name = "retweets_count") int retweetsCount, @Json(name = "reactions_count") int reactionsCount, @Json(name = "replies_count") int repliesCount, @Json(name = "quotes_count") int quotesCount, @Json(name = "views_count") int viewsCount, @Json(name = "retweeted") boolean retweeted, @Json(name = "reacted") boolean reacted, @Json(name = "reactions") Map<String, Long> reactions, @Json(name = "my_reaction") String myReaction, @Json(name = "bookmarked") boolean bookmarked, @Json(name = "sensitive") boolean sensitive, @Json(name = "spoiler_text") String spoilerText, @Json(name = "visibility") Visibility visibility, @Json(name = "media_attachments") List<Attachment> attachments, @Json(name = "mentions") List<Mention> mentions, @Json(name = "tags") List<HashTag> tags, @Json(name = "application") Application application, @Json(name = "pinned") boolean pinned, @Json(name = "muted") boolean muted, @Json(name = "card") PreviewCard card, @Json(name = "language") String language, @Json(name = "filtered") List<FilterResult> filtered, @Json(name = "quote") Quote quote, @Json(name = "poll") Poll poll) {
        return new Tweet(id, url, account, inReplyToId, inReplyToAccountId, retweet, content, createdAt, editedAt, emojis, retweetsCount, reactionsCount, repliesCount, quotesCount, viewsCount, retweeted, reacted, reactions, myReaction, bookmarked, sensitive, spoilerText, visibility, attachments, mentions, tags, application, pinned, muted, card, language, filtered, quote, poll);
    }

    /**
     * Whether the tweet's content shows in context: false while an unexpired filter for that
     * context asks for a warning (FilterAction.WARN), otherwise visibleDefault.
     */
    public final boolean isVisible(boolean visibleDefault, FilterContext context) {
        // With no filter results the loop is skipped and the caller's default is returned
        // unchanged.
        if (this.filtered != null) {
            // Taken once, so every filter in the list is compared against the same instant.
            Date now = new Date();
            for (FilterResult result : this.filtered) {
                Filter filter = result.filter;
                // A null expiresAt means the filter has no end. Date.before is strict, so a filter
                // whose expiresAt equals now still counts as active, while one that ended a
                // millisecond earlier is skipped.
                boolean expired = filter.expiresAt != null && filter.expiresAt.before(now);
                // Three things must all hold for a filter to hide the tweet: it is active, its
                // action is WARN, and its context contains the requested one. Filters with any
                // other action never hide the tweet here, and the first match ends the loop.
                if (!expired && filter.action == FilterAction.WARN && filter.context.contains(context)) {
                    return false;
                }
            }
        }
        // Reached when no filter matched. The method can turn a true default into false but never
        // turns a false default into true; with visibleDefault false it returns false whatever the
        // filters are.
        return visibleDefault;
    }

    /**
     * An account mentioned in a tweet: username is the full handle (acct), localUsername the bare name.
     */
    @JsonClass(generateAdapter = true)
    public static final class Mention {
        public final String id;
        public final String url;
        public final String username;
        public final String localUsername;

        public Mention(@Json(name = "id") String id, @Json(name = "url") String url, @Json(name = "acct") String username, @Json(name = "username") String localUsername) {
            this.id = id;
            this.url = url;
            this.username = username;
            this.localUsername = localUsername;
        }

        /**
         * Builds a new Mention from the four arguments only; nothing is carried over from this
         * instance.
         */
        public final Mention copy(@Json(name = "id") String id, @Json(name = "url") String url, @Json(name = "acct") String username, @Json(name = "username") String localUsername) {
            return new Mention(id, url, username, localUsername);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mention)) {
                return false;
            }
            Mention that = (Mention) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.url, that.url)
                    && Intrinsics.areEqual(this.username, that.username)
                    && Intrinsics.areEqual(this.localUsername, that.localUsername);
        }

        @Override
        public final int hashCode() {
            // All four fields are hashed without null guards, so hashCode needs each one non-null,
            // although equals accepts nulls.
            int result = this.id.hashCode();
            result = result * 31 + this.url.hashCode();
            result = result * 31 + this.username.hashCode();
            result = result * 31 + this.localUsername.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Tweet.Mention(id=" + this.id
                    + ", url=" + this.url
                    + ", username=" + this.username
                    + ", localUsername=" + this.localUsername + ")";
        }
    }

    /**
     * The client a tweet was posted with.
     */
    @JsonClass(generateAdapter = true)
    public static final class Application {
        public final String name;
        public final String website;

        public Application(@Json(name = "name") String name, @Json(name = "website") String website) {
            this.name = name;
            this.website = website;
        }

        /**
         * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
         * its default (website = null).
         */
        public Application(String name, String website, int mask, DefaultConstructorMarker marker) {
            // Only website, parameter 1 and so bit 0x2, has a default; name passes through for any
            // mask, so mask = 0x2 yields an Application with the given name and a null website.
            this(name,
                    (mask & 0x2) != 0 ? null : website);
        }

        /**
         * Builds a new Application from both arguments; it does not use this instance's values.
         */
        public final Application copy(@Json(name = "name") String name, @Json(name = "website") String website) {
            return new Application(name, website);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Application)) {
                return false;
            }
            Application that = (Application) other;
            return Intrinsics.areEqual(this.name, that.name)
                    && Intrinsics.areEqual(this.website, that.website);
        }

        @Override
        public final int hashCode() {
            // name must be non-null for hashCode, while a null website hashes as 0.
            int result = this.name.hashCode();
            result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "Tweet.Application(name=" + this.name
                    + ", website=" + this.website + ")";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tweet)) {
            return false;
        }
        Tweet that = (Tweet) other;
        // Compares all 34 fields in declaration order, using null-safe areEqual for references and
        // == for primitives. Because retweet and quote hold Tweets, comparing long chains recurses
        // through each level.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.account, that.account)
                && Intrinsics.areEqual(this.inReplyToId, that.inReplyToId)
                && Intrinsics.areEqual(this.inReplyToAccountId, that.inReplyToAccountId)
                && Intrinsics.areEqual(this.retweet, that.retweet)
                && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.editedAt, that.editedAt)
                && Intrinsics.areEqual(this.emojis, that.emojis)
                && this.retweetsCount == that.retweetsCount
                && this.reactionsCount == that.reactionsCount
                && this.repliesCount == that.repliesCount
                && this.quotesCount == that.quotesCount
                && this.viewsCount == that.viewsCount
                && this.retweeted == that.retweeted
                && this.reacted == that.reacted
                && Intrinsics.areEqual(this.reactions, that.reactions)
                && Intrinsics.areEqual(this.myReaction, that.myReaction)
                && this.bookmarked == that.bookmarked
                && this.sensitive == that.sensitive
                && Intrinsics.areEqual(this.spoilerText, that.spoilerText)
                && Intrinsics.areEqual(this.visibility, that.visibility)
                && Intrinsics.areEqual(this.attachments, that.attachments)
                && Intrinsics.areEqual(this.mentions, that.mentions)
                && Intrinsics.areEqual(this.tags, that.tags)
                && Intrinsics.areEqual(this.application, that.application)
                && this.pinned == that.pinned
                && this.muted == that.muted
                && Intrinsics.areEqual(this.card, that.card)
                && Intrinsics.areEqual(this.language, that.language)
                && Intrinsics.areEqual(this.filtered, that.filtered)
                && Intrinsics.areEqual(this.quote, that.quote)
                && Intrinsics.areEqual(this.poll, that.poll);
    }

    @Override
    public final int hashCode() {
        // Needs non-null id, account, content, createdAt, emojis, reactions, myReaction,
        // spoilerText, visibility, attachments, mentions and tags, since those are hashed without
        // a null guard; the other fields map null to 0.
        int result = this.id.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + this.account.hashCode();
        result = result * 31 + (this.inReplyToId == null ? 0 : this.inReplyToId.hashCode());
        result = result * 31 + (this.inReplyToAccountId == null ? 0 : this.inReplyToAccountId.hashCode());
        // Recurses into the retweeted Tweet's own hashCode, and quote does the same further down,
        // so a deep chain costs one call per level.
        result = result * 31 + (this.retweet == null ? 0 : this.retweet.hashCode());
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (this.editedAt == null ? 0 : this.editedAt.hashCode());
        result = result * 31 + this.emojis.hashCode();
        // Integer.hashCode is the value itself, and Boolean.hashCode gives 1231 for true and 1237
        // for false. Each is added after the running result is multiplied by 31, and the int wraps
        // on overflow.
        result = result * 31 + Integer.hashCode(this.retweetsCount);
        result = result * 31 + Integer.hashCode(this.reactionsCount);
        result = result * 31 + Integer.hashCode(this.repliesCount);
        result = result * 31 + Integer.hashCode(this.quotesCount);
        result = result * 31 + Integer.hashCode(this.viewsCount);
        result = result * 31 + Boolean.hashCode(this.retweeted);
        result = result * 31 + Boolean.hashCode(this.reacted);
        result = result * 31 + this.reactions.hashCode();
        result = result * 31 + this.myReaction.hashCode();
        result = result * 31 + Boolean.hashCode(this.bookmarked);
        result = result * 31 + Boolean.hashCode(this.sensitive);
        result = result * 31 + this.spoilerText.hashCode();
        result = result * 31 + this.visibility.hashCode();
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.mentions.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + (this.application == null ? 0 : this.application.hashCode());
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + Boolean.hashCode(this.muted);
        result = result * 31 + (this.card == null ? 0 : this.card.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.filtered == null ? 0 : this.filtered.hashCode());
        result = result * 31 + (this.quote == null ? 0 : this.quote.hashCode());
        result = result * 31 + (this.poll == null ? 0 : this.poll.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Concatenates each field's own toString, so account, retweet, quote, card and the lists
        // expand inline; a retweet of a quoting tweet prints every nested tweet in full.
        return "Tweet(id=" + this.id
                + ", url=" + this.url
                + ", account=" + this.account
                + ", inReplyToId=" + this.inReplyToId
                + ", inReplyToAccountId=" + this.inReplyToAccountId
                + ", retweet=" + this.retweet
                + ", content=" + this.content
                + ", createdAt=" + this.createdAt
                + ", editedAt=" + this.editedAt
                + ", emojis=" + this.emojis
                + ", retweetsCount=" + this.retweetsCount
                + ", reactionsCount=" + this.reactionsCount
                + ", repliesCount=" + this.repliesCount
                + ", quotesCount=" + this.quotesCount
                + ", viewsCount=" + this.viewsCount
                + ", retweeted=" + this.retweeted
                + ", reacted=" + this.reacted
                + ", reactions=" + this.reactions
                + ", myReaction=" + this.myReaction
                + ", bookmarked=" + this.bookmarked
                + ", sensitive=" + this.sensitive
                + ", spoilerText=" + this.spoilerText
                + ", visibility=" + this.visibility
                + ", attachments=" + this.attachments
                + ", mentions=" + this.mentions
                + ", tags=" + this.tags
                + ", application=" + this.application
                + ", pinned=" + this.pinned
                + ", muted=" + this.muted
                + ", card=" + this.card
                + ", language=" + this.language
                + ", filtered=" + this.filtered
                + ", quote=" + this.quote
                + ", poll=" + this.poll + ")";
    }
}
