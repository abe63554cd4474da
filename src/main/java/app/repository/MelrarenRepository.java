/*
 * Turns screen requests into node round trips: each public suspending method encodes one event
 * DTO, sends it through api, decodes the reply with the shared Moshi instance and maps it into the
 * entities the screens show. Calls chain into one another: follow and unfollow end in
 * fetchRelationship, the user lookups go through fetchUser, tweet pages end in
 * RepositoryCalls.enrichTweets, and fetchThread, toTimelineUsers and fetchBookmarks loop over
 * further lookups. Lookups fill the shared maps knownUsers and knownTweets, which resolveUser,
 * toNotification and fetchNotifications read before asking the node. fetchTweet and fetchImage
 * answer from tweetCache and imageCache when they can, and forgetTweet drops a tweet from both
 * tweet stores after a delete, pin, unpin, bookmark or unbookmark.
 */
package app.repository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import app.cache.TtlCache;
import app.connectivity.ApiClient;
import app.prefs.PreferencesStore;
import connectivity.NodeStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import model.NotificationType;
import node.Routes;
import site.melraren.sylarix.components.pairing.PairedNode;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.Poll;
import site.melraren.sylarix.entity.PollOption;
import site.melraren.sylarix.entity.Quote;
import site.melraren.sylarix.entity.Relationship;
import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;
import site.melraren.sylarix.entity.TweetContext;
import site.melraren.sylarix.entity.User;
import site.melraren.transport.dto.AddFilterKeywordEvent;
import site.melraren.transport.dto.BlockEvent;
import site.melraren.transport.dto.BookmarkEvent;
import site.melraren.transport.dto.BookmarkItem;
import site.melraren.transport.dto.DeleteFilterEvent;
import site.melraren.transport.dto.DeleteFilterKeywordEvent;
import site.melraren.transport.dto.DeleteTweetEvent;
import site.melraren.transport.dto.EditTweetEvent;
import site.melraren.transport.dto.FollowRequestActionEvent;
import site.melraren.transport.dto.FollowersResponse;
import site.melraren.transport.dto.FollowingsResponse;
import site.melraren.transport.dto.GetAllTweetsEvent;
import site.melraren.transport.dto.GetAllUsersEvent;
import site.melraren.transport.dto.GetBlocksEvent;
import site.melraren.transport.dto.GetBlocksResponse;
import site.melraren.transport.dto.GetBookmarksEvent;
import site.melraren.transport.dto.GetBookmarksResponse;
import site.melraren.transport.dto.GetChatsEvent;
import site.melraren.transport.dto.GetChatsResponse;
import site.melraren.transport.dto.GetFiltersEvent;
import site.melraren.transport.dto.GetFiltersResponse;
import site.melraren.transport.dto.GetFollowRequestsEvent;
import site.melraren.transport.dto.GetFollowRequestsResponse;
import site.melraren.transport.dto.GetFollowersEvent;
import site.melraren.transport.dto.GetFollowingsEvent;
import site.melraren.transport.dto.GetImageEvent;
import site.melraren.transport.dto.GetImageResponse;
import site.melraren.transport.dto.GetIsFollowingEvent;
import site.melraren.transport.dto.GetMessagesEvent;
import site.melraren.transport.dto.GetMessagesResponse;
import site.melraren.transport.dto.GetNotificationsEvent;
import site.melraren.transport.dto.GetNotificationsResponse;
import site.melraren.transport.dto.GetPollEvent;
import site.melraren.transport.dto.GetTweetEvent;
import site.melraren.transport.dto.GetTweetReactorsEvent;
import site.melraren.transport.dto.GetTweetStatsEvent;
import site.melraren.transport.dto.GetUserEvent;
import site.melraren.transport.dto.GetVideoEvent;
import site.melraren.transport.dto.GetVideoResponse;
import site.melraren.transport.dto.IsFollowerResponse;
import site.melraren.transport.dto.IsFollowingResponse;
import site.melraren.transport.dto.MarkNotificationReadEvent;
import site.melraren.transport.dto.MelrarenChat;
import site.melraren.transport.dto.MelrarenFilter;
import site.melraren.transport.dto.MelrarenFilterKeyword;
import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.transport.dto.MelrarenNotification;
import site.melraren.transport.dto.MelrarenReportEvent;
import site.melraren.transport.dto.MelrarenTweet;
import site.melraren.transport.dto.MelrarenUser;
import site.melraren.transport.dto.MuteEvent;
import site.melraren.transport.dto.NewChatEvent;
import site.melraren.transport.dto.NewFollowEvent;
import site.melraren.transport.dto.NewMessageEvent;
import site.melraren.transport.dto.NewUnfollowEvent;
import site.melraren.transport.dto.PinTweetEvent;
import site.melraren.transport.dto.PollResultsResponse;
import site.melraren.transport.dto.PollVoteEvent;
import site.melraren.transport.dto.ReactionEvent;
import site.melraren.transport.dto.ReactionsCountResponse;
import site.melraren.transport.dto.SearchUsersEvent;
import site.melraren.transport.dto.SubscribeUserEvent;
import site.melraren.transport.dto.TweetStatsResponse;
import site.melraren.transport.dto.TweetsResponse;
import site.melraren.transport.dto.UnbookmarkEvent;
import site.melraren.transport.dto.UnretweetEvent;
import site.melraren.transport.dto.UpdateFilterKeywordEvent;
import site.melraren.transport.dto.UploadImageEvent;
import site.melraren.transport.dto.UploadImageResponse;
import site.melraren.transport.dto.UploadVideoEvent;
import site.melraren.transport.dto.UploadVideoResponse;
import site.melraren.transport.dto.UsersResponse;
import site.melraren.transport.dto.ViewEvent;
import site.melraren.transport.dto.ViewsCountResponse;

/**
 * The app's one repository over the paired node: every request names its route from node.Routes,
 * sends its DTO as JSON through the transport client {@link #api} and maps the reply with DtoMapper
 * and the loaders next to it. Each suspending method runs as a state machine on its resumption frame
 * in this package (the frame's state or label says where it stopped; its other fields keep what the
 * later steps read). Kotlin callers reach these methods through RepositoryCalls.kt.
 */
public final class MelrarenRepository {
    /**
     * Message of the error each state machine throws when its frame arrives with a state it has no
     * step for, which means the frame was resumed out of order.
     */
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";
    /**
     * Cap on how many parents fetchThread walks up from a tweet; reaching it, or a parent that
     * fails to load, ends the walk and the thread is built from the ancestors found so far.
     */
    private static final int MAX_ANCESTORS = 32;

    /** The transport client: send/post(path, body) return the node's reply text. */
    public final ApiClient api;
    public final PreferencesStore accountStore;
    /** Where the paired node, and so the owner's user id, is kept. */
    public final NodeStore pairingStore;

    /**
     * One Moshi instance serves every codec in this class; encode and decode ask it for the
     * adapter of the requested class on each call, and the adapter fields below are built from it
     * once, when the repository is made.
     */
    public final Moshi moshi = new Moshi.Builder().build();
    /**
     * Prebuilt adapters for request DTOs, created together with the repository from the shared
     * Moshi instance.
     */
    public final JsonAdapter<MelrarenReportEvent> jsonAdapter = moshi.adapter(MelrarenReportEvent.class);
    public final JsonAdapter<BlockEvent> blockCodec = moshi.adapter(BlockEvent.class);
    public final JsonAdapter<MuteEvent> muteCodec = moshi.adapter(MuteEvent.class);
    public final JsonAdapter<SubscribeUserEvent> subscribeUserCodec = moshi.adapter(SubscribeUserEvent.class);
    public final JsonAdapter<FollowRequestActionEvent> followRequestActionCodec = moshi.adapter(FollowRequestActionEvent.class);
    public final JsonAdapter<DeleteFilterEvent> deleteFilterCodec = moshi.adapter(DeleteFilterEvent.class);
    public final JsonAdapter<DeleteFilterKeywordEvent> deleteFilterKeywordCodec = moshi.adapter(DeleteFilterKeywordEvent.class);
    public final JsonAdapter<MarkNotificationReadEvent> markNotificationReadCodec = moshi.adapter(MarkNotificationReadEvent.class);

    /** Original tweets older than an hour (they rarely change), kept ten minutes. */
    public final TtlCache tweetCache = new TtlCache(10 * 60_000L, 500);
    /** Every tweet seen in a reply, by id. */
    public final Map<String, MelrarenTweet> knownTweets = new ConcurrentHashMap<>();
    /**
     * Posts the reader retweeted or bookmarked since the app started: the node's post records and
     * counters don't say whether the reader did, so the rows learn it from the reader's own actions.
     */
    public final java.util.Set<String> ownRetweets = ConcurrentHashMap.newKeySet();
    /**
     * bookmarkTweet2 adds an id here and unbookmarkTweet2 removes it, each only after the node
     * confirmed the request.
     */
    public final java.util.Set<String> ownBookmarks = ConcurrentHashMap.newKeySet();
    /** Every user seen in a reply, by id. */
    public final Map<String, MelrarenUser> knownUsers = new ConcurrentHashMap<>();
    /** Image bytes by "owner/key", bounded by size. */
    public final ByteCache imageCache = new ByteCache(8 * 1024 * 1024);

    /**
     * No request is sent here. The paired node is read from pairingStore on every accountId()
     * call, so a re-pairing takes effect for the next request without a new repository.
     */
    public MelrarenRepository(ApiClient api, PreferencesStore accountStore, NodeStore pairingStore) {
        this.api = api;
        this.accountStore = accountStore;
        this.pairingStore = pairingStore;
    }

    // ------------------------------------------------------------------ helpers

