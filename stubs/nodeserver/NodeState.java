// Stand-in node server (see NodeServer): the node's state, kept in memory and seeded from a JSON
// file, and the handler of every route in node.Routes. Replies are built from this state only.
// One node serves one owner (the paired user); "me" in replies (my_reaction, notifications) is
// that owner, and private changes may only act as the owner.
package nodeserver;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import node.NodeWire;
import node.Routes;

final class NodeState {
    static final int MAX_TEXT = 2048;
    static final int MAX_MEDIA = 4;
    static final int MAX_POLL_OPTIONS = 4;
    static final int MAX_POLL_OPTION_TEXT = 25;
    static final long MIN_POLL_SECONDS = 300;
    static final long MAX_POLL_SECONDS = 604_800;
    static final int MAX_IMAGE_BYTES = 10_485_760;
    static final int MAX_VIDEO_BYTES = 37_748_736;
    static final int DEFAULT_LIMIT = 20;
    static final int MAX_LIMIT = 200;
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9_]+)");
    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_]{1,30}");

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** One request: its route, the caller's peer id and the decoded body. */
    static final class Call {
        final String path;
        final String peerId;
        final String rawBody;
        final Body body;

        Call(String path, String peerId, String rawBody, Body body) {
            this.path = path;
            this.peerId = peerId;
            this.rawBody = rawBody;
            this.body = body;
        }
    }

    static final class User {
        String id, username, displayName = "", bio = "", avatarKey = "", backgroundKey = "", network = "", nodeId = "";
        Instant createdAt;
        boolean isPrivate;
        /** The posting defaults the app's account settings send: visibility, media sensitivity, language, quote policy. */
        String defaultVisibility = "public", defaultLanguage = "", quotePolicy = "followers";
        boolean defaultSensitive;
    }

    static final class Tweet {
        String id, userId, text = "", parentId = "", parentUserId = "", rootId = "", videoKey = "";
        String quotedTweetId = "", quotedUserId = "";
        /** The post's language as the app sent it beside the tweet's keys; empty when none. */
        String language = "";
        /** The content warning the post is shown behind; empty when none. */
        String spoilerText = "";
        /** Media marked sensitive (the seed marks some; the app's compose screen offers no mark). */
        boolean sensitive;
        List<String> imageKeys = new ArrayList<>();
        Instant createdAt, updatedAt;
        List<String> pollOptions;
        Instant pollExpiresAt;
        long seq;
    }

    /** A timeline entry: a tweet, or a retweet of it by retweeter. */
    record Item(Tweet tweet, String retweeter, long seq) {
    }

    record Edge(String from, String to) {
    }

    record Retweet(String tweetId, String userId, Instant createdAt, long seq) {
    }

    record Reaction(String emoji, long seq) {
    }

    record Bookmark(String userId, String tweetId, String ownerUserId, Instant createdAt) {
    }

    static final class Notification {
        String id, recipient, type, text, userId;
        Instant createdAt;
        boolean read;
    }

    static final class Chat {
        String id, ownerId, otherUserId, lastMessage = "";
        Instant createdAt, updatedAt;
    }

    static final class Message {
        String id, chatId, senderId, receiverId, text, status;
        Instant createdAt;
    }

    static final class Filter {
        String id, userId, title, action;
        List<String> context = new ArrayList<>();
        Instant expiresAt;
        List<Keyword> keywords = new ArrayList<>();
    }

    static final class Keyword {
        String id, keyword;
        boolean wholeWord;
    }

    record Media(String ownerId, String kind, byte[] bytes, String description, String focus) {
        Media(String ownerId, String kind, byte[] bytes) {
            this(ownerId, kind, bytes, "", "");
        }
    }

    record Report(String reporter, long type, String objectId, String targetUserId, String targetNodeId,
                  String reason, Instant createdAt) {
    }

    // Identity and pairing.
    final byte[] nodeSeed;
    final String token;
    final String psk;
    final String network;
    final String ownerId;
    final boolean requirePairing;
    final int maxPaired;
    boolean revoked;
    final Set<String> pairedPeers = new LinkedHashSet<>();
    /** The node's own dial addresses, set by the server once it listens. */
    List<String> addresses = new ArrayList<>();

    // Content.
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Tweet> tweets = new LinkedHashMap<>();
    final List<Retweet> retweets = new ArrayList<>();
    final Map<String, String> pinned = new HashMap<>();
    final Set<Edge> follows = new LinkedHashSet<>();
    final Set<Edge> followRequests = new LinkedHashSet<>();
    final Set<Edge> subscriptions = new LinkedHashSet<>();
    final Set<Edge> blocks = new LinkedHashSet<>();
    final Set<Edge> mutes = new LinkedHashSet<>();
    final Map<String, LinkedHashMap<String, Reaction>> reactions = new HashMap<>();
    final Map<String, LinkedHashSet<String>> views = new HashMap<>();
    final List<Bookmark> bookmarks = new ArrayList<>();
    final Map<String, LinkedHashMap<String, Integer>> pollVotes = new HashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, List<Message>> messages = new HashMap<>();
    final Map<String, Filter> filters = new LinkedHashMap<>();
    final Map<String, Media> media = new HashMap<>();
    final List<Report> reports = new ArrayList<>();

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Instant fixedStart;
    private long clockTicks;
    private long nextId = 1000;
    private long seq;

    /** @param fixedStart null for the real clock; else a clock that starts there and moves one second per read. */
    NodeState(Body seed, Instant fixedStart) throws ApiError {
        this.fixedStart = fixedStart;
        Body node = seed.obj("node");
        if (node == null) {
            throw ApiError.badRequest("seed: missing \"node\"");
        }
        String seedHex = node.req("seed");
        try {
            this.nodeSeed = NodeWire.hexToBytes(seedHex);
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest("seed: node.seed is not hex");
        }
        if (nodeSeed.length != 32) {
            throw ApiError.badRequest("seed: node.seed must be 32 bytes (64 hex characters)");
        }
        this.token = node.req("token");
        this.psk = node.req("psk");
        this.network = node.str("network");
        this.ownerId = node.req("owner_id");
        this.requirePairing = node.bool("require_pairing", true);
        this.maxPaired = (int) node.num("max_paired", 8);
        this.revoked = node.bool("revoked", false);
        this.pairedPeers.addAll(node.strList("paired_peers"));
        loadSeed(seed);
        if (!users.containsKey(ownerId)) {
            throw ApiError.badRequest("seed: owner " + ownerId + " is not among the users");
        }
        registerRoutes();
        for (String route : Routes.ALL) {
            if (!handlers.containsKey(route)) {
                throw new IllegalStateException("no handler for route " + route);
            }
        }
    }

    /** Handles one request; the reply object becomes the reply JSON. */
    synchronized Object handle(Call call) throws ApiError {
        Handler handler = handlers.get(call.path);
        if (handler == null) {
            throw ApiError.notFound("unknown route: " + call.path);
        }
        // A revoked pairing refuses the devices it had paired on every route, public ones too.
        if (revoked && pairedPeers.contains(call.peerId) && !call.path.equals(Routes.PAIR)) {
            throw ApiError.unauthorized("pairing revoked");
        }
        if (call.path.startsWith("/private/") && !call.path.equals(Routes.PAIR)) {
            if (revoked) {
                throw ApiError.unauthorized("pairing revoked");
            }
            if (requirePairing && !pairedPeers.contains(call.peerId)) {
                throw ApiError.unauthorized("not paired: " + call.peerId);
            }
        }
        return handler.handle(call);
    }

    // ---------------------------------------------------------------- routes

    private void registerRoutes() {
        handlers.put(Routes.PAIR, this::pair);

        handlers.put(Routes.FOLLOW, this::follow);
        handlers.put(Routes.UNFOLLOW, this::unfollow);
        handlers.put(Routes.FOLLOWERS, c -> {
            String user = user(c.body.req("user_id")).id;
            Map<String, Object> out = page(idsTo(follows, user), c.body, id -> id);
            out.put("following_id", user);
            return rename(out, "items", "followers");
        });
        handlers.put(Routes.FOLLOWINGS, c -> {
            String user = user(c.body.req("user_id")).id;
            Map<String, Object> out = page(idsFrom(follows, user), c.body, id -> id);
            out.put("follower_id", user);
            return rename(out, "items", "followings");
        });
        handlers.put(Routes.FOLLOW_REQUESTS, c -> {
            String user = actor(c.body.req("user_id"));
            return rename(page(idsTo(followRequests, user), c.body, id -> id), "items", "follower_ids");
        });
        handlers.put(Routes.FOLLOW_REQUEST_AUTHORIZE, c -> answerRequest(c, true));
        handlers.put(Routes.FOLLOW_REQUEST_REJECT, c -> answerRequest(c, false));
        handlers.put(Routes.IS_FOLLOWING, c -> obj("is_following",
                follows.contains(new Edge(ownerId, user(c.body.req("user_id")).id))));
        handlers.put(Routes.IS_FOLLOWER, c -> obj("is_follower",
                follows.contains(new Edge(user(c.body.req("user_id")).id, ownerId))));
        handlers.put(Routes.BLOCK, c -> block(c.body, true));
        handlers.put(Routes.UNBLOCK, c -> block(c.body, false));
        handlers.put(Routes.MUTE, c -> mute(c.body, true));
        handlers.put(Routes.UNMUTE, c -> mute(c.body, false));
        handlers.put(Routes.BLOCKS, c -> rename(page(idsFrom(blocks, actor(c.body.req("user_id"))), c.body, id -> id), "items", "ids"));
        handlers.put(Routes.MUTES, c -> rename(page(idsFrom(mutes, actor(c.body.req("user_id"))), c.body, id -> id), "items", "ids"));
        handlers.put(Routes.SUBSCRIBE, c -> subscribe(c.body, true));
        handlers.put(Routes.UNSUBSCRIBE, c -> subscribe(c.body, false));
        handlers.put(Routes.REPORT, this::report);

        handlers.put(Routes.USER, c -> userJson(findUser(c.body.req("user_id"))));
        handlers.put(Routes.SEARCH_USERS, this::searchUsers);
        handlers.put(Routes.USERS, this::whoToFollow);
        handlers.put(Routes.UPDATE_USER, this::updateUser);

        handlers.put(Routes.HOME_TIMELINE, this::homeTimeline);
        handlers.put(Routes.USER_TWEETS, this::userTweets);
        handlers.put(Routes.REPLIES, this::replies);
        handlers.put(Routes.TWEET, c -> tweetJson(tweet(c.body.req("tweet_id")), null));
        handlers.put(Routes.POST_TWEET, c -> tweetJson(createTweet(c.body, "", ""), null));
        handlers.put(Routes.RETWEET, this::retweet);
        handlers.put(Routes.UNRETWEET, this::unretweet);
        handlers.put(Routes.EDIT_TWEET, this::editTweet);
        handlers.put(Routes.DELETE_TWEET, this::deleteTweet);
        handlers.put(Routes.PIN, c -> pin(c.body, true));
        handlers.put(Routes.UNPIN, c -> pin(c.body, false));
        handlers.put(Routes.TWEET_STATS, this::tweetStats);
        handlers.put(Routes.VIEW, this::view);
        handlers.put(Routes.REACT, c -> react(c.body, true));
        handlers.put(Routes.UNREACT, c -> react(c.body, false));
        handlers.put(Routes.REACTORS, this::reactors);
        handlers.put(Routes.RETWEETERS, this::retweeters);
        handlers.put(Routes.REACTED, this::reacted);
        handlers.put(Routes.POLL, c -> pollResults(tweet(c.body.req("tweet_id")), c.body.str("user_id")));
        handlers.put(Routes.POLL_VOTE, this::vote);
        handlers.put(Routes.BOOKMARK, this::bookmark);
        handlers.put(Routes.UNBOOKMARK, this::unbookmark);
        handlers.put(Routes.BOOKMARKS, this::listBookmarks);

        handlers.put(Routes.CHATS, this::listChats);
        handlers.put(Routes.OPEN_CHAT, this::openChat);
        handlers.put(Routes.CHAT, c -> chatJson(chatOf(c.body.req("chat_id"), actor(c.body.req("user_id")))));
        handlers.put(Routes.MESSAGES, this::listMessages);
        handlers.put(Routes.SEND_MESSAGE, this::sendMessage);
        handlers.put(Routes.DELETE_CHAT, this::deleteChat);
        handlers.put(Routes.DELETE_MESSAGE, this::deleteMessage);

        handlers.put(Routes.FILTERS, c -> {
            String user = actor(c.body.req("user_id"));
            List<Filter> own = new ArrayList<>();
            for (Filter f : filters.values()) {
                if (f.userId.equals(user)) {
                    own.add(f);
                }
            }
            return rename(page(own, c.body, this::filterJson), "items", "filters");
        });
        handlers.put(Routes.FILTER, c -> filterJson(filterOf(c.body.req("filter_id"), actor(c.body.req("user_id")))));
        handlers.put(Routes.SAVE_FILTER, this::saveFilter);
        handlers.put(Routes.DELETE_FILTER, c -> {
            Filter f = filterOf(c.body.req("filter_id"), actor(c.body.req("user_id")));
            filters.remove(f.id);
            return obj();
        });
        handlers.put(Routes.ADD_FILTER_KEYWORD, this::addKeyword);
        handlers.put(Routes.UPDATE_FILTER_KEYWORD, this::updateKeyword);
        handlers.put(Routes.DELETE_FILTER_KEYWORD, c -> {
            String user = actor(c.body.req("user_id"));
            String keywordId = c.body.req("keyword_id");
            Filter f = filterOfKeyword(keywordId, user);
            f.keywords.removeIf(k -> k.id.equals(keywordId));
            return obj();
        });

        handlers.put(Routes.NOTIFICATIONS, this::listNotifications);
        handlers.put(Routes.NOTIFICATION, c -> notificationJson(notification(c.body.req("notification_id"))));
        handlers.put(Routes.NOTIFICATIONS_READ, c -> {
            for (Notification n : notifications) {
                if (n.recipient.equals(ownerId)) {
                    n.read = true;
                }
            }
            return obj();
        });
        handlers.put(Routes.NOTIFICATION_READ, c -> {
            notification(c.body.req("notification_id")).read = true;
            return obj();
        });

        handlers.put(Routes.UPLOAD_IMAGE, this::uploadImages);
        handlers.put(Routes.UPLOAD_VIDEO, c -> obj("key", storeMedia(c.body.req("video"), "video", MAX_VIDEO_BYTES)));
        handlers.put(Routes.MEDIA_UPDATE, this::updateMedia);
        handlers.put(Routes.IMAGE, c -> {
            Media m = media.get(c.body.req("key"));
            boolean found = m != null && m.kind.equals("image");
            return obj("file", found ? Base64.getEncoder().encodeToString(m.bytes) : "");
        });
        handlers.put(Routes.VIDEO, c -> {
            Media m = media.get(c.body.req("key"));
            boolean found = m != null && m.kind.equals("video");
            Map<String, Object> out = obj("file", found ? Base64.getEncoder().encodeToString(m.bytes) : "");
            out.put("size", found ? (long) m.bytes.length : 0L);
            out.put("deferred", false);
            return out;
        });
    }

    // ---------------------------------------------------------------- pairing

    private Object pair(Call c) throws ApiError {
        String given;
        String givenPsk = "";
        String raw = c.rawBody == null ? "" : c.rawBody.trim();
        if (raw.startsWith("{")) {
            given = c.body.str("token").trim();
            givenPsk = c.body.str("psk").trim();
        } else {
            given = raw.startsWith("\"") && raw.endsWith("\"") && raw.length() >= 2 ? raw.substring(1, raw.length() - 1) : raw;
        }
        if (given.isEmpty()) {
            throw ApiError.unauthorized("empty token");
        }
        if (revoked) {
            throw ApiError.unauthorized("pairing revoked");
        }
        if (!given.equals(token)) {
            throw ApiError.unauthorized("token mismatch");
        }
        if (!givenPsk.isEmpty() && !givenPsk.equals(psk)) {
            throw ApiError.unauthorized("psk mismatch");
        }
        if (c.peerId.isEmpty()) {
            throw ApiError.badRequest("missing node_id");
        }
        if (!pairedPeers.contains(c.peerId) && pairedPeers.size() >= maxPaired) {
            throw ApiError.conflict("too many aliases");
        }
        pairedPeers.add(c.peerId);
        return new ArrayList<>(addresses);
    }

    // ---------------------------------------------------------------- graph

    private Object follow(Call c) throws ApiError {
        String follower = actor(c.body.req("follower_id"));
        User target = user(c.body.req("following_id"));
        if (target.id.equals(follower)) {
            throw ApiError.badRequest("cannot follow yourself");
        }
        if (blockedEitherWay(follower, target.id)) {
            throw ApiError.forbidden("blocked");
        }
        Edge edge = new Edge(follower, target.id);
        if (follows.contains(edge) || followRequests.contains(edge)) {
            return obj();
        }
        if (target.isPrivate) {
            followRequests.add(edge);
            notify(target.id, "follow_request", follower, name(follower) + " asked to follow you");
        } else {
            follows.add(edge);
            notify(target.id, "follow", follower, name(follower) + " followed you");
        }
        return obj();
    }

    private Object unfollow(Call c) throws ApiError {
        Edge edge = new Edge(actor(c.body.req("follower_id")), user(c.body.req("following_id")).id);
        follows.remove(edge);
        followRequests.remove(edge);
        return obj();
    }

    private Object answerRequest(Call c, boolean accept) throws ApiError {
        String target = actor(c.body.req("user_id"));
        String follower = user(c.body.req("follower_id")).id;
        Edge edge = new Edge(follower, target);
        if (!followRequests.remove(edge)) {
            throw ApiError.notFound("no follow request from " + follower);
        }
        if (accept) {
            follows.add(edge);
            notify(follower, "follow_accepted", target, name(target) + " accepted your follow request");
        }
        return obj();
    }

    private Object block(Body b, boolean on) throws ApiError {
        String blocker = actor(b.req("blocker_id"));
        String blockee = user(b.req("blockee_id")).id;
        if (blocker.equals(blockee)) {
            throw ApiError.badRequest("cannot block yourself");
        }
        Edge edge = new Edge(blocker, blockee);
        if (on) {
            blocks.add(edge);
            Edge back = new Edge(blockee, blocker);
            for (Set<Edge> set : List.of(follows, followRequests, subscriptions)) {
                set.remove(edge);
                set.remove(back);
            }
        } else {
            blocks.remove(edge);
        }
        return obj();
    }

    private Object mute(Body b, boolean on) throws ApiError {
        String muter = actor(b.req("muter_id"));
        String mutee = user(b.req("mutee_id")).id;
        if (muter.equals(mutee)) {
            throw ApiError.badRequest("cannot mute yourself");
        }
        Edge edge = new Edge(muter, mutee);
        if (on) {
            mutes.add(edge);
        } else {
            mutes.remove(edge);
        }
        return obj();
    }

    private Object subscribe(Body b, boolean on) throws ApiError {
        String self = actor(b.req("self_id"));
        String target = user(b.req("target_id")).id;
        if (self.equals(target)) {
            throw ApiError.badRequest("cannot subscribe to yourself");
        }
        Edge edge = new Edge(self, target);
        if (on) {
            if (blockedEitherWay(self, target)) {
                throw ApiError.forbidden("blocked");
            }
            subscriptions.add(edge);
        } else {
            subscriptions.remove(edge);
        }
        return obj();
    }

    private Object report(Call c) throws ApiError {
        Body b = c.body;
        if (!b.has("type")) {
            throw ApiError.badRequest("missing type");
        }
        Report r = new Report(c.peerId, b.num("type", 0), b.str("object_id"), b.req("target_user_id"),
                b.str("target_node_id"), b.str("reason"), now());
        reports.add(r);
        System.out.println("nodeserver: report " + r);
        return obj();
    }

    // ---------------------------------------------------------------- users

    private Object searchUsers(Call c) throws ApiError {
        if (!c.body.has("query")) {
            throw ApiError.badRequest("missing query");
        }
        String q = stripAt(c.body.str("query").trim()).toLowerCase(Locale.ROOT);
        List<User> found = new ArrayList<>();
        if (!q.isEmpty()) {
            for (User u : users.values()) {
                if (u.username.toLowerCase(Locale.ROOT).contains(q) || u.displayName.toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(u);
                }
            }
        }
        return rename(page(found, c.body, this::userJson), "items", "users");
    }

    private Object whoToFollow(Call c) throws ApiError {
        String me = user(c.body.req("user_id")).id;
        List<User> found = new ArrayList<>();
        for (User u : users.values()) {
            if (!u.id.equals(me) && !follows.contains(new Edge(me, u.id)) && !blockedEitherWay(me, u.id)) {
                found.add(u);
            }
        }
        return rename(page(found, c.body, this::userJson), "items", "users");
    }

    private Object updateUser(Call c) throws ApiError {
        Body b = c.body;
        User u = user(actor(b.req("user_id")));
        if (b.has("username")) {
            String name = stripAt(b.str("username").trim());
            if (!USERNAME.matcher(name).matches()) {
                throw ApiError.badRequest("username must be 1-30 letters, digits or _");
            }
            for (User other : users.values()) {
                if (other != u && other.username.equalsIgnoreCase(name)) {
                    throw ApiError.conflict("username taken: " + name);
                }
            }
            u.username = name;
        }
        if (b.has("display_name")) {
            u.displayName = b.str("display_name").trim();
        }
        if (b.has("bio")) {
            u.bio = b.str("bio");
        }
        if (b.has("avatar_key")) {
            u.avatarKey = mediaKey(b.str("avatar_key"), "image");
        }
        if (b.has("background_key")) {
            u.backgroundKey = mediaKey(b.str("background_key"), "image");
        }
        if (b.has("is_private")) {
            boolean wasPrivate = u.isPrivate;
            u.isPrivate = b.bool("is_private", u.isPrivate);
            if (wasPrivate && !u.isPrivate) {
                // Opening the account accepts every waiting follow request.
                for (Edge e : new ArrayList<>(followRequests)) {
                    if (e.to().equals(u.id)) {
                        followRequests.remove(e);
                        follows.add(e);
                    }
                }
            }
        }
        if (b.has("default_visibility")) {
            u.defaultVisibility = b.str("default_visibility");
        }
        if (b.has("default_sensitive")) {
            u.defaultSensitive = b.bool("default_sensitive", u.defaultSensitive);
        }
        if (b.has("default_language")) {
            u.defaultLanguage = b.str("default_language");
        }
        if (b.has("quote_policy")) {
            u.quotePolicy = b.str("quote_policy");
        }
        return userJson(u);
    }

    // ---------------------------------------------------------------- tweets

    private Object homeTimeline(Call c) throws ApiError {
        String viewer = c.body.str("user_id").isEmpty() ? ownerId : user(c.body.str("user_id")).id;
        Set<String> sources = new LinkedHashSet<>(idsFrom(follows, viewer));
        sources.add(viewer);
        List<Item> items = new ArrayList<>();
        for (Item item : allItems()) {
            String by = item.retweeter() != null ? item.retweeter() : item.tweet().userId;
            if (sources.contains(by) && visibleTo(item, viewer)) {
                items.add(item);
            }
        }
        items.sort((a, b) -> Long.compare(b.seq(), a.seq()));
        return rename(page(items, c.body, i -> tweetJson(i.tweet(), i.retweeter())), "items", "tweets");
    }

    private Object userTweets(Call c) throws ApiError {
        String author = user(c.body.req("user_id")).id;
        List<Item> items = new ArrayList<>();
        for (Item item : allItems()) {
            String by = item.retweeter() != null ? item.retweeter() : item.tweet().userId;
            if (by.equals(author) && !blockedEitherWay(ownerId, item.tweet().userId)) {
                items.add(item);
            }
        }
        items.sort((a, b) -> Long.compare(b.seq(), a.seq()));
        return rename(page(items, c.body, i -> tweetJson(i.tweet(), i.retweeter())), "items", "tweets");
    }

    private Object replies(Call c) throws ApiError {
        String parent = c.body.str("parent_id");
        String root = c.body.str("root_id");
        if (parent.isEmpty() && root.isEmpty()) {
            throw ApiError.badRequest("missing parent_id or root_id");
        }
        List<Tweet> found = new ArrayList<>();
        for (Tweet t : tweets.values()) {
            boolean match = !parent.isEmpty() ? t.parentId.equals(parent) : t.rootId.equals(root);
            if (match && !blockedEitherWay(ownerId, t.userId) && !mutes.contains(new Edge(ownerId, t.userId))) {
                found.add(t);
            }
        }
        found.sort((a, b) -> Long.compare(a.seq, b.seq));
        return rename(page(found, c.body, t -> tweetJson(t, null)), "items", "tweets");
    }

    /** Stores a new tweet from a MelrarenTweet body (a post, or a quote when quoted ids are given). */
    private Tweet createTweet(Body b, String quotedTweetId, String quotedUserId) throws ApiError {
        String author = actor(b.str("user_id").isEmpty() ? ownerId : b.str("user_id"));
        String text = b.str("text");
        List<String> images = b.strList("image_keys");
        String video = b.str("video_key");
        if (text.length() > MAX_TEXT) {
            throw ApiError.badRequest("text longer than " + MAX_TEXT + " characters");
        }
        if (images.size() + (video.isEmpty() ? 0 : 1) > MAX_MEDIA) {
            throw ApiError.badRequest("at most " + MAX_MEDIA + " media");
        }
        Body poll = b.obj("poll");
        if (text.isBlank() && images.isEmpty() && video.isEmpty() && poll == null && quotedTweetId.isEmpty()) {
            throw ApiError.badRequest("empty tweet");
        }
        Tweet t = new Tweet();
        for (String key : images) {
            t.imageKeys.add(mediaKey(key, "image"));
        }
        t.videoKey = mediaKey(video, "video");
        t.createdAt = now();
        if (poll != null) {
            List<String> options = poll.strList("options");
            if (options.size() < 2 || options.size() > MAX_POLL_OPTIONS) {
                throw ApiError.badRequest("a poll has 2 to " + MAX_POLL_OPTIONS + " options");
            }
            for (String option : options) {
                if (option.isBlank() || option.length() > MAX_POLL_OPTION_TEXT) {
                    throw ApiError.badRequest("poll options are 1 to " + MAX_POLL_OPTION_TEXT + " characters");
                }
            }
            Instant expires = poll.instant("expires_at");
            if (expires == null) {
                throw ApiError.badRequest("missing poll expires_at");
            }
            long seconds = Duration.between(t.createdAt, expires).getSeconds();
            if (seconds < MIN_POLL_SECONDS - 60 || seconds > MAX_POLL_SECONDS + 60) {
                throw ApiError.badRequest("poll must last " + MIN_POLL_SECONDS + " to " + MAX_POLL_SECONDS + " seconds");
            }
            t.pollOptions = new ArrayList<>(options);
            t.pollExpiresAt = expires;
        }
        String parentId = b.str("parent_id");
        if (!parentId.isEmpty()) {
            Tweet parent = tweet(parentId);
            if (blockedEitherWay(author, parent.userId)) {
                throw ApiError.forbidden("blocked");
            }
            t.parentId = parent.id;
            t.parentUserId = parent.userId;
            t.rootId = parent.rootId.isEmpty() ? parent.id : parent.rootId;
        }
        t.id = newId();
        t.userId = author;
        t.text = text;
        t.language = b.str("language");
        t.spoilerText = b.str("spoiler_text");
        t.quotedTweetId = quotedTweetId;
        t.quotedUserId = quotedUserId;
        t.seq = ++seq;
        tweets.put(t.id, t);
        if (!t.parentId.isEmpty()) {
            notify(t.parentUserId, "reply", author, name(author) + " replied: " + preview(text));
        }
        if (!quotedTweetId.isEmpty()) {
            notify(quotedUserId, "quote", author, name(author) + " quoted you: " + preview(text));
        }
        Matcher m = MENTION.matcher(text);
        Set<String> mentioned = new LinkedHashSet<>();
        while (m.find()) {
            User u = byUsername(m.group(1));
            if (u != null && !u.id.equals(t.parentUserId) && mentioned.add(u.id)) {
                notify(u.id, "mention", author, name(author) + " mentioned you: " + preview(text));
            }
        }
        for (String subscriber : idsTo(subscriptions, author)) {
            notify(subscriber, "post", author, name(author) + " posted: " + preview(text));
        }
        return t;
    }

    private Object retweet(Call c) throws ApiError {
        Body b = c.body;
        String quoted = b.str("quoted_tweet_id");
        if (!quoted.isEmpty()) {
            Tweet original = tweet(quoted);
            return tweetJson(createTweet(b, original.id, original.userId), null);
        }
        Tweet original = tweet(b.req("id"));
        String by = actor(b.str("retweeted_by").isEmpty() ? ownerId : b.str("retweeted_by"));
        if (blockedEitherWay(by, original.userId)) {
            throw ApiError.forbidden("blocked");
        }
        for (Retweet r : retweets) {
            if (r.tweetId().equals(original.id) && r.userId().equals(by)) {
                throw ApiError.conflict("already retweeted");
            }
        }
        retweets.add(new Retweet(original.id, by, now(), ++seq));
        notify(original.userId, "retweet", by, name(by) + " retweeted: " + preview(original.text));
        return tweetJson(original, by);
    }

    private Object unretweet(Call c) throws ApiError {
        String tweetId = c.body.req("tweet_id");
        String by = actor(c.body.req("retweeter_id"));
        if (!retweets.removeIf(r -> r.tweetId().equals(tweetId) && r.userId().equals(by))) {
            throw ApiError.notFound("no retweet of " + tweetId + " by " + by);
        }
        return obj();
    }

    private Object editTweet(Call c) throws ApiError {
        Tweet t = ownTweet(c.body.req("tweet_id"), c.body.req("user_id"));
        String text = c.body.str("text");
        if (text.isBlank() && t.imageKeys.isEmpty() && t.videoKey.isEmpty() && t.pollOptions == null) {
            throw ApiError.badRequest("empty tweet");
        }
        if (text.length() > MAX_TEXT) {
            throw ApiError.badRequest("text longer than " + MAX_TEXT + " characters");
        }
        t.text = text;
        t.updatedAt = now();
        return tweetJson(t, null);
    }

    private Object deleteTweet(Call c) throws ApiError {
        Tweet t = ownTweet(c.body.req("tweet_id"), c.body.req("user_id"));
        tweets.remove(t.id);
        retweets.removeIf(r -> r.tweetId().equals(t.id));
        reactions.remove(t.id);
        views.remove(t.id);
        pollVotes.remove(t.id);
        bookmarks.removeIf(bm -> bm.tweetId().equals(t.id));
        pinned.values().removeIf(id -> id.equals(t.id));
        // The reply is the deleted post, as it stood (a redraft starts from it).
        return tweetJson(t, null);
    }

    private Object pin(Body b, boolean on) throws ApiError {
        Tweet t = ownTweet(b.req("tweet_id"), b.req("user_id"));
        if (on) {
            pinned.put(t.userId, t.id);
        } else if (t.id.equals(pinned.get(t.userId))) {
            pinned.remove(t.userId);
        }
        return obj();
    }

    private Object tweetStats(Call c) throws ApiError {
        Tweet t = tweet(c.body.req("tweet_id"));
        Map<String, Object> out = obj("tweet_id", t.id);
        out.put("retweets_count", (long) retweetersOf(t.id).size());
        Map<String, Reaction> byUser = reactions.getOrDefault(t.id, new LinkedHashMap<>());
        out.put("reactions_count", (long) byUser.size());
        long replies = 0;
        for (Tweet other : tweets.values()) {
            if (other.parentId.equals(t.id)) {
                replies++;
            }
        }
        out.put("replies_count", replies);
        out.put("views_count", (long) views.getOrDefault(t.id, new LinkedHashSet<>()).size());
        out.put("reactions", reactionCounts(t.id));
        Reaction mine = byUser.get(ownerId);
        if (mine != null) {
            out.put("my_reaction", mine.emoji());
        }
        return out;
    }

    private Object view(Call c) throws ApiError {
        Tweet t = tweet(c.body.req("tweet_id"));
        String viewer = user(c.body.req("viewer_id")).id;
        LinkedHashSet<String> seen = views.computeIfAbsent(t.id, k -> new LinkedHashSet<>());
        seen.add(viewer);
        return obj("count", (long) seen.size());
    }

    private Object react(Body b, boolean on) throws ApiError {
        Tweet t = tweet(b.req("tweet_id"));
        String me = actor(b.req("user_id"));
        LinkedHashMap<String, Reaction> byUser = reactions.computeIfAbsent(t.id, k -> new LinkedHashMap<>());
        if (on) {
            String emoji = b.req("emoji");
            if (blockedEitherWay(me, t.userId)) {
                throw ApiError.forbidden("blocked");
            }
            Reaction old = byUser.remove(me);
            byUser.put(me, new Reaction(emoji, ++seq));
            if (old == null) {
                notify(t.userId, "reaction", me, name(me) + " reacted " + emoji + " to: " + preview(t.text));
            }
        } else {
            byUser.remove(me);
        }
        Map<String, Object> out = obj("count", (long) byUser.size());
        out.put("reactions", reactionCounts(t.id));
        return out;
    }

    private Object reactors(Call c) throws ApiError {
        Tweet t = tweet(c.body.req("tweet_id"));
        List<String> ids = new ArrayList<>(reactions.getOrDefault(t.id, new LinkedHashMap<>()).keySet());
        Collections.reverse(ids);
        return rename(page(ids, c.body, id -> userJson(users.get(id))), "items", "users");
    }

    private Object retweeters(Call c) throws ApiError {
        Tweet t = tweet(c.body.req("tweet_id"));
        List<String> ids = retweetersOf(t.id);
        Collections.reverse(ids);
        return rename(page(ids, c.body, id -> userJson(users.get(id))), "items", "users");
    }

    private Object reacted(Call c) throws ApiError {
        String me = c.body.str("user_id").isEmpty() ? ownerId : user(c.body.str("user_id")).id;
        List<Item> items = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, Reaction>> e : reactions.entrySet()) {
            Reaction r = e.getValue().get(me);
            Tweet t = tweets.get(e.getKey());
            if (r != null && t != null) {
                items.add(new Item(t, null, r.seq()));
            }
        }
        items.sort((a, b) -> Long.compare(b.seq(), a.seq()));
        return rename(page(items, c.body, i -> tweetJson(i.tweet(), null)), "items", "tweets");
    }

    private Map<String, Object> pollResults(Tweet t, String voter) throws ApiError {
        if (t.pollOptions == null) {
            throw ApiError.notFound("tweet " + t.id + " has no poll");
        }
        long[] counts = new long[t.pollOptions.size()];
        Map<String, Integer> votes = pollVotes.getOrDefault(t.id, new LinkedHashMap<>());
        for (int option : votes.values()) {
            counts[option]++;
        }
        List<Long> list = new ArrayList<>();
        for (long n : counts) {
            list.add(n);
        }
        Map<String, Object> out = obj("tweet_id", t.id);
        out.put("votes", list);
        out.put("total_votes", (long) votes.size());
        Integer mine = votes.get(voter.isEmpty() ? ownerId : voter);
        if (mine != null) {
            out.put("voted_option", mine);
        }
        return out;
    }

    private Object vote(Call c) throws ApiError {
        Tweet t = tweet(c.body.req("tweet_id"));
        String voter = actor(c.body.req("user_id"));
        long option = c.body.reqNum("option");
        if (t.pollOptions == null) {
            throw ApiError.notFound("tweet " + t.id + " has no poll");
        }
        if (!now().isBefore(t.pollExpiresAt)) {
            throw ApiError.conflict("poll has ended");
        }
        if (option < 0 || option >= t.pollOptions.size()) {
            throw ApiError.badRequest("option must be 0 to " + (t.pollOptions.size() - 1));
        }
        LinkedHashMap<String, Integer> votes = pollVotes.computeIfAbsent(t.id, k -> new LinkedHashMap<>());
        if (votes.containsKey(voter)) {
            throw ApiError.conflict("already voted");
        }
        votes.put(voter, (int) option);
        return pollResults(t, voter);
    }

    private Object bookmark(Call c) throws ApiError {
        String me = actor(c.body.req("user_id"));
        Tweet t = tweet(c.body.req("tweet_id"));
        for (Bookmark bm : bookmarks) {
            if (bm.userId().equals(me) && bm.tweetId().equals(t.id)) {
                return obj();
            }
        }
        bookmarks.add(new Bookmark(me, t.id, t.userId, now()));
        return obj();
    }

    private Object unbookmark(Call c) throws ApiError {
        String me = actor(c.body.req("user_id"));
        String tweetId = c.body.req("tweet_id");
        bookmarks.removeIf(bm -> bm.userId().equals(me) && bm.tweetId().equals(tweetId));
        return obj();
    }

    private Object listBookmarks(Call c) throws ApiError {
        String me = actor(c.body.req("user_id"));
        List<Bookmark> own = new ArrayList<>();
        for (Bookmark bm : bookmarks) {
            if (bm.userId().equals(me)) {
                own.add(0, bm);
            }
        }
        return rename(page(own, c.body, bm -> {
            Map<String, Object> out = obj("user_id", bm.userId());
            out.put("tweet_id", bm.tweetId());
            out.put("owner_user_id", bm.ownerUserId());
            out.put("created_at", bm.createdAt().toString());
            return out;
        }), "items", "items");
    }

    // ---------------------------------------------------------------- chats

    private Object listChats(Call c) throws ApiError {
        String me = actor(c.body.req("user_id"));
        List<Chat> own = new ArrayList<>();
        for (Chat chat : chats.values()) {
            if (chat.ownerId.equals(me) || chat.otherUserId.equals(me)) {
                own.add(chat);
            }
        }
        own.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
        return rename(page(own, c.body, this::chatJson), "items", "chats");
    }

    private Object openChat(Call c) throws ApiError {
        String me = actor(c.body.req("owner_id"));
        String other = user(c.body.req("other_user_id")).id;
        if (other.equals(me)) {
            throw ApiError.badRequest("cannot chat with yourself");
        }
        for (Chat chat : chats.values()) {
            if ((chat.ownerId.equals(me) && chat.otherUserId.equals(other))
                    || (chat.ownerId.equals(other) && chat.otherUserId.equals(me))) {
                return chatJson(chat);
            }
        }
        if (blockedEitherWay(me, other)) {
            throw ApiError.forbidden("blocked");
        }
        Chat chat = new Chat();
        chat.id = newId();
        chat.ownerId = me;
        chat.otherUserId = other;
        chat.createdAt = now();
        chat.updatedAt = chat.createdAt;
        chats.put(chat.id, chat);
        messages.put(chat.id, new ArrayList<>());
        return chatJson(chat);
    }

    private Object listMessages(Call c) throws ApiError {
        String me = actor(c.body.req("owner_id"));
        Chat chat = chatOf(c.body.req("chat_id"), me);
        List<Message> all = messages.getOrDefault(chat.id, new ArrayList<>());
        int offset = offset(c.body);
        int limit = limit(c.body);
        // Pages count back from the newest message; each page is returned oldest to newest.
        int end = Math.max(0, all.size() - offset);
        int start = Math.max(0, end - limit);
        List<Object> page = new ArrayList<>();
        for (Message m : all.subList(start, end)) {
            if (m.receiverId.equals(me) && m.status.equals("sent")) {
                m.status = "read";
            }
            page.add(messageJson(m));
        }
        Map<String, Object> out = obj("chat_id", chat.id);
        out.put("cursor", start > 0 ? String.valueOf(offset + limit) : "");
        out.put("messages", page);
        return out;
    }

    private Object sendMessage(Call c) throws ApiError {
        Body b = c.body;
        String sender = actor(b.req("sender_id"));
        Chat chat = chatOf(b.req("chat_id"), sender);
        String receiver = b.req("receiver_id");
        String other = chat.ownerId.equals(sender) ? chat.otherUserId : chat.ownerId;
        if (!receiver.equals(other)) {
            throw ApiError.badRequest("receiver " + receiver + " is not the other member of chat " + chat.id);
        }
        String text = b.str("text");
        if (text.isBlank()) {
            throw ApiError.badRequest("empty message");
        }
        if (text.length() > MAX_TEXT) {
            throw ApiError.badRequest("text longer than " + MAX_TEXT + " characters");
        }
        if (blockedEitherWay(sender, receiver)) {
            throw ApiError.forbidden("blocked");
        }
        Message m = new Message();
        m.id = newId();
        m.chatId = chat.id;
        m.senderId = sender;
        m.receiverId = receiver;
        m.text = text;
        m.createdAt = now();
        m.status = "sent";
        messages.computeIfAbsent(chat.id, k -> new ArrayList<>()).add(m);
        chat.lastMessage = text;
        chat.updatedAt = m.createdAt;
        notify(receiver, "message", sender, name(sender) + ": " + preview(text));
        return messageJson(m);
    }

    /**
     * A message the other member of a chat sends from their own node, as the peer network would
     * deliver it to this one: it joins the chat unread, like one sent through SEND_MESSAGE.
     */
    synchronized Map<String, Object> receiveMessage(String chatId, String text) throws ApiError {
        Chat chat = chatOf(chatId, ownerId);
        Message m = new Message();
        m.id = newId();
        m.chatId = chat.id;
        m.senderId = chat.ownerId.equals(ownerId) ? chat.otherUserId : chat.ownerId;
        m.receiverId = ownerId;
        m.text = text;
        m.createdAt = now();
        m.status = "sent";
        messages.computeIfAbsent(chat.id, k -> new ArrayList<>()).add(m);
        chat.lastMessage = text;
        chat.updatedAt = m.createdAt;
        return messageJson(m);
    }

    private Object deleteChat(Call c) throws ApiError {
        Chat chat = chatOf(c.body.req("chat_id"), actor(c.body.req("user_id")));
        chats.remove(chat.id);
        messages.remove(chat.id);
        return obj();
    }

    private Object deleteMessage(Call c) throws ApiError {
        Chat chat = chatOf(c.body.req("chat_id"), ownerId);
        String id = c.body.req("id");
        List<Message> list = messages.getOrDefault(chat.id, new ArrayList<>());
        if (!list.removeIf(m -> m.id.equals(id))) {
            throw ApiError.notFound("message not found: " + id);
        }
        chat.lastMessage = list.isEmpty() ? "" : list.get(list.size() - 1).text;
        return obj();
    }

    // ---------------------------------------------------------------- filters

    private Object saveFilter(Call c) throws ApiError {
        Body b = c.body;
        String me = actor(b.req("user_id"));
        String id = b.str("id");
        Filter f;
        if (!id.isEmpty() && filters.containsKey(id)) {
            f = filterOf(id, me);
        } else {
            f = new Filter();
            f.id = newId();
            f.userId = me;
        }
        String title = b.req("title");
        List<String> context = b.strList("context");
        String action = b.str("action").trim();
        Instant expires = b.instant("expires_at");
        List<Keyword> keywords = new ArrayList<>();
        for (Body k : b.objects("keywords")) {
            String keywordId = k.str("id");
            Keyword kw = null;
            for (Keyword old : f.keywords) {
                if (old.id.equals(keywordId)) {
                    kw = old;
                }
            }
            if (kw == null) {
                kw = new Keyword();
                kw.id = newId();
            }
            kw.keyword = k.req("keyword");
            kw.wholeWord = k.bool("whole_word", false);
            keywords.add(kw);
        }
        f.title = title;
        f.context = context.isEmpty() ? new ArrayList<>(List.of("home")) : new ArrayList<>(context);
        f.action = action.isEmpty() ? "warn" : action;
        f.expiresAt = expires;
        // An update that lists no keywords keeps the filter's own: keywords have their own routes.
        if (!keywords.isEmpty() || !f.id.equals(id)) {
            f.keywords = keywords;
        }
        filters.put(f.id, f);
        return filterJson(f);
    }

    private Object addKeyword(Call c) throws ApiError {
        Filter f = filterOf(c.body.req("filter_id"), actor(c.body.req("user_id")));
        Keyword kw = new Keyword();
        kw.id = newId();
        kw.keyword = c.body.req("keyword");
        kw.wholeWord = c.body.bool("whole_word", false);
        f.keywords.add(kw);
        return keywordJson(kw);
    }

    private Object updateKeyword(Call c) throws ApiError {
        String keywordId = c.body.req("keyword_id");
        Filter f = filterOfKeyword(keywordId, actor(c.body.req("user_id")));
        for (Keyword kw : f.keywords) {
            if (kw.id.equals(keywordId)) {
                if (!c.body.str("keyword").isBlank()) {
                    kw.keyword = c.body.str("keyword").trim();
                }
                kw.wholeWord = c.body.bool("whole_word", kw.wholeWord);
                return keywordJson(kw);
            }
        }
        throw ApiError.notFound("keyword not found: " + keywordId);
    }

    // ---------------------------------------------------------------- notifications and media

    private Object listNotifications(Call c) throws ApiError {
        List<Notification> own = new ArrayList<>();
        long unread = 0;
        for (Notification n : notifications) {
            if (n.recipient.equals(ownerId)) {
                own.add(0, n);
                unread += n.read ? 0 : 1;
            }
        }
        Map<String, Object> out = rename(page(own, c.body, this::notificationJson), "items", "notifications");
        out.put("unread_count", unread);
        return out;
    }

    private Object uploadImages(Call c) throws ApiError {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 1; i <= MAX_MEDIA; i++) {
            String data = c.body.str("image" + i);
            if (!data.isEmpty()) {
                out.put("key" + i, storeMedia(data, "image", MAX_IMAGE_BYTES));
            }
        }
        if (out.isEmpty()) {
            throw ApiError.badRequest("no image given");
        }
        return out;
    }

    /** Sets the description and focus point ("x,y", each -1..1) of the caller's media key. */
    private Object updateMedia(Call c) throws ApiError {
        String key = c.body.req("key");
        Media m = media.get(key);
        if (m == null || !m.ownerId().equals(actor(c.body.str("user_id")))) {
            throw ApiError.notFound("media " + key + " not found");
        }
        String focus = c.body.str("focus");
        if (!focus.isEmpty()) {
            String[] xy = focus.split(",");
            try {
                if (xy.length != 2 || Math.abs(Double.parseDouble(xy[0])) > 1 || Math.abs(Double.parseDouble(xy[1])) > 1) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("focus is not x,y within -1..1: " + focus);
            }
        }
        media.put(key, new Media(m.ownerId(), m.kind(), m.bytes(), c.body.str("description"), focus));
        Map<String, Object> out = obj("key", key);
        out.put("description", c.body.str("description"));
        out.put("focus", focus);
        return out;
    }

    private String storeMedia(String data, String kind, int maxBytes) throws ApiError {
        byte[] bytes = decodeMedia(data, kind);
        if (bytes.length > maxBytes) {
            throw ApiError.badRequest(kind + " larger than " + maxBytes + " bytes");
        }
        String key = newId();
        media.put(key, new Media(ownerId, kind, bytes));
        return key;
    }

    static byte[] decodeMedia(String data, String what) throws ApiError {
        String text = data.trim();
        if (text.startsWith("data:")) {
            int comma = text.indexOf(',');
            if (comma < 0 || !text.substring(0, comma).endsWith(";base64")) {
                throw ApiError.badRequest(what + ": only base64 data URIs are accepted");
            }
            text = text.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(text);
            if (bytes.length == 0) {
                throw ApiError.badRequest(what + " is empty");
            }
            return bytes;
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest(what + " is not base64");
        }
    }

    // ---------------------------------------------------------------- JSON of state

    Map<String, Object> userJson(User u) {
        Map<String, Object> out = obj("id", u.id);
        out.put("username", u.username);
        out.put("display_name", u.displayName);
        out.put("bio", u.bio);
        out.put("avatar_key", u.avatarKey);
        out.put("background_key", u.backgroundKey);
        out.put("network", u.network);
        out.put("node_id", u.nodeId);
        out.put("created_at", u.createdAt.toString());
        out.put("is_private", u.isPrivate);
        out.put("followers_count", (long) idsTo(follows, u.id).size());
        out.put("followings_count", (long) idsFrom(follows, u.id).size());
        long count = 0;
        for (Tweet t : tweets.values()) {
            count += t.userId.equals(u.id) ? 1 : 0;
        }
        out.put("tweets_count", count);
        out.put("default_visibility", u.defaultVisibility);
        out.put("default_sensitive", u.defaultSensitive);
        out.put("default_language", u.defaultLanguage);
        out.put("quote_policy", u.quotePolicy);
        return out;
    }

    /** MelrarenTweet JSON; optional keys are left out when empty, so the app keeps its defaults. */
    Map<String, Object> tweetJson(Tweet t, String retweeter) {
        User author = users.get(t.userId);
        Map<String, Object> out = obj("id", t.id);
        out.put("created_at", t.createdAt.toString());
        if (t.updatedAt != null) {
            out.put("updated_at", t.updatedAt.toString());
        }
        putIfSet(out, "parent_id", t.parentId);
        putIfSet(out, "parent_user_id", t.parentUserId);
        putIfSet(out, "retweeted_by", retweeter == null ? "" : retweeter);
        putIfSet(out, "root_id", t.rootId);
        out.put("text", t.text);
        out.put("user_id", t.userId);
        out.put("username", author == null ? "" : author.username);
        out.put("image_keys", new ArrayList<>(t.imageKeys));
        Map<String, Object> descriptions = new LinkedHashMap<>();
        Map<String, Object> focus = new LinkedHashMap<>();
        for (String key : t.imageKeys) {
            Media m = media.get(key);
            if (m != null && !m.description().isEmpty()) descriptions.put(key, m.description());
            if (m != null && !m.focus().isEmpty()) focus.put(key, m.focus());
        }
        if (!descriptions.isEmpty()) {
            out.put("media_descriptions", descriptions);
        }
        if (!focus.isEmpty()) {
            out.put("media_focus", focus);
        }
        putIfSet(out, "video_key", t.videoKey);
        putIfSet(out, "network", author == null ? network : author.network);
        out.put("pinned", t.id.equals(pinned.get(t.userId)));
        putIfSet(out, "quoted_tweet_id", t.quotedTweetId);
        putIfSet(out, "quoted_user_id", t.quotedUserId);
        putIfSet(out, "language", t.language);
        putIfSet(out, "spoiler_text", t.spoilerText);
        if (t.sensitive) {
            out.put("sensitive", true);
        }
        if (t.pollOptions != null) {
            Map<String, Object> poll = obj("options", new ArrayList<>(t.pollOptions));
            poll.put("expires_at", t.pollExpiresAt.toString());
            out.put("poll", poll);
        }
        return out;
    }

    Map<String, Object> chatJson(Chat chat) {
        Map<String, Object> out = obj("id", chat.id);
        out.put("owner_id", chat.ownerId);
        out.put("other_user_id", chat.otherUserId);
        out.put("last_message", chat.lastMessage);
        out.put("created_at", chat.createdAt.toString());
        out.put("updated_at", chat.updatedAt.toString());
        return out;
    }

    Map<String, Object> messageJson(Message m) {
        Map<String, Object> out = obj("id", m.id);
        out.put("chat_id", m.chatId);
        out.put("sender_id", m.senderId);
        out.put("receiver_id", m.receiverId);
        out.put("text", m.text);
        out.put("created_at", m.createdAt.toString());
        out.put("status", m.status);
        return out;
    }

    Map<String, Object> filterJson(Filter f) {
        Map<String, Object> out = obj("id", f.id);
        out.put("user_id", f.userId);
        out.put("title", f.title);
        out.put("context", new ArrayList<>(f.context));
        out.put("action", f.action);
        if (f.expiresAt != null) {
            out.put("expires_at", f.expiresAt.toString());
        }
        List<Object> keywords = new ArrayList<>();
        for (Keyword kw : f.keywords) {
            keywords.add(keywordJson(kw));
        }
        out.put("keywords", keywords);
        return out;
    }

    Map<String, Object> keywordJson(Keyword kw) {
        Map<String, Object> out = obj("id", kw.id);
        out.put("keyword", kw.keyword);
        out.put("whole_word", kw.wholeWord);
        return out;
    }

    Map<String, Object> notificationJson(Notification n) {
        Map<String, Object> out = obj("id", n.id);
        out.put("created_at", n.createdAt.toString());
        out.put("type", n.type);
        out.put("text", n.text);
        out.put("user_id", n.userId);
        out.put("is_read", n.read);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** The acting user of a private change: must be the node's owner. */
    private String actor(String id) throws ApiError {
        String clean = id.trim();
        if (!clean.equals(ownerId)) {
            throw ApiError.forbidden("this node acts only for its owner " + ownerId + ", not " + clean);
        }
        return clean;
    }

    private User user(String id) throws ApiError {
        User u = users.get(id);
        if (u == null) {
            throw ApiError.notFound("user not found: " + id);
        }
        return u;
    }

    /** By id, else by username (case-insensitive, a leading @ allowed). */
    private User findUser(String idOrName) throws ApiError {
        User u = users.get(idOrName);
        if (u == null) {
            u = byUsername(stripAt(idOrName));
        }
        if (u == null) {
            throw ApiError.notFound("user not found: " + idOrName);
        }
        return u;
    }

    private User byUsername(String name) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    private Tweet tweet(String id) throws ApiError {
        Tweet t = tweets.get(id);
        if (t == null) {
            throw ApiError.notFound("tweet not found: " + id);
        }
        return t;
    }

    private Tweet ownTweet(String tweetId, String userId) throws ApiError {
        String me = actor(userId);
        Tweet t = tweet(tweetId);
        if (!t.userId.equals(me)) {
            throw ApiError.forbidden("tweet " + t.id + " is not yours");
        }
        return t;
    }

    private Chat chatOf(String chatId, String member) throws ApiError {
        Chat chat = chats.get(chatId);
        if (chat == null || !(chat.ownerId.equals(member) || chat.otherUserId.equals(member))) {
            throw ApiError.notFound("chat not found: " + chatId);
        }
        return chat;
    }

    private Filter filterOf(String filterId, String userId) throws ApiError {
        Filter f = filters.get(filterId);
        if (f == null || !f.userId.equals(userId)) {
            throw ApiError.notFound("filter not found: " + filterId);
        }
        return f;
    }

    private Filter filterOfKeyword(String keywordId, String userId) throws ApiError {
        for (Filter f : filters.values()) {
            if (f.userId.equals(userId)) {
                for (Keyword kw : f.keywords) {
                    if (kw.id.equals(keywordId)) {
                        return f;
                    }
                }
            }
        }
        throw ApiError.notFound("keyword not found: " + keywordId);
    }

    private Notification notification(String id) throws ApiError {
        for (Notification n : notifications) {
            if (n.id.equals(id) && n.recipient.equals(ownerId)) {
                return n;
            }
        }
        throw ApiError.notFound("notification not found: " + id);
    }

    private String mediaKey(String key, String kind) throws ApiError {
        if (key.isEmpty()) {
            return key;
        }
        Media m = media.get(key);
        if (m == null || !m.kind.equals(kind)) {
            throw ApiError.badRequest("unknown " + kind + " key: " + key);
        }
        return key;
    }

    private List<Item> allItems() {
        List<Item> items = new ArrayList<>();
        for (Tweet t : tweets.values()) {
            items.add(new Item(t, null, t.seq));
        }
        for (Retweet r : retweets) {
            Tweet t = tweets.get(r.tweetId());
            if (t != null) {
                items.add(new Item(t, r.userId(), r.seq()));
            }
        }
        return items;
    }

    private boolean visibleTo(Item item, String viewer) {
        for (String who : new String[] {item.tweet().userId, item.retweeter()}) {
            if (who != null && !who.equals(viewer)
                    && (blockedEitherWay(viewer, who) || mutes.contains(new Edge(viewer, who)))) {
                return false;
            }
        }
        return true;
    }

    private boolean blockedEitherWay(String a, String b) {
        return blocks.contains(new Edge(a, b)) || blocks.contains(new Edge(b, a));
    }

    private List<String> retweetersOf(String tweetId) {
        List<String> ids = new ArrayList<>();
        for (Retweet r : retweets) {
            if (r.tweetId().equals(tweetId)) {
                ids.add(r.userId());
            }
        }
        return ids;
    }

    private Map<String, Object> reactionCounts(String tweetId) {
        Map<String, Object> counts = new LinkedHashMap<>();
        for (Reaction r : reactions.getOrDefault(tweetId, new LinkedHashMap<>()).values()) {
            counts.merge(r.emoji(), 1L, (x, y) -> (Long) x + (Long) y);
        }
        return counts;
    }

    /** Ids whose edge points to id, newest edge first. */
    private static List<String> idsTo(Set<Edge> edges, String id) {
        return ids(edges, e -> e.to().equals(id), true);
    }

    /** Ids that id's edges point to, newest edge first. */
    private static List<String> idsFrom(Set<Edge> edges, String id) {
        return ids(edges, e -> e.from().equals(id), false);
    }

    private static List<String> ids(Set<Edge> edges, Predicate<Edge> keep, boolean takeFrom) {
        List<String> out = new ArrayList<>();
        for (Edge e : edges) {
            if (keep.test(e)) {
                out.add(0, takeFrom ? e.from() : e.to());
            }
        }
        return out;
    }

    private void notify(String recipient, String type, String actor, String text) {
        if (recipient.equals(actor) || !users.containsKey(recipient)
                || blockedEitherWay(recipient, actor) || mutes.contains(new Edge(recipient, actor))) {
            return;
        }
        Notification n = new Notification();
        n.id = newId();
        n.recipient = recipient;
        n.type = type;
        n.text = text;
        n.userId = actor;
        n.createdAt = now();
        notifications.add(n);
    }

    private String name(String userId) {
        User u = users.get(userId);
        return u == null ? userId : "@" + u.username;
    }

    private static String preview(String text) {
        String flat = text.replace('\n', ' ').trim();
        return flat.length() <= 80 ? flat : flat.substring(0, 79) + "…";
    }

    private static String stripAt(String text) {
        return text.startsWith("@") ? text.substring(1) : text;
    }

    interface Json<T> {
        Object of(T item) throws ApiError;
    }

    /** One page of items: {"items": [...], "cursor": next offset or ""}. */
    private <T> Map<String, Object> page(List<T> items, Body b, Json<T> json) throws ApiError {
        int offset = offset(b);
        int limit = limit(b);
        int end = Math.min(items.size(), offset + limit);
        List<Object> out = new ArrayList<>();
        for (int i = Math.min(offset, items.size()); i < end; i++) {
            out.add(json.of(items.get(i)));
        }
        Map<String, Object> page = obj("items", out);
        page.put("cursor", end < items.size() ? String.valueOf(end) : "");
        return page;
    }

    private static int offset(Body b) throws ApiError {
        String cursor = b.str("cursor").trim();
        if (cursor.isEmpty()) {
            return 0;
        }
        if (cursor.equals("end")) {
            return Integer.MAX_VALUE / 2;
        }
        try {
            int offset = Integer.parseInt(cursor);
            if (offset < 0) {
                throw new NumberFormatException();
            }
            return offset;
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("bad cursor: " + cursor);
        }
    }

    private static int limit(Body b) throws ApiError {
        long limit = b.num("limit", DEFAULT_LIMIT);
        return (int) (limit <= 0 ? DEFAULT_LIMIT : Math.min(limit, MAX_LIMIT));
    }

    private static Map<String, Object> rename(Map<String, Object> page, String from, String to) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : page.entrySet()) {
            out.put(e.getKey().equals(from) ? to : e.getKey(), e.getValue());
        }
        return out;
    }

    private static void putIfSet(Map<String, Object> out, String name, String value) {
        if (value != null && !value.isEmpty()) {
            out.put(name, value);
        }
    }

    static Map<String, Object> obj() {
        return new LinkedHashMap<>();
    }

    static Map<String, Object> obj(String name, Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(name, value);
        return out;
    }

    synchronized Instant now() {
        return fixedStart == null ? Instant.now() : fixedStart.plusSeconds(clockTicks++);
    }

    private String newId() {
        String id;
        do {
            id = String.valueOf(nextId++);
        } while (users.containsKey(id) || tweets.containsKey(id) || chats.containsKey(id)
                || filters.containsKey(id) || media.containsKey(id) || idUsed(id));
        return id;
    }

    private boolean idUsed(String id) {
        for (Notification n : notifications) {
            if (n.id.equals(id)) {
                return true;
            }
        }
        for (List<Message> list : messages.values()) {
            for (Message m : list) {
                if (m.id.equals(id)) {
                    return true;
                }
            }
        }
        for (Filter f : filters.values()) {
            for (Keyword kw : f.keywords) {
                if (kw.id.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- seed

    private void loadSeed(Body seed) throws ApiError {
        for (Body b : seed.objects("media")) {
            media.put(b.req("key"), new Media(b.req("owner_id"), b.req("kind"), decodeMedia(b.req("data"), "seed media")));
        }
        for (Body b : seed.objects("users")) {
            User u = new User();
            u.id = b.req("id");
            u.username = b.req("username");
            u.displayName = b.str("display_name");
            u.bio = b.str("bio");
            u.avatarKey = mediaKey(b.str("avatar_key"), "image");
            u.backgroundKey = mediaKey(b.str("background_key"), "image");
            u.network = b.has("network") ? b.str("network") : network;
            u.nodeId = b.str("node_id");
            u.createdAt = seedTime(b);
            u.isPrivate = b.bool("is_private", false);
            users.put(u.id, u);
        }
        for (Body b : seed.objects("tweets")) {
            Tweet t = new Tweet();
            t.id = b.req("id");
            t.userId = user(b.req("user_id")).id;
            t.text = b.str("text");
            t.createdAt = seedTime(b);
            t.updatedAt = b.instant("updated_at");
            t.parentId = b.str("parent_id");
            if (!t.parentId.isEmpty()) {
                Tweet parent = tweet(t.parentId);
                t.parentUserId = parent.userId;
                t.rootId = parent.rootId.isEmpty() ? parent.id : parent.rootId;
            }
            for (String key : b.strList("image_keys")) {
                t.imageKeys.add(mediaKey(key, "image"));
            }
            t.videoKey = mediaKey(b.str("video_key"), "video");
            t.spoilerText = b.str("spoiler_text");
            t.sensitive = b.bool("sensitive", false);
            t.quotedTweetId = b.str("quoted_tweet_id");
            if (!t.quotedTweetId.isEmpty()) {
                t.quotedUserId = tweet(t.quotedTweetId).userId;
            }
            Body poll = b.obj("poll");
            if (poll != null) {
                t.pollOptions = poll.strList("options");
                t.pollExpiresAt = poll.instant("expires_at");
                if (t.pollExpiresAt == null) {
                    throw ApiError.badRequest("seed: poll of " + t.id + " lacks expires_at");
                }
            }
            t.seq = ++seq;
            tweets.put(t.id, t);
            if (b.bool("pinned", false)) {
                pinned.put(t.userId, t.id);
            }
        }
        for (Body b : seed.objects("retweets")) {
            retweets.add(new Retweet(tweet(b.req("tweet_id")).id, user(b.req("user_id")).id, seedTime(b), ++seq));
        }
        seedEdges(seed, "follows", follows);
        seedEdges(seed, "follow_requests", followRequests);
        seedEdges(seed, "subscriptions", subscriptions);
        seedEdges(seed, "blocks", blocks);
        seedEdges(seed, "mutes", mutes);
        for (Body b : seed.objects("reactions")) {
            reactions.computeIfAbsent(tweet(b.req("tweet_id")).id, k -> new LinkedHashMap<>())
                    .put(user(b.req("user_id")).id, new Reaction(b.req("emoji"), ++seq));
        }
        for (Body b : seed.objects("views")) {
            views.computeIfAbsent(tweet(b.req("tweet_id")).id, k -> new LinkedHashSet<>()).add(user(b.req("user_id")).id);
        }
        for (Body b : seed.objects("bookmarks")) {
            Tweet t = tweet(b.req("tweet_id"));
            bookmarks.add(new Bookmark(user(b.req("user_id")).id, t.id, t.userId, seedTime(b)));
        }
        for (Body b : seed.objects("poll_votes")) {
            Tweet t = tweet(b.req("tweet_id"));
            long option = b.reqNum("option");
            if (t.pollOptions == null || option < 0 || option >= t.pollOptions.size()) {
                throw ApiError.badRequest("seed: bad poll vote on " + t.id);
            }
            pollVotes.computeIfAbsent(t.id, k -> new LinkedHashMap<>()).put(user(b.req("user_id")).id, (int) option);
        }
        for (Body b : seed.objects("notifications")) {
            Notification n = new Notification();
            n.id = b.req("id");
            n.recipient = b.has("recipient") ? user(b.req("recipient")).id : ownerId;
            n.type = b.req("type");
            n.text = b.str("text");
            n.userId = b.str("user_id");
            n.createdAt = seedTime(b);
            n.read = b.bool("is_read", false);
            notifications.add(n);
        }
        for (Body b : seed.objects("chats")) {
            Chat chat = new Chat();
            chat.id = b.req("id");
            chat.ownerId = user(b.req("owner_id")).id;
            chat.otherUserId = user(b.req("other_user_id")).id;
            chat.createdAt = seedTime(b);
            chat.updatedAt = chat.createdAt;
            chats.put(chat.id, chat);
            messages.put(chat.id, new ArrayList<>());
        }
        for (Body b : seed.objects("messages")) {
            Message m = new Message();
            m.id = b.req("id");
            Chat chat = chats.get(b.req("chat_id"));
            if (chat == null) {
                throw ApiError.badRequest("seed: message " + m.id + " names an unknown chat");
            }
            m.chatId = chat.id;
            m.senderId = user(b.req("sender_id")).id;
            m.receiverId = m.senderId.equals(chat.ownerId) ? chat.otherUserId : chat.ownerId;
            m.text = b.req("text");
            m.createdAt = seedTime(b);
            m.status = b.has("status") ? b.str("status") : "sent";
            messages.get(chat.id).add(m);
            chat.lastMessage = m.text;
            chat.updatedAt = m.createdAt;
        }
        for (Body b : seed.objects("filters")) {
            Filter f = new Filter();
            f.id = b.req("id");
            f.userId = user(b.req("user_id")).id;
            f.title = b.req("title");
            f.context = b.strList("context");
            f.action = b.has("action") ? b.str("action") : "warn";
            f.expiresAt = b.instant("expires_at");
            for (Body k : b.objects("keywords")) {
                Keyword kw = new Keyword();
                kw.id = k.req("id");
                kw.keyword = k.req("keyword");
                kw.wholeWord = k.bool("whole_word", false);
                f.keywords.add(kw);
            }
            filters.put(f.id, f);
        }
        // New ids continue after the largest numeric id of the seed.
        for (String id : allSeedIds()) {
            try {
                nextId = Math.max(nextId, Long.parseLong(id) + 1);
            } catch (NumberFormatException ignored) {
                // Non-numeric seed ids cannot collide with generated ones.
            }
        }
    }

    private List<String> allSeedIds() {
        List<String> ids = new ArrayList<>(users.keySet());
        ids.addAll(tweets.keySet());
        ids.addAll(chats.keySet());
        ids.addAll(filters.keySet());
        ids.addAll(media.keySet());
        for (Notification n : notifications) {
            ids.add(n.id);
        }
        for (List<Message> list : messages.values()) {
            for (Message m : list) {
                ids.add(m.id);
            }
        }
        for (Filter f : filters.values()) {
            for (Keyword kw : f.keywords) {
                ids.add(kw.id);
            }
        }
        return ids;
    }

    private void seedEdges(Body seed, String name, Set<Edge> into) throws ApiError {
        for (Body b : seed.objects(name)) {
            into.add(new Edge(user(b.req("from")).id, user(b.req("to")).id));
        }
    }

    private Instant seedTime(Body b) throws ApiError {
        Instant at = b.instant("created_at");
        return at != null ? at : now();
    }
}
