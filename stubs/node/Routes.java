// Stand-in support: the one list of request paths ("routes") that the app's transport and the
// stand-in node server (stubs/nodeserver) both read. Paths marked "seen" are literals in the app's
// code; the rest follow the same "/{private|public}/{verb}/{resource}/0.0.0" pattern.
//
// Every request is a MelrarenEnvelope JSON object {body, message_id, node_id, path, timestamp,
// version, signature} whose body is the request DTO's JSON (snake_case names as in
// site.melraren.transport.dto.*JsonAdapter). The reply is the response DTO's JSON, "{}" for a
// command, or {"code": N, "message": "..."} for an error (400 bad body, 401 not paired,
// 403 not allowed, 404 unknown id, 409 conflict, 500 other). Lists page with "cursor" ("" = first
// page) and "limit"; a reply cursor "" means there is no further page. In the DTOs "user_id" is the
// acting user and "owner_id"/"owner_user_id" the author of the tweet acted on.
package node;

import java.util.List;

public final class Routes {
    private Routes() {
    }

    public static final String VERSION = "0.0.0";

    // Pairing. Body: {"token", "psk"} (or the bare token). Reply: JSON list of the node's dial
    // addresses. Errors: 401 "token mismatch", "empty token", "pairing revoked". (seen)
    public static final String PAIR = "/private/post/admin/pair/0.0.0";

    // Social graph and moderation.
    /** NewFollowEvent -> {} (a private target gets a follow request instead). */
    public static final String FOLLOW = "/private/post/follow/0.0.0";
    /** NewUnfollowEvent -> {}. */
    public static final String UNFOLLOW = "/private/post/unfollow/0.0.0";
    /** GetFollowersEvent -> FollowersResponse {followers, cursor, following_id}. */
    public static final String FOLLOWERS = "/public/get/followers/0.0.0";
    /** GetFollowingsEvent -> FollowingsResponse {followings, cursor, follower_id}. */
    public static final String FOLLOWINGS = "/public/get/followings/0.0.0";
    /** GetFollowRequestsEvent -> GetFollowRequestsResponse {follower_ids, cursor}. */
    public static final String FOLLOW_REQUESTS = "/private/get/follow/requests/0.0.0";
    /** FollowRequestActionEvent {user_id, follower_id} -> {}. (seen) */
    public static final String FOLLOW_REQUEST_AUTHORIZE = "/private/post/follow/request/authorize/0.0.0";
    /** FollowRequestActionEvent -> {}. (seen) */
    public static final String FOLLOW_REQUEST_REJECT = "/private/post/follow/request/reject/0.0.0";
    /** GetIsFollowingEvent {user_id} -> IsFollowingResponse: does the paired owner follow user_id. */
    public static final String IS_FOLLOWING = "/private/get/isfollowing/0.0.0";
    /** GetIsFollowingEvent {user_id} -> IsFollowerResponse: does user_id follow the paired owner. */
    public static final String IS_FOLLOWER = "/private/get/isfollower/0.0.0";
    /** BlockEvent -> {}. (seen) */
    public static final String BLOCK = "/private/post/settings/block/0.0.0";
    /** BlockEvent -> {}. (seen) */
    public static final String UNBLOCK = "/private/post/settings/unblock/0.0.0";
    /** MuteEvent -> {}. (seen) */
    public static final String MUTE = "/private/post/settings/mute/0.0.0";
    /** MuteEvent -> {}. (seen) */
    public static final String UNMUTE = "/private/post/settings/unmute/0.0.0";
    /** GetBlocksEvent -> GetBlocksResponse {ids, cursor}. */
    public static final String BLOCKS = "/private/get/blocks/0.0.0";
    /** GetBlocksEvent (same shape) -> GetBlocksResponse {ids, cursor}. */
    public static final String MUTES = "/private/get/mutes/0.0.0";
    /** SubscribeUserEvent -> {}. (seen) */
    public static final String SUBSCRIBE = "/private/post/subscribe/user/0.0.0";
    /** SubscribeUserEvent -> {}. (seen) */
    public static final String UNSUBSCRIBE = "/private/post/unsubscribe/user/0.0.0";
    /** MelrarenReportEvent -> {}. (seen) */
    public static final String REPORT = "/public/post/report/0.0.0";

    // Users.
    /** GetUserEvent {user_id (an id or a username), node_id} -> MelrarenUser. */
    public static final String USER = "/public/get/user/0.0.0";
    /** SearchUsersEvent -> UsersResponse {users, cursor}. */
    public static final String SEARCH_USERS = "/public/get/search/users/0.0.0";
    /** GetAllUsersEvent -> UsersResponse: users user_id does not follow and has not blocked. */
    public static final String USERS = "/public/get/users/0.0.0";
    /** EditUserEvent {user_id, and any of username, display_name, bio, avatar_key, background_key, is_private} -> MelrarenUser. */
    public static final String UPDATE_USER = "/private/post/user/0.0.0";