    private static Object suspended() {
        // The marker a suspending call returns when it will resume the frame later. Every method
        // compares results to it by identity and, on a match, returns it straight up so its own
        // caller suspends too.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private <T> String encode(Class<T> type, T value) {
        // Writes the value with the adapter of the declared class, so the JSON has the field names
        // and shapes that DTO class declares.
        return moshi.adapter(type).toJson(value);
    }

    /** Decodes a reply; an empty or unreadable reply is a failure. */
    private <T> T decode(Class<T> type, Object reply) {
        // Trimming lets a reply with surrounding whitespace or newlines parse. A null reply
        // becomes empty text, which Moshi cannot read and which therefore ends in the
        // JsonDataException below.
        String text = reply == null ? "" : reply.toString().trim();
        T value;
        try {
            value = moshi.adapter(type).fromJson(text);
        } catch (IOException e) {
            throw new JsonDataException("unreadable " + type.getSimpleName() + " reply: " + e.getMessage(), e);
        }
        // A reply that parses to null, such as the literal null, is a failure too, so every caller
        // of decode may use the value without a null check.
        if (value == null) {
            throw new JsonDataException("empty " + type.getSimpleName() + " reply");
        }
        return value;
    }

    /** A failed result of a resumed call that the caller tolerates; cancellation still propagates. */
    private static boolean failed(Object result) {
        // Used at resume points where one step may fail without failing the whole call: a failure
        // is reported as true so the caller skips that item. A CancellationException is thrown
        // instead, so cancelling the caller still stops the loop rather than being counted as one
        // skipped item.
        if (result instanceof Result.Failure) {
            Throwable e = ((Result.Failure) result).exception;
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            return true;
        }
        return false;
    }

    /** The paired owner's user id, or "" without a paired node. */
    public final String accountId() {
        // With no paired node, or a node without a user id, the id is "" and requests that use it
        // go out with an empty user id rather than failing here.
        PairedNode node = pairingStore.current();
        return node == null || node.userId == null ? "" : node.userId;
    }

