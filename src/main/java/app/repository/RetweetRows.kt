package app.repository

import site.melraren.sylarix.entity.Tweet
import site.melraren.transport.dto.MelrarenTweet
import site.melraren.transport.dto.MelrarenUser

/**
 * [status], the post of [tweet], as a row shows it: marked retweeted and bookmarked where the
 * reader did so ([MelrarenRepository.ownRetweets], [MelrarenRepository.ownBookmarks]); and, when
 * the node hands it on as someone's retweet (retweeted_by), as a retweet of it by that user (their
 * account, the post as its retweet), so the row names who retweeted it. A retweeter the node
 * doesn't know leaves the post as it is.
 */
internal suspend fun MelrarenRepository.asRow(tweet: MelrarenTweet, status: Tweet, users: Map<String, MelrarenUser>): Tweet {
    val t = status
    val post = t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, t.retweet, t.content, t.createdAt,
        t.editedAt, t.emojis, t.retweetsCount, t.reactionsCount, t.repliesCount, t.quotesCount, t.viewsCount,
        t.id in ownRetweets, t.reacted, t.reactions, t.myReaction, t.id in ownBookmarks, t.sensitive, t.spoilerText,
        t.visibility, t.attachments, t.mentions, t.tags, t.application, t.pinned, t.muted, t.card, t.language, t.filtered,
        t.quote, t.poll)
    val by = tweet.retweetedBy
    if (by.isNullOrEmpty()) return post
    val retweeter = resolveUser(by, users) ?: return post
    val p = post
    return p.copy(p.id, p.url, DtoMapper.toTimelineUser(retweeter), p.inReplyToId, p.inReplyToAccountId, post, p.content,
        p.createdAt, p.editedAt, p.emojis, p.retweetsCount, p.reactionsCount, p.repliesCount, p.quotesCount, p.viewsCount,
        p.retweeted, p.reacted, p.reactions, p.myReaction, p.bookmarked, p.sensitive, p.spoilerText, p.visibility,
        p.attachments, p.mentions, p.tags, p.application, p.pinned, p.muted, p.card, p.language, p.filtered, p.quote, p.poll)
}