    // Tweets and timelines.
    /** GetAllTweetsEvent {user_id = viewer} -> TweetsResponse {tweets, cursor}, newest first. */
    public static final String HOME_TIMELINE = "/private/get/timeline/0.0.0";
    /** GetAllTweetsEvent {user_id = profile} -> TweetsResponse, newest first (retweets included). */
    public static final String USER_TWEETS = "/public/get/tweets/0.0.0";
    /** GetAllTweetsEvent {parent_id: direct replies | root_id: whole thread} -> TweetsResponse, oldest first. */
    public static final String REPLIES = "/public/get/replies/0.0.0";
    /** GetTweetEvent -> MelrarenTweet. */
    public static final String TWEET = "/public/get/tweet/0.0.0";
    /** MelrarenTweet (text, user_id, parent_id, image_keys, video_key, poll) -> stored MelrarenTweet. */
    public static final String POST_TWEET = "/private/post/tweet/0.0.0";
    /** MelrarenTweet {id, retweeted_by} (retweet) or {text, quoted_tweet_id, quoted_user_id} (quote) -> MelrarenTweet. */
    public static final String RETWEET = "/private/post/retweet/0.0.0";
    /** UnretweetEvent -> {}. */
    public static final String UNRETWEET = "/private/post/unretweet/0.0.0";
    /** EditTweetEvent -> MelrarenTweet. */
    public static final String EDIT_TWEET = "/private/post/tweet/edit/0.0.0";
    /** DeleteTweetEvent -> {}. */
    public static final String DELETE_TWEET = "/private/delete/tweet/0.0.0";
    /** PinTweetEvent -> {}. */
    public static final String PIN = "/private/post/pin/0.0.0";
    /** PinTweetEvent -> {}. */
    public static final String UNPIN = "/private/post/unpin/0.0.0";
    /** GetTweetStatsEvent -> TweetStatsResponse (my_reaction = the paired owner's). */
    public static final String TWEET_STATS = "/public/get/tweet/stats/0.0.0";
    /** ViewEvent -> ViewsCountResponse {count}. */
    public static final String VIEW = "/public/post/view/0.0.0";
    /** ReactionEvent -> ReactionsCountResponse {count, reactions}. */
    public static final String REACT = "/private/post/reaction/0.0.0";
    /** ReactionEvent -> ReactionsCountResponse. */
    public static final String UNREACT = "/private/delete/reaction/0.0.0";
    /** GetTweetReactorsEvent -> UsersResponse. */
    public static final String REACTORS = "/public/get/reactors/0.0.0";
    /** GetTweetReactorsEvent -> UsersResponse. */
    public static final String RETWEETERS = "/public/get/retweeters/0.0.0";
    /** GetAllTweetsEvent {user_id} -> TweetsResponse: tweets user_id reacted to, latest first. */
    public static final String REACTED = "/private/get/reacted/0.0.0";
    /** GetPollEvent -> PollResultsResponse (voted_option left out when user_id has not voted). */
    public static final String POLL = "/public/get/poll/0.0.0";
    /** PollVoteEvent -> PollResultsResponse. */
    public static final String POLL_VOTE = "/private/post/poll/vote/0.0.0";
    /** BookmarkEvent -> {}. */
    public static final String BOOKMARK = "/private/post/bookmark/0.0.0";
    /** UnbookmarkEvent -> {}. */
    public static final String UNBOOKMARK = "/private/delete/bookmark/0.0.0";
    /** GetBookmarksEvent -> GetBookmarksResponse {items, cursor}, newest first. */
    public static final String BOOKMARKS = "/private/get/bookmarks/0.0.0";

    // Chats.
    /** GetChatsEvent -> GetChatsResponse {chats, cursor}, latest activity first. */
    public static final String CHATS = "/private/get/chats/0.0.0";
    /** NewChatEvent -> MelrarenChat (the existing one between the two users, or a new one). */
    public static final String OPEN_CHAT = "/private/post/chat/0.0.0";
    /** GetChatEvent -> MelrarenChat. */
    public static final String CHAT = "/private/get/chat/0.0.0";
    /** GetMessagesEvent -> GetMessagesResponse: cursor "" = the latest page; each page oldest to newest. */
    public static final String MESSAGES = "/private/get/messages/0.0.0";
    /** NewMessageEvent -> MelrarenMessage. */
    public static final String SEND_MESSAGE = "/private/post/message/0.0.0";
    /** DeleteChatEvent -> {}. */
    public static final String DELETE_CHAT = "/private/delete/chat/0.0.0";
    /** DeleteMessageEvent -> {}. */
    public static final String DELETE_MESSAGE = "/private/delete/message/0.0.0";