    /** A node counter as the int the entities hold, capped at Integer.MAX_VALUE. */
    public final int toCount(long value) {
        // Clamps to the range 0 to Integer.MAX_VALUE before the cast: 5000000000 gives 2147483647
        // and -3 gives 0, where a plain int cast would have given a wrapped value.
        return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, value));
    }

    private static boolean blank(String s) {
        // Null, empty and whitespace-only strings all count as missing; the checks on ids, parent
        // ids, keys and media files use it.
        return s == null || s.trim().isEmpty();
    }

    /** Media bytes travel as standard base64; strings are sent as given. */
    private static String mediaText(Object media) {
        // A null media object stays null, which leaves that upload slot empty in the request.
        if (media == null) {
            return null;
        }
        if (media instanceof byte[]) {
            // Bytes go out as standard base64 with padding, not the URL-safe alphabet; any other
            // object, such as a String already in base64, is sent through toString unchanged.
            return Base64.getEncoder().encodeToString((byte[]) media);
        }
        return media.toString();
    }

    private static byte[] mediaBytes(String file) {
        if (blank(file)) {
            return null;
        }
        String text = file.trim();
        // Accepts plain base64 or a data URL: for text of the form data:<type>;base64,<payload>
        // only what follows the first comma is decoded. A blank file gives null, which the callers
        // return as "no media"; text that is not valid base64 makes the decoder throw
        // IllegalArgumentException, which fails the call.
        int comma = text.indexOf(',');
        if (text.startsWith("data:") && comma > 0) {
            text = text.substring(comma + 1);
        }
        return Base64.getDecoder().decode(text);
    }

    /**
     * Maps a page of users in order and records each one in knownUsers as it goes, so later
     * resolveUser and toNotification calls find them without a request. A null list gives an empty
     * result.
     */
    private List<TimelineUser> toTimelineUserList(List<MelrarenUser> users) {
        List<TimelineUser> out = new ArrayList<>();
        if (users != null) {
            for (MelrarenUser u : users) {
                knownUsers.put(u.userId, u);
                out.add(DtoMapper.toTimelineUser(u));
            }
        }
        return out;
    }

    /**
     * Lets the mappers treat a list missing from a reply as empty; the empty list returned is
     * immutable, so callers that need to add to it copy it first.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** The node's user; its handle (acct) is the one its posts are written and mentioned under. */
    static User toUser(MelrarenUser u) {
        // The timeline mapping supplies the handle, profile url and avatar, so the profile header
        // and the timeline rows show the same values for one user.
        TimelineUser t = DtoMapper.toTimelineUser(u);
        // An empty or missing display name falls back to the username.
        String displayName = u.displayName == null || u.displayName.isEmpty() ? u.username : u.displayName;
        Date createdAt;
        try {
            // The creation time is parsed as an ISO-8601 instant; a missing or unparseable value
            // becomes new Date(0), the epoch, so a bad date never fails the user load.
            createdAt = u.createdAt == null || u.createdAt.isEmpty() ? new Date(0) : Date.from(java.time.Instant.parse(u.createdAt));
        } catch (java.time.format.DateTimeParseException e) {
            createdAt = new Date(0);
        }
        // The header image is built with the same avatarUri builder from backgroundKey; bio,
        // network and nodeId default to "" and the lists of the profile start empty.
        return new User(u.userId, u.username, t.username, displayName, createdAt, u.bio == null ? "" : u.bio, t.url,
                t.avatar, DtoMapper.avatarUri(u.userId, u.backgroundKey), u.isPrivate, (int) u.followersCount,
                (int) u.followingsCount, (int) u.tweetsCount, null, false,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(),
                u.network == null ? "" : u.network, u.nodeId == null ? "" : u.nodeId);
    }

    private Notification toNotification(MelrarenNotification n) {
        // A notification without a user gets "" as its user id, so the lookups below work on a
        // non-null key.
        String userId = n.userId == null ? "" : n.userId;
        MelrarenUser known = knownUsers.get(userId);
        // The acting user comes from knownUsers, which fetchNotifications fills just before; a
        // user whose lookup failed is built from its id alone so the row still renders.
        MelrarenUser user = known != null ? known : new MelrarenUser(userId, userId, null, null, "", "");
        return new Notification(n.notificationId, NotificationType.from(n.type), DtoMapper.toTimelineUser(user), null);
    }

    /** The poll with the node's counts and this account's vote. */
    static Poll withResults(Poll poll, PollResultsResponse results) {
        List<PollOption> options = new ArrayList<>();
        List<Long> votes = orEmpty(results.votes);
        // Counts are matched to options by position: with three local options and votes [5, null],
        // the counts become 5, 0 and 0. Votes beyond the number of local options are ignored, and
        // option titles always come from the local poll.
        for (int i = 0; i < poll.options.size(); i++) {
            long count = i < votes.size() && votes.get(i) != null ? votes.get(i) : 0L;
            options.add(new PollOption(poll.options.get(i).title, count));
        }
        // The total and the voted option come from the node; the expiry stays the local one.
        return new Poll(options, poll.expiresAt, results.totalVotes, results.votedOption);
    }

    static Tweet withPoll(Tweet t, Poll poll) {
        // Copies every field positionally through Tweet.copy and swaps only the poll. The argument
        // order must follow Tweet's, so any change to Tweet's fields has to be mirrored here, in
        // withQuote and in withStats.
        return t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, t.retweet, t.content, t.createdAt,
                t.editedAt, t.emojis, t.retweetsCount, t.reactionsCount, t.repliesCount, t.quotesCount, t.viewsCount,
                t.retweeted, t.reacted, t.reactions, t.myReaction, t.bookmarked, t.sensitive, t.spoilerText,
                t.visibility, t.attachments, t.mentions, t.tags, t.application, t.pinned, t.muted, t.card, t.language,
                t.filtered, t.quote, poll);
    }

    static Tweet withQuote(Tweet t, Quote quote) {
        // Same positional copy as withPoll, replacing only the quote.
        return t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, t.retweet, t.content, t.createdAt,
                t.editedAt, t.emojis, t.retweetsCount, t.reactionsCount, t.repliesCount, t.quotesCount, t.viewsCount,
                t.retweeted, t.reacted, t.reactions, t.myReaction, t.bookmarked, t.sensitive, t.spoilerText,
                t.visibility, t.attachments, t.mentions, t.tags, t.application, t.pinned, t.muted, t.card, t.language,
                t.filtered, quote, t.poll);
    }

    /** The tweet with the node's counters and this account's reaction laid over it. */
    final Tweet withStats(Tweet t, TweetStatsResponse s) {
        // A null or empty my_reaction means the owner has not reacted, so reacted becomes false
        // and myReaction ""; any non-empty value sets reacted to true and is kept as myReaction.
        String mine = s.myReaction == null ? "" : s.myReaction;
        // Counters pass through toCount; the node's reactions replace the tweet's own only when
        // present, and quotesCount, which the stats do not carry, stays as it was.
        return t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, t.retweet, t.content, t.createdAt,
                t.editedAt, t.emojis, toCount(s.retweetsCount), toCount(s.reactionsCount), toCount(s.repliesCount),
                t.quotesCount, toCount(s.viewsCount), t.retweeted, !mine.isEmpty(),
                s.reactions == null ? t.reactions : s.reactions, mine, t.bookmarked, t.sensitive, t.spoilerText,
                t.visibility, t.attachments, t.mentions, t.tags, t.application, t.pinned, t.muted, t.card, t.language,
                t.filtered, t.quote, t.poll);
    }

    /**
     * Drops a tweet from both tweet stores, so the next fetchTweet for it cannot be answered from
     * tweetCache and asks the node again. A null id is ignored.
     */
    private void forgetTweet(String tweetId) {
        if (tweetId != null) {
            knownTweets.remove(tweetId);
            tweetCache.remove(tweetId);
        }
    }

    // ------------------------------------------------------------------ calls without a frame

    /**
     * Runs block and returns its value as a kotlin.Result: a failure is a Result failure, a
     * cancellation is thrown on.
     */
    public final <T> Object request(Function1<? super Continuation<? super T>, ?> block,
                                    Continuation<? super Result<? extends T>> completion) {
        // Delegates to RepositoryCalls.runRequest; the raw casts only bridge the generic types of
        // this Java signature to the helper.
        return RepositoryCalls.runRequest(this, (Function1) block, (Continuation) completion);
    }

    /** The failed result of an operation asked for without an active account. */
    public static <T> Result<T> noActiveAccount(String operation) {
        // The message names the operation, for example "follow: no active account", so a screen
        // can tell which action was refused.
        return (Result<T>) RepositoryCalls.failedResult(new IllegalStateException(operation + ": no active account"));
    }

    // The names the screens use for the calls below.

    public final Object followAccount(String me, String id, Continuation<? super Relationship> completion) {
        return follow(me, id, completion);
    }

    public final Object loadUser(String userId, String nodeId, Continuation<? super MelrarenUser> completion) {
        return fetchUser(userId, nodeId, completion);
    }

    public final Object getUser(String userId, Continuation<? super TimelineUser> completion) {
        return fetchTimelineUser(userId, completion);
    }

    public final Object getAccount(String userId, Continuation<? super User> completion) {
        return fetchUserEntity(userId, completion);
    }

    /** The paired owner as a profile. */
    public final Object fetchCurrentUser(Continuation<? super User> completion) {
        // Without a paired node accountId() is "", and the user lookup is sent with that empty id.
        return fetchUserEntity(accountId(), completion);
    }

    /** The first page of users matching query. */
    public final Object search(String query, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        // The empty cursor asks for the first page; later pages go through searchUsers with the
        // returned cursor.
        return searchUsers(query, "", limit, completion);
    }

    public final Object getTweet(String userId, String tweetId, Continuation<? super Tweet> completion) {
        // fetchTweetDetails takes the tweet id first and the viewer second, so the arguments swap
        // here.
        return fetchTweetDetails(tweetId, userId, completion);
    }

    public final Object deleteStatus(String me, String tweetId, String parentId, Continuation<? super Tweet> completion) {
        return deleteTweet(me, tweetId, parentId, completion);
    }

    public final Object getChats(String userId, String cursor, int limit, Continuation<? super Pair<List<MelrarenChat>, String>> completion) {
        return fetchChats(userId, cursor, limit, completion);
    }

    public final Object openChat(String ownerId, String otherUserId, Continuation<? super MelrarenChat> completion) {
        return sendChat(ownerId, otherUserId, completion);
    }

    public final Object loadFilters(String userId, String cursor, int limit, Continuation<? super Pair<List<MelrarenFilter>, String>> completion) {
        return fetchFilters(userId, cursor, limit, completion);
    }

    // ------------------------------------------------------------------ social graph

    public final Object follow(String followerId, String targetId, Continuation<? super Relationship> completion) {
        DraftContinuation frame;
        // A frame of this method's own type whose state has the sign bit set is this very call
        // being resumed: the bit is cleared and the stored state says where to continue. Any other
        // completion belongs to the caller, so a fresh frame is built around it and the call
        // starts at state 0.
        if (completion instanceof DraftContinuation && (((DraftContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (DraftContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DraftContinuation(this, completion);
        }
        // On a resume, result holds what the suspended call produced, either its value or a Result
        // failure; on a fresh start it is only checked for failure.
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The target is saved in the frame because the parameters are not available when
                // the method is re-entered after a suspension.
                frame.id = targetId;
                frame.state = 1;
                // Passing frame as the completion makes the transport resume this method, with
                // state 1, once the reply arrives.
                result = api.send(Routes.FOLLOW, encode(NewFollowEvent.class, new NewFollowEvent(followerId, targetId)), frame);
                // If the send suspends, the marker goes up to the caller; if it finished at once,
                // the switch falls through into case 1 with the reply already in result.
                if (result == suspended()) return suspended();
            case 1:
                // The follow reply is not read: any non-failure counts as done, and the
                // relationship is reloaded so the caller gets the node's state after the follow.
                ResultKt.throwOnFailure(result);
                frame.state = 2;
                result = fetchRelationship(frame.id, frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                // Returns the Relationship that fetchRelationship produced, whether it came back
                // directly or through the resumed frame.
                return result;
            default:
                // Reached only when a frame is resumed with a state this method never set.
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object unfollow(String followerId, String targetId, Continuation<? super Relationship> completion) {
        ProfileContinuation frame;
        if (completion instanceof ProfileContinuation && (((ProfileContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ProfileContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ProfileContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = targetId;
                frame.state = 1;
                result = api.send(Routes.UNFOLLOW, encode(NewUnfollowEvent.class, new NewUnfollowEvent(followerId, targetId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.state = 2;
                // Same reload as in follow, so the returned Relationship reflects the node's state
                // after the unfollow.
                result = fetchRelationship(frame.id, frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Whether the paired owner follows otherId and otherId follows the owner. */
    public final Object fetchRelationship(String otherId, Continuation<? super Relationship> completion) {
        SearchContinuation2 frame;
        if (completion instanceof SearchContinuation2 && (((SearchContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The other id and the receiver are kept in the frame, because the second request
                // is built from them after the first reply.
                frame.L$0 = otherId;
                frame.L$2 = this;
                frame.label = 1;
                result = api.send(Routes.IS_FOLLOWING, encode(GetIsFollowingEvent.class, new GetIsFollowingEvent(otherId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // Z$0 carries the first answer across the second suspension.
                frame.Z$0 = frame.L$2.decode(IsFollowingResponse.class, result).isFollowing;
                frame.label = 2;
                // The same GetIsFollowingEvent asks the reverse question on Routes.IS_FOLLOWER:
                // whether otherId follows the owner.
                result = frame.L$2.api.send(Routes.IS_FOLLOWER, encode(GetIsFollowingEvent.class, new GetIsFollowingEvent(frame.L$0)), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                boolean followedBy = frame.L$2.decode(IsFollowerResponse.class, result).isFollower;
                // Only the two follow questions are asked, so blocking, muting and the remaining
                // flags are false here; callers that show them fill them in from other lists.
                return new Relationship(frame.L$0, frame.Z$0, followedBy, false, false, false, false);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object fetchFollowers(String userId, String cursor, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        FollowersContinuation frame;
        if (completion instanceof FollowersContinuation && (((FollowersContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FollowersContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FollowersContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                result = api.send(Routes.FOLLOWERS, encode(GetFollowersEvent.class, new GetFollowersEvent(userId, cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // The decoded page stays in the frame because its cursor is still needed after the
                // user lookups finish.
                frame.L$0 = decode(FollowersResponse.class, result);
                frame.I$0 = orEmpty(frame.L$0.followers).size();
                frame.state = 2;
                // The reply carries follower ids, so each one is looked up through
                // toTimelineUsers; ids whose lookup fails are dropped, and a page can come back
                // shorter than its id list.
                result = toTimelineUsers(orEmpty(frame.L$0.followers), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                // The node's cursor is passed back unchanged for the next page request.
                return new Pair(result, frame.L$0.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object fetchFollowings(String userId, String cursor, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        FollowingsContinuation frame;
        if (completion instanceof FollowingsContinuation && (((FollowingsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FollowingsContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FollowingsContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // Same flow as fetchFollowers, over Routes.FOLLOWINGS and the followings id list.
                result = api.send(Routes.FOLLOWINGS, encode(GetFollowingsEvent.class, new GetFollowingsEvent(userId, cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$0 = decode(FollowingsResponse.class, result);
                frame.I$0 = orEmpty(frame.L$0.followings).size();
                frame.state = 2;
                result = toTimelineUsers(orEmpty(frame.L$0.followings), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(result, frame.L$0.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object fetchFollowRequests(String userId, String cursor, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        FollowRequestsContinuation frame;
        if (completion instanceof FollowRequestsContinuation && (((FollowRequestsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FollowRequestsContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FollowRequestsContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                result = api.send(Routes.FOLLOW_REQUESTS, encode(GetFollowRequestsEvent.class, new GetFollowRequestsEvent(userId, cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$0 = decode(GetFollowRequestsResponse.class, result);
                frame.I$0 = orEmpty(frame.L$0.followerIds).size();
                frame.state = 2;
                // Pending requests arrive as follower ids and are resolved to users the same way
                // as followers, with failed lookups left out.
                result = toTimelineUsers(orEmpty(frame.L$0.followerIds), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(result, frame.L$0.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of the ids ownerId blocks. */
    public final Object fetchBlocks(String ownerId, String maxId, int limit, Continuation<? super Pair<List<String>, String>> completion) {
        PageContinuation frame;
        if (completion instanceof PageContinuation && (((PageContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PageContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PageContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = api.send(Routes.BLOCKS, encode(GetBlocksEvent.class, new GetBlocksEvent(ownerId, maxId, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                GetBlocksResponse page = decode(GetBlocksResponse.class, result);
                // Only ids are returned, with no user lookups. maxId is passed through as the
                // paging cursor, and a caller walking all pages stops when the returned cursor is
                // empty.
                return new Pair(orEmpty(page.ids), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of the ids ownerId mutes (same shapes as the blocks). */
    public final Object fetchMutes(String ownerId, String maxId, int limit, Continuation<? super Pair<List<String>, String>> completion) {
        LikeContinuation2 frame;
        if (completion instanceof LikeContinuation2 && (((LikeContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LikeContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LikeContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The mute list reuses GetBlocksEvent and GetBlocksResponse; only the route
                // differs from fetchBlocks.
                result = api.send(Routes.MUTES, encode(GetBlocksEvent.class, new GetBlocksEvent(ownerId, maxId, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                GetBlocksResponse page = decode(GetBlocksResponse.class, result);
                return new Pair(orEmpty(page.ids), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The users behind ids, in order; an id whose lookup fails is left out. */
    public final Object toTimelineUsers(List<String> ids, Continuation<? super List<TimelineUser>> completion) {
        MapContinuation frame;
        if (completion instanceof MapContinuation && (((MapContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (MapContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new MapContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // map remembers users already resolved in this call, so a repeated id costs no
                // second request; entries keeps the output in the order of ids.
                frame.map = new LinkedHashMap();
                frame.entries = new ArrayList(ids.size());
                frame.iterator = ids.iterator();
                frame.size = ids.size();
                frame.index = 0;
                frame.count = 0;
                // The fresh start breaks out to the loop below, which is also where a resumed
                // lookup continues.
                break;
            case 1:
                // Resumed after a suspended lookup: a failed user is skipped (a cancellation is
                // rethrown inside failed), a success is recorded exactly as the loop records an
                // immediate result.
                if (!failed(result)) {
                    TimelineUser user = (TimelineUser) result;
                    frame.map.put(user.id, user);
                    frame.entries.add(user);
                    frame.count++;
                }
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        while (frame.iterator.hasNext()) {
            String id = (String) frame.iterator.next();
            frame.index++;
            // A duplicate id repeats the user found earlier: ids [a, b, a] give three entries with
            // one lookup each for a and b. If the lookup of a failed, the later a is looked up
            // again, since nothing was put in map for it.
            Object known = frame.map.get(id);
            if (known != null) {
                frame.entries.add(known);
                continue;
            }
            // State 1 is set before the call so that, if the lookup suspends, the resume lands in
            // case 1 above and the loop continues from the iterator saved in the frame.
            frame.state = 1;
            try {
                result = fetchTimelineUser(id, frame);
            } catch (CancellationException e) {
                throw e;
            } catch (RuntimeException e) {
                // A lookup that throws without suspending, from a failed send or an unreadable
                // reply, skips that id and the loop moves on.
                continue;
            }
            if (result == suspended()) return suspended();
            TimelineUser user = (TimelineUser) result;
            frame.map.put(user.id, user);
            frame.entries.add(user);
            frame.count++;
        }
        // A copy is returned, so the caller's list is not the frame's working list.
        return new ArrayList(frame.entries);
    }

    // ------------------------------------------------------------------ users

    /** The node's user record for userId (an id or a username). */
    public final Object fetchUser(String userId, String nodeId, Continuation<? super MelrarenUser> completion) {
        TimelineRefreshContinuation frame;
        if (completion instanceof TimelineRefreshContinuation && (((TimelineRefreshContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TimelineRefreshContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TimelineRefreshContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = userId;
                frame.state = 1;
                // A null nodeId is sent as "" rather than null.
                result = api.send(Routes.USER, encode(GetUserEvent.class, new GetUserEvent(userId, nodeId == null ? "" : nodeId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                MelrarenUser user = decode(MelrarenUser.class, result);
                // Every user fetched here is recorded in knownUsers, the map resolveUser and
                // toNotification read before asking the node.
                knownUsers.put(user.userId, user);
                return user;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object fetchTimelineUser(String userId, Continuation<? super TimelineUser> completion) {
        MapperContinuation frame;
        if (completion instanceof MapperContinuation && (((MapperContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (MapperContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new MapperContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.mapper = DtoMapper.INSTANCE;
                frame.state = 1;
                result = fetchUser(userId, "", frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // The fetched record has already been stored in knownUsers by fetchUser before it
                // is mapped to a timeline row.
                return DtoMapper.toTimelineUser((MelrarenUser) result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The user as the profile screens show it. */
    public final Object fetchUserEntity(String userId, Continuation<? super User> completion) {
        UserEntityContinuation frame;
        if (completion instanceof UserEntityContinuation && (((UserEntityContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (UserEntityContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new UserEntityContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.mapper = DtoMapper.INSTANCE;
                frame.state = 1;
                result = fetchUser(userId, "", frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // Mapped through toUser, so the display name, creation time and header image
                // follow the fallbacks there.
                return toUser((MelrarenUser) result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Looks a handle up as a user id or username; a leading '@' is dropped. */
    public final Object resolveHandle(String query, Continuation<? super TimelineUser> completion) {
        FollowRequestIdContinuation frame;
        if (completion instanceof FollowRequestIdContinuation && (((FollowRequestIdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FollowRequestIdContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FollowRequestIdContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Surrounding spaces are trimmed first, then one leading '@' is removed: " @name "
                // becomes "name", and "@@name" becomes "@name".
                String handle = query.trim();
                frame.L$0 = handle.startsWith("@") ? handle.substring(1) : handle;
                frame.label = 1;
                result = fetchUser(frame.L$0, "", frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return DtoMapper.toTimelineUser((MelrarenUser) result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The author of a tweet: from users, from the users seen before, else fetched; null when unknown. */
    public final Object resolveUser(String userId, Map users, Continuation<? super MelrarenUser> completion) {
        HeadersContinuation frame;
        if (completion instanceof HeadersContinuation && (((HeadersContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (HeadersContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HeadersContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Looked up in order: the map the caller passed, then knownUsers, then the node. A
                // hit in either map returns at once without touching the frame's state.
                Object given = users.get(userId);
                if (given != null) return given;
                MelrarenUser known = knownUsers.get(userId);
                if (known != null) return known;
                // A blank id cannot be fetched, so a tweet without an author id gets null instead
                // of a request.
                if (blank(userId)) return null;
                frame.L$0 = userId;
                frame.L$1 = users;
                frame.label = 1;
                // A lookup failure is not an error for the caller: thrown at once it returns null
                // here, and reported on resume it becomes null in case 1 through failed;
                // cancellation propagates in both paths.
                try {
                    result = fetchUser(userId, "", frame);
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    return null;
                }
                if (result == suspended()) return suspended();
                return result;
            case 1:
                return failed(result) ? null : result;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object searchUsers(String query, String cursor, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        MuteContinuation2 frame;
        if (completion instanceof MuteContinuation2 && (((MuteContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MuteContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MuteContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = api.send(Routes.SEARCH_USERS, encode(SearchUsersEvent.class, new SearchUsersEvent(query, cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                UsersResponse page = decode(UsersResponse.class, result);
                // The found users are also added to knownUsers by toTimelineUserList.
                return new Pair(toTimelineUserList(page.users), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Users userId does not follow yet. */
    public final Object fetchWhoToFollow(String userId, String cursor, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        ReactionContinuation frame;
        if (completion instanceof ReactionContinuation && (((ReactionContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ReactionContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ReactionContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The node decides which users are suggested; the request carries only userId and
                // the paging window.
                result = api.send(Routes.USERS, encode(GetAllUsersEvent.class, new GetAllUsersEvent(userId, cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                UsersResponse page = decode(UsersResponse.class, result);
                return new Pair(toTimelineUserList(page.users), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    // ------------------------------------------------------------------ tweets and timelines

    /** The tweet record; old originals come from tweetCache. */
    public final Object fetchTweet(String tweetId, String userId, String parentId, String rootId, Continuation<? super MelrarenTweet> completion) {
        ProfileUpdateContinuation frame;
        if (completion instanceof ProfileUpdateContinuation && (((ProfileUpdateContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ProfileUpdateContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ProfileUpdateContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A hit in tweetCache returns the stored record with no request.
                Object cached = tweetCache.get(tweetId);
                if (cached != null) return cached;
                frame.id = tweetId;
                frame.state = 1;
                // A null userId is sent as ""; parentId and rootId pass through as given, null
                // included.
                GetTweetEvent event = new GetTweetEvent(tweetId, userId == null ? "" : userId, parentId, rootId);
                result = api.send(Routes.TWEET, encode(GetTweetEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                MelrarenTweet tweet = decode(MelrarenTweet.class, result);
                // The record is stored in knownTweets under the requested id, not under the id
                // inside the reply.
                knownTweets.put(frame.id, tweet);
                return tweet;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The tweet with its author, quote, poll results and counters. */
    public final Object fetchTweetDetails(String tweetId, String viewerId, Continuation<? super Tweet> completion) {
        TweetConversionContinuation frame;
        if (completion instanceof TweetConversionContinuation && (((TweetConversionContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TweetConversionContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TweetConversionContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = tweetId;
                // The receiver is saved in the frame because enrichTweets takes the repository
                // explicitly after the resume.
                frame.savedRepository = this;
                frame.mapper = DtoMapper.INSTANCE;
                frame.state = 1;
                result = fetchTweet(tweetId, viewerId, null, null, frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.sourceTweet = (MelrarenTweet) result;
                frame.state = 2;
                // enrichTweets works on lists, so the single tweet is wrapped in a one-element
                // list and the first element of its result is the answer.
                result = RepositoryCalls.enrichTweets(frame.savedRepository, Collections.singletonList(frame.sourceTweet), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                frame.tweet = (Tweet) ((List) result).get(0);
                return frame.tweet;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object fetchHomeTimeline(String cursor, int limit, Continuation<? super Pair<List<Tweet>, String>> completion) {
        TweetsContinuation frame;
        if (completion instanceof TweetsContinuation && (((TweetsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TweetsContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TweetsContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The home timeline always belongs to the paired owner: the user id comes from
                // accountId(), not from the caller, and the three thread fields are null.
                GetAllTweetsEvent event = new GetAllTweetsEvent(accountId(), null, null, null, cursor, limit);
                result = api.send(Routes.HOME_TIMELINE, encode(GetAllTweetsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$0 = decode(TweetsResponse.class, result);
                frame.I$0 = orEmpty(frame.L$0.tweets).size();
                frame.state = 2;
                // The page's tweets are enriched as one batch and returned with the node's cursor
                // for the next page.
                result = RepositoryCalls.enrichTweets(this, orEmpty(frame.L$0.tweets), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(result, frame.L$0.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of userId's tweets and retweets, newest first. */
    public final Object fetchUserTweets(String userId, String cursor, int limit, Continuation<? super Pair<List<Tweet>, String>> completion) {
        TweetsPageContinuation frame;
        if (completion instanceof TweetsPageContinuation && (((TweetsPageContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TweetsPageContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TweetsPageContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // Same request shape as the home timeline, but for userId and sent to
                // Routes.USER_TWEETS.
                GetAllTweetsEvent event = new GetAllTweetsEvent(userId, null, null, null, cursor, limit);
                result = api.send(Routes.USER_TWEETS, encode(GetAllTweetsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.response = decode(TweetsResponse.class, result);
                frame.count = orEmpty(frame.response.tweets).size();
                frame.state = 2;
                result = RepositoryCalls.enrichTweets(this, orEmpty(frame.response.tweets), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(result, frame.response.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Replies under rootId (whole thread) or parentId (direct replies), oldest first, first 40. */
    public final Object fetchTweets(String rootId, String parentId, String rootUserId, String cursor, Continuation<? super List<Tweet>> completion) {
        ReplyContinuation frame;
        if (completion instanceof ReplyContinuation && (((ReplyContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ReplyContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ReplyContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // No user filter is sent; rootId or parentId chooses the whole thread or the
                // direct replies. A null cursor is sent as "" and the page size is fixed at 40.
                GetAllTweetsEvent event = new GetAllTweetsEvent(null, rootId, parentId, rootUserId, cursor == null ? "" : cursor, 40);
                result = api.send(Routes.REPLIES, encode(GetAllTweetsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                TweetsResponse page = decode(TweetsResponse.class, result);
                frame.state = 2;
                result = RepositoryCalls.enrichTweets(this, orEmpty(page.tweets), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                // Unlike the timeline calls, only the list is returned and no cursor.
                return result;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * The thread around tweetId: its ancestors (at most 32, oldest first) and the replies that
     * descend from it.
     */
    public final Object fetchThread(String tweetId, String userId, int limit, Continuation<? super TweetContext> completion) {
        TimelineMergeContinuation frame;
        if (completion instanceof TimelineMergeContinuation && (((TimelineMergeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TimelineMergeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TimelineMergeContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // cursor keeps the requested id, count the descendant limit and offset the number
                // of parent steps taken; tweets collects the ancestors and index every record
                // seen, by id.
                frame.cursor = tweetId;
                frame.count = limit;
                frame.offset = 0;
                frame.tweets = new ArrayList();
                frame.index = new LinkedHashMap();
                frame.mapper = DtoMapper.INSTANCE;
                frame.state = 1;
                result = fetchTweet(tweetId, userId, null, null, frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.tweet = (MelrarenTweet) result;
                // retweet marks the walk's current position; it starts at the requested tweet and
                // moves one parent up per step.
                frame.retweet = frame.tweet;
                frame.index.put(frame.tweet.tweetId, frame.tweet);
                break;
            case 2:
                // A parent that failed after suspending ends the walk by pushing offset to the
                // cap, the same effect a synchronous failure has by breaking out of the loop.
                if (failed(result)) {
                    frame.offset = MAX_ANCESTORS;
                } else {
                    frame.retweet = (MelrarenTweet) result;
                    frame.index.put(frame.retweet.tweetId, frame.retweet);
                    // Each new parent goes to the front, so tweets runs from the oldest ancestor
                    // down to the direct parent.
                    frame.tweets.add(0, frame.retweet);
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                // Resumed after the replies arrived; filtering them and enriching the ancestors
                // continue in threadWithDescendants.
                return threadWithDescendants(frame, (List<Tweet>) result);
            case 4:
                ResultKt.throwOnFailure(result);
                // Resumed after the ancestors were enriched, the step threadWithDescendants
                // started with state 4.
                return new TweetContext((List<Tweet>) result, frame.users);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // Walk up the parent chain; a parent that cannot be fetched ends the walk.
        while (!blank(frame.retweet.parentId) && frame.offset < MAX_ANCESTORS
                && !frame.index.containsKey(frame.retweet.parentId)) {
            // The walk stops at a tweet without a parent, after 32 steps, or at a parent already
            // in index, which keeps a cyclic parent chain from looping. Example: tweet T with
            // parent P, whose parent Q has none, takes two requests and leaves tweets as [Q, P].
            frame.offset++;
            // State 2 before the call lets a suspended fetch resume in case 2 and re-enter this
            // loop.
            frame.state = 2;
            try {
                // Each parent is fetched with the parent's author id taken from the child's
                // record.
                result = fetchTweet(frame.retweet.parentId, frame.retweet.parentUserId, null, null, frame);
            } catch (CancellationException e) {
                throw e;
            } catch (RuntimeException e) {
                break;
            }
            if (result == suspended()) return suspended();
            frame.retweet = (MelrarenTweet) result;
            frame.index.put(frame.retweet.tweetId, frame.retweet);
            frame.tweets.add(0, frame.retweet);
        }
        // The thread root is the tweet's own rootId when set; otherwise the oldest ancestor found,
        // or the tweet itself when it has no ancestors.
        String root = !blank(frame.tweet.rootId) ? frame.tweet.rootId
                : frame.tweets.isEmpty() ? frame.tweet.tweetId : ((MelrarenTweet) frame.tweets.get(0)).tweetId;
        frame.state = 3;
        // All replies under the root come back in one call to fetchTweets, within its limit of 40,
        // and only those descending from the tweet are kept.
        result = fetchTweets(root, null, null, "", frame);
        if (result == suspended()) return suspended();
        return threadWithDescendants(frame, (List<Tweet>) result);
    }

    /** Keeps the replies that descend from the thread's tweet, then maps the ancestors. */
    private Object threadWithDescendants(TimelineMergeContinuation frame, List<Tweet> replies) {
        // ids grows as replies are kept, so a reply to a kept reply is kept too; this depends on
        // fetchTweets returning the oldest first. For tweet T: A replying to T is kept, B replying
        // to A is kept, C replying to X is dropped, giving [A, B].
        Set<String> ids = new HashSet<>();
        ids.add(frame.tweet.tweetId);
        List<Tweet> descendants = new ArrayList<>();
        for (Tweet reply : replies) {
            if (reply.inReplyToId != null && ids.contains(reply.inReplyToId)) {
                descendants.add(reply);
                ids.add(reply.id);
            }
        }
        // A positive count trims the descendants to the first count; zero or a negative count
        // keeps them all. With count 2 and [A, B, D], users becomes [A, B].
        frame.users = descendants.size() > frame.count && frame.count > 0
                ? new ArrayList(descendants.subList(0, frame.count)) : descendants;
        frame.state = 4;
        // Only the ancestors are enriched here; the descendants were already enriched inside
        // fetchTweets.
        Object result = RepositoryCalls.enrichTweets(this, frame.tweets, frame);
        if (result == suspended()) return suspended();
        // The context holds the ancestors and the descendants; the requested tweet itself is in
        // neither list.
        return new TweetContext((List<Tweet>) result, frame.users);
    }

    public final Object editTweet(String tweetId, String userId, String text, Continuation<? super Tweet> completion) {
        AccountContinuation frame;
        if (completion instanceof AccountContinuation && (((AccountContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (AccountContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new AccountContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = tweetId;
                frame.state = 1;
                result = api.send(Routes.EDIT_TWEET, encode(EditTweetEvent.class, new EditTweetEvent(tweetId, userId, text)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                MelrarenTweet edited = decode(MelrarenTweet.class, result);
                // tweetCache drops the old record, so the next fetchTweet for this id goes to the
                // node instead of returning the text before the edit.
                tweetCache.remove(frame.id);
                // The edited post gets what a timeline's posts get (author, quote, poll, counters).
                frame.state = 2;
                result = RepositoryCalls.enrichTweets(this, Collections.singletonList(edited), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return ((List) result).get(0);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * Deletes userId's tweet; the third argument is the tweet it replied to, if any. The node
     * answers with the deleted tweet, which is returned (a redraft starts from it).
     */
    public final Object deleteTweet(String userId, String tweetId, String parentId, Continuation<? super Tweet> completion) {
        PollVoteContinuation frame;
        if (completion instanceof PollVoteContinuation && (((PollVoteContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (PollVoteContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PollVoteContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // pollId here only carries the tweet id across the suspension.
                frame.pollId = tweetId;
                frame.state = 1;
                // A blank parentId is sent as null, and the fourth field is always null.
                DeleteTweetEvent event = new DeleteTweetEvent(tweetId, userId, blank(parentId) ? null : parentId, null);
                result = api.send(Routes.DELETE_TWEET, encode(DeleteTweetEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // The tweet is forgotten before the reply is decoded, so both tweet stores are
                // cleared even when the reply cannot be read.
                forgetTweet(frame.pollId);
                MelrarenTweet deleted = decode(MelrarenTweet.class, result);
                // The author comes from knownUsers and is passed as null when that user was never
                // seen.
                return DtoMapper.toTweet(deleted, knownUsers.get(deleted.userId));
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object pinTweet(String userId, String tweetId, Continuation<? super Unit> completion) {
        FollowersIdContinuation frame;
        if (completion instanceof FollowersIdContinuation && (((FollowersIdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FollowersIdContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FollowersIdContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = tweetId;
                frame.label = 1;
                result = api.send(Routes.PIN, encode(PinTweetEvent.class, new PinTweetEvent(userId, tweetId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // Pinning changes the record, so the cached copies are dropped and the next read
                // asks the node.
                forgetTweet(frame.L$0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object unpinTweet(String userId, String tweetId, Continuation<? super Unit> completion) {
        UserContinuation frame;
        if (completion instanceof UserContinuation && (((UserContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (UserContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new UserContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = tweetId;
                frame.state = 1;
                result = api.send(Routes.UNPIN, encode(PinTweetEvent.class, new PinTweetEvent(userId, tweetId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // Same cache drop as pinTweet, after the node confirmed the unpin.
                forgetTweet(frame.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * Retweets tweetId as userId. The node takes only the tweet and the retweeter; the reply,
     * language, media, spoiler and visibility arguments of the callers do not apply to a retweet.
     */
    public final Object retweet(String tweetId, String userId, String replyTo, String lang, String media,
                                String spoiler, String visibility, Continuation<? super Tweet> completion) {
        MediaContinuation frame;
        if (completion instanceof MediaContinuation && (((MediaContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MediaContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MediaContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The request reuses the tweet DTO: the original tweet id first and userId in two
                // of its fields, with every other field null, empty or false.
                MelrarenTweet body = new MelrarenTweet(tweetId, null, null, null, null, userId, "", "", userId, "",
                        null, null, "", false, null, null, null);
                result = api.send(Routes.RETWEET, encode(MelrarenTweet.class, body), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                MelrarenTweet retweeted = decode(MelrarenTweet.class, result);
                // ownRetweets gets the tweet id found in the node's reply, and only when the send
                // succeeded.
                ownRetweets.add(retweeted.tweetId);
                return DtoMapper.toTweet(retweeted, knownUsers.get(retweeted.userId));
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Posts text by userId quoting quotedTweetId, then loads the new tweet with its details. */
    public final Object quoteTweet(String text, String userId, String username, String quotedTweetId,
                                   String quotedUserId, String parentId, String rootId, Continuation<? super Tweet> completion) {
        TweetContinuation frame;
        if (completion instanceof TweetContinuation && (((TweetContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TweetContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TweetContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // A quote goes out on the retweet route as a tweet body with an empty id that
                // carries the text, the author and the quoted tweet with its author; a null rootId
                // and a null username are sent as "".
                MelrarenTweet body = new MelrarenTweet("", null, null, parentId, null, null, rootId == null ? "" : rootId,
                        text, userId, username == null ? "" : username, null, null, "", false, quotedTweetId, quotedUserId, null);
                result = api.send(Routes.RETWEET, encode(MelrarenTweet.class, body), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$1 = decode(MelrarenTweet.class, result);
                // The new record is stored in knownTweets under its own id.
                knownTweets.put(frame.L$1.tweetId, frame.L$1);
                frame.label = 2;
                // The details are loaded from the node rather than mapped from the reply, so the
                // result has its author, quote, poll and counters like any timeline tweet.
                result = fetchTweetDetails(frame.L$1.tweetId, frame.L$1.userId, frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object unretweet(String tweetId, String userId, Continuation<? super Unit> completion) {
        FollowContinuation frame;
        if (completion instanceof FollowContinuation && (((FollowContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FollowContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FollowContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The id is saved in the frame because it leaves ownRetweets only after the node
                // confirms, which may be after a suspension.
                frame.tweetId = tweetId;
                result = api.send(Routes.UNRETWEET, encode(UnretweetEvent.class, new UnretweetEvent(tweetId, userId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                ownRetweets.remove(frame.tweetId);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The tweet's counters and reactions; my_reaction is the paired owner's. */
    public final Object fetchTweetStats(String tweetId, String viewerId, Continuation<? super TweetStatsResponse> completion) {
        MediaUploadContinuation frame;
        if (completion instanceof MediaUploadContinuation && (((MediaUploadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (MediaUploadContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new MediaUploadContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = tweetId;
                frame.state = 1;
                result = api.send(Routes.TWEET_STATS, encode(GetTweetStatsEvent.class, new GetTweetStatsEvent(tweetId, viewerId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // The reply is returned as the node sent it; withStats is what lays it over a
                // Tweet.
                return decode(TweetStatsResponse.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Counts a view of authorId's tweet by viewerId; returns the view count. */
    public final Object recordView(String tweetId, String authorId, String viewerId, Continuation<? super Long> completion) {
        ProfileContinuation2 frame;
        if (completion instanceof ProfileContinuation2 && (((ProfileContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ProfileContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProfileContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = api.send(Routes.VIEW, encode(ViewEvent.class, new ViewEvent(tweetId, authorId, viewerId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(ViewsCountResponse.class, result).count;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    // ------------------------------------------------------------------ reactions, bookmarks, polls

    /** userId reacts with emoji to ownerId's tweet. */
    public final Object react(String tweetId, String ownerId, String userId, String emoji, Continuation<? super ReactionsCountResponse> completion) {
        UserContinuation2 frame;
        if (completion instanceof UserContinuation2 && (((UserContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (UserContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UserContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // ReactionEvent takes the reacting user before the owner, the reverse of this
                // method's parameter order.
                result = api.send(Routes.REACT, encode(ReactionEvent.class, new ReactionEvent(tweetId, userId, ownerId, emoji)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(ReactionsCountResponse.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object unreact(String tweetId, String ownerId, String userId, Continuation<? super ReactionsCountResponse> completion) {
        ListContinuation frame;
        if (completion instanceof ListContinuation && (((ListContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ListContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ListContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // Removal sends the same event with an empty emoji to Routes.UNREACT, and the
                // reply is the new counts.
                result = api.send(Routes.UNREACT, encode(ReactionEvent.class, new ReactionEvent(tweetId, userId, ownerId, "")), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(ReactionsCountResponse.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of the users who reacted to the tweet. */
    public final Object fetchTweetReactors(String tweetId, String viewerId, String maxId, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        NotificationsContinuation frame;
        if (completion instanceof NotificationsContinuation && (((NotificationsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (NotificationsContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new NotificationsContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // A null viewerId is sent as ""; maxId is passed through as the paging cursor.
                GetTweetReactorsEvent event = new GetTweetReactorsEvent(tweetId, viewerId == null ? "" : viewerId, maxId, limit);
                result = api.send(Routes.REACTORS, encode(GetTweetReactorsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                UsersResponse page = decode(UsersResponse.class, result);
                return new Pair(toTimelineUserList(page.users), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of the users who retweeted the tweet. */
    public final Object fetchTweetRetweeters(String tweetId, String viewerId, String maxId, int limit, Continuation<? super Pair<List<TimelineUser>, String>> completion) {
        BlockContinuation frame;
        if (completion instanceof BlockContinuation && (((BlockContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (BlockContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new BlockContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // Same request as fetchTweetReactors, sent to Routes.RETWEETERS.
                GetTweetReactorsEvent event = new GetTweetReactorsEvent(tweetId, viewerId == null ? "" : viewerId, maxId, limit);
                result = api.send(Routes.RETWEETERS, encode(GetTweetReactorsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                UsersResponse page = decode(UsersResponse.class, result);
                return new Pair(toTimelineUserList(page.users), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of the tweets userId reacted to, latest reaction first. */
    public final Object fetchReactions(String userId, String maxId, int limit, Continuation<? super Pair<List<Tweet>, String>> completion) {
        BookmarksContinuation frame;
        if (completion instanceof BookmarksContinuation && (((BookmarksContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (BookmarksContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new BookmarksContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.savedRepository = this;
                frame.batchSize = limit;
                frame.state = 1;
                GetAllTweetsEvent event = new GetAllTweetsEvent(userId, null, null, null, maxId, limit);
                result = api.send(Routes.REACTED, encode(GetAllTweetsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                TweetsResponse page = frame.savedRepository.decode(TweetsResponse.class, result);
                // Only the cursor is kept from the decoded page across the enrichment, since the
                // tweets themselves are handed to enrichTweets.
                frame.cursor = page.cursor;
                frame.total = orEmpty(page.tweets).size();
                frame.state = 2;
                result = RepositoryCalls.enrichTweets(frame.savedRepository, orEmpty(page.tweets), frame);
                if (result == suspended()) return suspended();
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(result, frame.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object bookmarkTweet2(String userId, String tweetId, String ownerUserId, Continuation<? super Unit> completion) {
        SearchContinuation frame;
        if (completion instanceof SearchContinuation && (((SearchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SearchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SearchContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.query = tweetId;
                frame.state = 1;
                // A null ownerUserId is sent as "".
                BookmarkEvent event = new BookmarkEvent(userId, tweetId, ownerUserId == null ? "" : ownerUserId);
                result = api.send(Routes.BOOKMARK, encode(BookmarkEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // After the node confirms, the cached copies are dropped and the id joins
                // ownBookmarks; a failed send changes neither.
                forgetTweet(frame.query);
                ownBookmarks.add(frame.query);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object unbookmarkTweet2(String userId, String tweetId, Continuation<? super Unit> completion) {
        TimelinePageContinuation frame;
        if (completion instanceof TimelinePageContinuation && (((TimelinePageContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TimelinePageContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TimelinePageContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.cursor = tweetId;
                frame.state = 1;
                result = api.send(Routes.UNBOOKMARK, encode(UnbookmarkEvent.class, new UnbookmarkEvent(userId, tweetId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // Mirror of bookmarkTweet2: on success the tweet stores drop the tweet and the id
                // leaves ownBookmarks.
                forgetTweet(frame.cursor);
                ownBookmarks.remove(frame.cursor);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of ownerId's bookmarks, each loaded with its details; a tweet that fails is left out. */
    public final Object fetchBookmarks(String ownerId, String maxId, int limit, Continuation<? super Pair<List<Tweet>, String>> completion) {
        BookmarksContinuation2 frame;
        if (completion instanceof BookmarksContinuation2 && (((BookmarksContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BookmarksContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BookmarksContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The owner id and the receiver are kept in the frame, because each bookmark is
                // loaded with the owner as viewer after the page arrives.
                frame.L$0 = ownerId;
                frame.L$1 = this;
                frame.label = 1;
                result = api.send(Routes.BOOKMARKS, encode(GetBookmarksEvent.class, new GetBookmarksEvent(ownerId, maxId, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$2 = frame.L$1.decode(GetBookmarksResponse.class, result);
                frame.L$3 = new ArrayList();
                // L$3 collects the loaded tweets and L$4 walks the bookmark items across
                // suspensions.
                frame.L$4 = orEmpty(frame.L$2.items).iterator();
                frame.I$0 = orEmpty(frame.L$2.items).size();
                break;
            case 2:
                // Resumed after a suspended load: a failed tweet is skipped and cancellation still
                // propagates through failed.
                if (!failed(result)) {
                    frame.L$3.add(result);
                }
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        while (frame.L$4.hasNext()) {
            BookmarkItem item = (BookmarkItem) frame.L$4.next();
            frame.I$1++;
            // Label 2 before the call sends a suspended load back to case 2, which re-enters this
            // loop at the saved iterator.
            frame.label = 2;
            try {
                // Bookmarks load one after another through fetchTweetDetails, so a page of 20
                // costs up to 20 fetchTweet requests in sequence plus their enrichment. A load
                // that throws at once is skipped; the cancellation clause comes first because
                // CancellationException is a RuntimeException.
                result = frame.L$1.fetchTweetDetails(item.tweetId, frame.L$0, frame);
            } catch (CancellationException e) {
                throw e;
            } catch (RuntimeException e) {
                continue;
            }
            if (result == suspended()) return suspended();
            frame.L$3.add(result);
        }
        // The cursor comes from the bookmark page, not from the loaded tweets, so paging continues
        // even when some tweets were dropped.
        return new Pair(new ArrayList(frame.L$3), frame.L$2.cursor);
    }

    /** Poll counts of authorId's tweet, with viewerId's vote. */
    public final Object fetchPoll(String tweetId, String authorId, String viewerId, int optionsNum, Continuation<? super PollResultsResponse> completion) {
        DeleteContinuation2 frame;
        if (completion instanceof DeleteContinuation2 && (((DeleteContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DeleteContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DeleteContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // A null viewerId is sent as ""; optionsNum is sent along with the tweet and
                // author ids.
                GetPollEvent event = new GetPollEvent(tweetId, viewerId == null ? "" : viewerId, authorId, optionsNum);
                result = api.send(Routes.POLL, encode(GetPollEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(PollResultsResponse.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** userId votes for option of ownerId's poll; returns the new counts. */
    public final Object votePoll(String ownerId, String tweetId, String userId, int option, int optionsNum, Continuation<? super PollResultsResponse> completion) {
        SyncContinuation frame;
        if (completion instanceof SyncContinuation && (((SyncContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SyncContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SyncContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // PollVoteEvent lists the tweet, the voter and then the owner, unlike this
                // method's parameter order.
                PollVoteEvent event = new PollVoteEvent(tweetId, userId, ownerId, option, optionsNum);
                result = api.send(Routes.POLL_VOTE, encode(PollVoteEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(PollResultsResponse.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Loads the results of the tweet's poll and lays them over status; a failed load keeps status. */
    public final Object attachPollResults(Tweet status, MelrarenTweet tweet, Continuation<? super Tweet> completion) {
        PollContinuation frame;
        if (completion instanceof PollContinuation && (((PollContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (PollContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PollContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A tweet without a poll, or without its record, comes back unchanged with no
                // request.
                if (status.poll == null || tweet == null) return status;
                frame.tweet = status;
                frame.poll = status.poll;
                frame.state = 1;
                try {
                    // Results are asked for with accountId() as viewer and the local option count.
                    result = fetchPoll(tweet.tweetId, tweet.userId, accountId(), status.poll.options.size(), frame);
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    // A load that throws at once leaves the status as it was, so a poll that
                    // cannot be loaded never fails the tweet it belongs to.
                    return status;
                }
                if (result == suspended()) return suspended();
                return withPoll(frame.tweet, withResults(frame.poll, (PollResultsResponse) result));
            case 1:
                // The same tolerance after a suspension: a failed result returns the saved status
                // without poll counts.
                if (failed(result)) return frame.tweet;
                return withPoll(frame.tweet, withResults(frame.poll, (PollResultsResponse) result));
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * Lays the poll results loaded for tweet (in pollTweets, by tweet id and author) over status;
     * without a started load the results are fetched here.
     */
    public static Object applyPollResults(MelrarenRepository repository, MelrarenTweet tweet, Tweet status, Map pollTweets,
                                          Continuation<? super Tweet> completion) {
        TweetPollContinuation frame;
        if (completion instanceof TweetPollContinuation && (((TweetPollContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TweetPollContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            // The frame is built on the repository passed in, since this method is static.
            frame = new TweetPollContinuation(repository, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (status.poll == null) return status;
                // pollTweets maps a kotlin Pair of tweet id and author id to a Deferred started
                // earlier, so a page shares one load per poll; the key must be built from the same
                // two values to be found.
                Deferred loading = (Deferred) pollTweets.get(new Pair(tweet.tweetId, tweet.userId));
                // Without a started load the results are fetched now, and the caller's completion
                // is handed on directly, so this frame is not used.
                if (loading == null) return repository.attachPollResults(status, tweet, completion);
                frame.tweet = status;
                frame.poll = status.poll;
                frame.state = 1;
                // await suspends until the shared load ends; a failure of that load reaches this
                // call and fails it.
                result = loading.await(frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // A load that produced null leaves the status unchanged.
                if (result == null) return frame.tweet;
                return withPoll(frame.tweet, withResults(frame.poll, (PollResultsResponse) result));
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Lays the quoted tweet loaded for tweet (in quotes, by quoted id and author) over status. */
    public static Object attachQuote(MelrarenRepository repository, MelrarenTweet tweet, Tweet status, Map quotes,
                                     Continuation<? super Tweet> completion) {
        TweetDetailContinuation frame;
        if (completion instanceof TweetDetailContinuation && (((TweetDetailContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (TweetDetailContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TweetDetailContinuation(repository, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A tweet that quotes nothing, or lacks the quoted author, returns unchanged. No
                // quote is fetched here: only a load the caller already started is awaited, and
                // without one the status is returned as it was.
                if (blank(tweet.quotedTweetId) || blank(tweet.quotedUserId)) return status;
                Deferred loading = (Deferred) quotes.get(new Pair(tweet.quotedTweetId, tweet.quotedUserId));
                if (loading == null) return status;
                frame.tweet = status;
                frame.state = 1;
                result = loading.await(frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                if (result == null) return frame.tweet;
                // The loaded quote is wrapped in Quote and replaces only the status's quote field.
                return withQuote(frame.tweet, new Quote((Tweet) result));
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    // ------------------------------------------------------------------ chats

    public final Object fetchChats(String userId, String cursor, int limit, Continuation<? super Pair<List<MelrarenChat>, String>> completion) {
        PostContinuation frame;
        if (completion instanceof PostContinuation && (((PostContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PostContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PostContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // GetChatsEvent takes the limit before the cursor.
                result = api.send(Routes.CHATS, encode(GetChatsEvent.class, new GetChatsEvent(userId, limit, cursor)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                GetChatsResponse page = decode(GetChatsResponse.class, result);
                // Chats are returned as the node's DTOs, unmapped, with the cursor for the next
                // page.
                return new Pair(orEmpty(page.chats), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The chat between ownerId and otherUserId, opened when there is none yet. */
    public final Object sendChat(String ownerId, String otherUserId, Continuation<? super MelrarenChat> completion) {
        MuteContinuation frame;
        if (completion instanceof MuteContinuation && (((MuteContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (MuteContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new MuteContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                result = api.send(Routes.OPEN_CHAT, encode(NewChatEvent.class, new NewChatEvent(ownerId, otherUserId)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(MelrarenChat.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** One page of a chat's messages, oldest to newest; cursor "" is the latest page. */
    public final Object fetchMessages(String ownerId, String chatId, String cursor, int limit, Continuation<? super Pair<List<MelrarenMessage>, String>> completion) {
        ReplyContinuation2 frame;
        if (completion instanceof ReplyContinuation2 && (((ReplyContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReplyContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReplyContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // GetMessagesEvent also puts the limit before the cursor.
                result = api.send(Routes.MESSAGES, encode(GetMessagesEvent.class, new GetMessagesEvent(ownerId, chatId, limit, cursor)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                GetMessagesResponse page = decode(GetMessagesResponse.class, result);
                // The response is read through its accessor methods, and a missing message list
                // becomes empty.
                return new Pair(orEmpty(page.messages()), page.cursor());
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object sendMessage(String chatId, String senderId, String receiverId, String text, Continuation<? super MelrarenMessage> completion) {
        RepositoryStepBContinuation frame;
        if (completion instanceof RepositoryStepBContinuation && (((RepositoryStepBContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryStepBContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryStepBContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The event names both ends of the chat, sender then receiver, and the reply is
                // decoded as the stored message.
                NewMessageEvent event = new NewMessageEvent(chatId, senderId, receiverId, text);
                result = api.send(Routes.SEND_MESSAGE, encode(NewMessageEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(MelrarenMessage.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    // ------------------------------------------------------------------ filters

    public final Object fetchFilters(String userId, String cursor, int limit, Continuation<? super Pair<List<MelrarenFilter>, String>> completion) {
        ThreadContinuation2 frame;
        if (completion instanceof ThreadContinuation2 && (((ThreadContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ThreadContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ThreadContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = api.send(Routes.FILTERS, encode(GetFiltersEvent.class, new GetFiltersEvent(userId, cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                GetFiltersResponse page = decode(GetFiltersResponse.class, result);
                return new Pair(orEmpty(page.filters), page.cursor);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Stores a new filter (its id is ""). */
    public final Object createFilter(MelrarenFilter filter, Continuation<? super MelrarenFilter> completion) {
        RetweetContinuation frame;
        if (completion instanceof RetweetContinuation && (((RetweetContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (RetweetContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RetweetContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // Same route and body as updateFilter; the two methods differ only by name.
                result = api.send(Routes.SAVE_FILTER, encode(MelrarenFilter.class, filter), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(MelrarenFilter.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Saves a filter under its id (a new one when the id is ""). */
    public final Object updateFilter(MelrarenFilter filter, Continuation<? super MelrarenFilter> completion) {
        LikeContinuation frame;
        if (completion instanceof LikeContinuation && (((LikeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (LikeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LikeContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                result = api.send(Routes.SAVE_FILTER, encode(MelrarenFilter.class, filter), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(MelrarenFilter.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object addFilterKeyword(String userId, String filterId, String keyword, boolean wholeWord, Continuation<? super MelrarenFilterKeyword> completion) {
        FetchContinuation frame;
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // wholeWord is sent as given, and the reply is the stored keyword.
                AddFilterKeywordEvent event = new AddFilterKeywordEvent(userId, filterId, keyword, wholeWord);
                result = api.send(Routes.ADD_FILTER_KEYWORD, encode(AddFilterKeywordEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(MelrarenFilterKeyword.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    public final Object updateFilterKeyword(String userId, String keywordId, String keyword, boolean wholeWord, Continuation<? super MelrarenFilterKeyword> completion) {
        DeleteContinuation frame;
        if (completion instanceof DeleteContinuation && (((DeleteContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (DeleteContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DeleteContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The keyword is addressed by its own id, not by its filter's.
                UpdateFilterKeywordEvent event = new UpdateFilterKeywordEvent(userId, keywordId, keyword, wholeWord);
                result = api.send(Routes.UPDATE_FILTER_KEYWORD, encode(UpdateFilterKeywordEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(MelrarenFilterKeyword.class, result);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    // ------------------------------------------------------------------ notifications

    /** One page of the paired owner's notifications, newest first. */
    public final Object fetchNotifications(String cursor, int limit, Continuation<? super Pair<List<Notification>, String>> completion) {
        BlockContinuation2 frame;
        if (completion instanceof BlockContinuation2 && (((BlockContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BlockContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BlockContinuation2(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // GetNotificationsEvent has no user field; cursor and limit pass through as given,
                // null included.
                result = api.send(Routes.NOTIFICATIONS, encode(GetNotificationsEvent.class, new GetNotificationsEvent(cursor, limit)), frame);
                if (result == suspended()) return suspended();
            case 1: {
                ResultKt.throwOnFailure(result);
                GetNotificationsResponse page = decode(GetNotificationsResponse.class, result);
                // The page is kept in the frame because case 2 maps it after the user lookups.
                frame.page = page;
                // The users the notifications are about that weren't seen yet are fetched first, so each row has its name.
                java.util.LinkedHashSet<String> unknown = new java.util.LinkedHashSet<>();
                for (MelrarenNotification n : orEmpty(page.notifications())) {
                    // Only ids absent from knownUsers are collected, each once: notifications from
                    // users a, a and b, with a already known, look up only b.
                    if (!blank(n.userId) && !knownUsers.containsKey(n.userId)) unknown.add(n.userId);
                }
                frame.label = 2;
                // The returned users are not read here: each successful lookup stores its record
                // in knownUsers through fetchUser, and toNotification reads them from there; a
                // failed lookup leaves its rows with a user built from the id.
                result = toTimelineUsers(new ArrayList<>(unknown), frame);
                if (result == suspended()) return suspended();
            }
            // Reached both by falling through after lookups that did not suspend and by resuming
            // after lookups that did.
            case 2: {
                ResultKt.throwOnFailure(result);
                GetNotificationsResponse page = (GetNotificationsResponse) frame.page;
                List<Notification> out = new ArrayList<>();
                for (MelrarenNotification n : orEmpty(page.notifications())) {
                    out.add(toNotification(n));
                }
                return new Pair(out, page.cursor());
            }
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The unread notifications of one page, for the system notifications. */
    public final Object fetchPushes(String cursor, int limit, Continuation<? super List<MelrarenNotification>> completion) {
        RepositoryStepAContinuation frame;
        if (completion instanceof RepositoryStepAContinuation && (((RepositoryStepAContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryStepAContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryStepAContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // A null cursor is sent as "" here.
                GetNotificationsEvent event = new GetNotificationsEvent(cursor == null ? "" : cursor, limit);
                result = api.send(Routes.NOTIFICATIONS, encode(GetNotificationsEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                List<MelrarenNotification> unread = new ArrayList<>();
                for (MelrarenNotification n : orEmpty(decode(GetNotificationsResponse.class, result).notifications())) {
                    // Filters on the client: only notifications whose isRead is false are kept, so
                    // a page of 20 with 15 read gives 5. Users are not resolved here.
                    if (!n.isRead) unread.add(n);
                }
                return unread;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    // ------------------------------------------------------------------ media

    /** Uploads up to four images (bytes, or base64 text); returns the keys of those sent. */
    public final Object uploadImage(List images, Continuation<? super List<String>> completion) {
        SessionContinuation frame;
        if (completion instanceof SessionContinuation && (((SessionContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SessionContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SessionContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An empty list sends nothing and returns an immutable empty list; more than four
                // images are refused before any request.
                if (images.isEmpty()) return Collections.emptyList();
                if (images.size() > 4) throw new IllegalArgumentException("at most 4 images, got " + images.size());
                // Four slots always go out; slots beyond the list stay null, so two images fill
                // the first two and leave the others empty.
                String[] parts = new String[4];
                for (int i = 0; i < images.size(); i++) parts[i] = mediaText(images.get(i));
                frame.state = 1;
                UploadImageEvent event = new UploadImageEvent(parts[0], parts[1], parts[2], parts[3]);
                result = api.send(Routes.UPLOAD_IMAGE, encode(UploadImageEvent.class, event), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                UploadImageResponse keys = decode(UploadImageResponse.class, result);
                List<String> out = new ArrayList<>();
                // Keys are read in slot order and blank ones dropped, so the result has only the
                // keys the node filled in.
                for (String key : new String[] {keys.key1, keys.key2, keys.key3, keys.key4}) {
                    if (!blank(key)) out.add(key);
                }
                return out;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** Uploads a video (bytes, or base64 text); returns its key. */
    public final Object uploadVideo(Object video, Continuation<? super String> completion) {
        ThreadContinuation frame;
        if (completion instanceof ThreadContinuation && (((ThreadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ThreadContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ThreadContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The whole video travels in one JSON body as base64 text.
                result = api.send(Routes.UPLOAD_VIDEO, encode(UploadVideoEvent.class, new UploadVideoEvent(mediaText(video))), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return decode(UploadVideoResponse.class, result).key;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The bytes of userId's image key, or null when the node has none; kept in imageCache. */
    public final Object fetchImage(String userId, String key, Continuation<? super byte[]> completion) {
        LoginContinuation frame;
        if (completion instanceof LoginContinuation && (((LoginContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoginContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoginContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cache key joins user id and key with a slash, so equal keys of different
                // users stay apart.
                String cacheKey = userId + "/" + key;
                byte[] cached = imageCache.get(cacheKey);
                if (cached != null) return cached;
                frame.L$0 = cacheKey;
                frame.label = 1;
                result = api.send(Routes.IMAGE, encode(GetImageEvent.class, new GetImageEvent(userId, key)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                // The file may be plain base64 or a data URL; mediaBytes strips the prefix and
                // decodes it.
                byte[] bytes = mediaBytes(decode(GetImageResponse.class, result).file());
                // Only non-empty results are cached; null (no file) and an empty array are
                // returned but asked for again on the next call.
                if (bytes != null && bytes.length > 0) imageCache.put(frame.L$0, bytes);
                return bytes;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /** The whole video of userId's key, or null when the node has none. */
    public final Object fetchVideo(String userId, String key, Continuation<? super byte[]> completion) {
        CacheContinuation frame;
        if (completion instanceof CacheContinuation && (((CacheContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (CacheContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new CacheContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The third field of GetVideoEvent is false here. The whole video is decoded into
                // memory at once and, unlike images, not cached.
                result = api.send(Routes.VIDEO, encode(GetVideoEvent.class, new GetVideoEvent(userId, key, false)), frame);
                if (result == suspended()) return suspended();
            case 1:
                ResultKt.throwOnFailure(result);
                return mediaBytes(decode(GetVideoResponse.class, result).file);
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }
}