    // Filters.
    /** GetFiltersEvent -> GetFiltersResponse {filters, cursor}. */
    public static final String FILTERS = "/private/get/filters/0.0.0";
    /** GetFilterEvent -> MelrarenFilter. */
    public static final String FILTER = "/private/get/filter/0.0.0";
    /** MelrarenFilter (id "" = create) -> MelrarenFilter. */
    public static final String SAVE_FILTER = "/private/post/settings/filter/0.0.0";
    /** DeleteFilterEvent -> {}. (seen) */
    public static final String DELETE_FILTER = "/private/delete/settings/filter/0.0.0";
    /** AddFilterKeywordEvent -> MelrarenFilterKeyword. */
    public static final String ADD_FILTER_KEYWORD = "/private/post/settings/filter/keyword/0.0.0";
    /** UpdateFilterKeywordEvent -> MelrarenFilterKeyword. */
    public static final String UPDATE_FILTER_KEYWORD = "/private/put/settings/filter/keyword/0.0.0";
    /** DeleteFilterKeywordEvent -> {}. (seen) */
    public static final String DELETE_FILTER_KEYWORD = "/private/delete/settings/filter/keyword/0.0.0";

    // Notifications (always the paired owner's).
    /** GetNotificationsEvent -> GetNotificationsResponse {notifications, cursor, unread_count}, newest first. */
    public static final String NOTIFICATIONS = "/private/get/notifications/0.0.0";
    /** GetNotificationEvent -> MelrarenNotification. */
    public static final String NOTIFICATION = "/private/get/notification/0.0.0";
    /** {} -> {}: marks all read. (seen) */
    public static final String NOTIFICATIONS_READ = "/private/post/notifications/read/0.0.0";
    /** MarkNotificationReadEvent -> {}. (seen) */
    public static final String NOTIFICATION_READ = "/private/post/notification/read/0.0.0";

    // Media. Bytes travel as standard base64 (a "data:<mime>;base64," prefix is accepted on upload).
    /** UploadImageEvent {image1..image4} -> UploadImageResponse {key1..key4} (only for the images sent). */
    public static final String UPLOAD_IMAGE = "/private/post/upload/image/0.0.0";
    /** UploadVideoEvent {video} -> UploadVideoResponse {key}. */
    public static final String UPLOAD_VIDEO = "/private/post/upload/video/0.0.0";
    /**
     * {user_id, key, description, focus "x,y"} -> {key, description, focus}: describes uploaded media;
     * a post holding the key then carries them in media_descriptions / media_focus (by key).
     */
    public static final String MEDIA_UPDATE = "/private/put/media/0.0.0";
    /** GetImageEvent -> GetImageResponse {file} ("" = not found). */
    public static final String IMAGE = "/public/get/image/0.0.0";
    /** GetVideoEvent -> GetVideoResponse {file, size, deferred} ("" = not found). */
    public static final String VIDEO = "/public/get/video/0.0.0";

    /** Every route, so that a server can check it answers all of them. */
    public static final List<String> ALL = List.of(
            PAIR,
            FOLLOW, UNFOLLOW, FOLLOWERS, FOLLOWINGS, FOLLOW_REQUESTS, FOLLOW_REQUEST_AUTHORIZE, FOLLOW_REQUEST_REJECT,
            IS_FOLLOWING, IS_FOLLOWER, BLOCK, UNBLOCK, MUTE, UNMUTE, BLOCKS, MUTES, SUBSCRIBE, UNSUBSCRIBE, REPORT,
            USER, SEARCH_USERS, USERS, UPDATE_USER,
            HOME_TIMELINE, USER_TWEETS, REPLIES, TWEET, POST_TWEET, RETWEET, UNRETWEET, EDIT_TWEET, DELETE_TWEET,
            PIN, UNPIN, TWEET_STATS, VIEW, REACT, UNREACT, REACTORS, RETWEETERS, REACTED, POLL, POLL_VOTE,
            BOOKMARK, UNBOOKMARK, BOOKMARKS,
            CHATS, OPEN_CHAT, CHAT, MESSAGES, SEND_MESSAGE, DELETE_CHAT, DELETE_MESSAGE,
            FILTERS, FILTER, SAVE_FILTER, DELETE_FILTER, ADD_FILTER_KEYWORD, UPDATE_FILTER_KEYWORD, DELETE_FILTER_KEYWORD,
            NOTIFICATIONS, NOTIFICATION, NOTIFICATIONS_READ, NOTIFICATION_READ,
            UPLOAD_IMAGE, UPLOAD_VIDEO, MEDIA_UPDATE, IMAGE, VIDEO);
}
