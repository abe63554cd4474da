/*
 * Checks tweet, timeline, stats, poll-result and bookmark DTOs against the node's snake_case JSON
 * through Moshi's generated adapters. tweet() builds the value matching TWEET, and both are reused
 * inside TweetsResponse, so a change to either breaks two round trips. The minimal-read checks
 * show which tweet keys are required and what the rest default to. The second test expects
 * failures naming missing or null keys.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import com.squareup.moshi.JsonAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Tweets, timelines, stats, reactions, polls and bookmarks. */
public class TweetsJsonTest {
    // Keys whose value is null (updated_at, parent_id, video_key, ...) are left out.
    private static final String TWEET = "{\"id\":\"t1\",\"created_at\":\"2024-01-02T03:04:05Z\",\"root_id\":\"\",\"text\":\"hello\","
            + "\"user_id\":\"u1\",\"username\":\"ann\",\"image_keys\":[\"k1\"],\"network\":\"main\",\"pinned\":false,"
            + "\"poll\":{\"options\":[\"yes\",\"no\"],\"expires_at\":\"2024-01-03T03:04:05Z\"}}";

    /**
     * Each null argument corresponds to a key absent from TWEET, since nulls are not written; a
     * new instance is built on each call.
     */
    private static MelrarenTweet tweet() {
        return new MelrarenTweet("t1", "2024-01-02T03:04:05Z", null, null, null, null, "", "hello", "u1", "ann",
                Collections.singletonList("k1"), null, "main", false, null, null,
                new MelrarenPoll(Arrays.asList("yes", "no"), "2024-01-03T03:04:05Z"));
    }

    @Test
    public void tweetDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        JsonAdapter<MelrarenTweet> tweets = adapter(MelrarenTweet.class);
        roundTrip(tweets, TWEET, tweet());
        roundTrip(adapter(TweetsResponse.class), "{\"tweets\":[" + TWEET + "],\"cursor\":\"t1\"}",
                new TweetsResponse(Collections.singletonList(tweet()), "t1"));
        roundTrip(adapter(GetTweetEvent.class), "{\"tweet_id\":\"t1\",\"user_id\":\"u1\",\"parent_id\":\"\",\"root_id\":\"\"}",
                new GetTweetEvent("t1", "u1", "", ""));
        // The expected reactions map has one entry, so the written object has a single key
        // whatever map type the adapter builds.
        Map<String, Long> reactions = new LinkedHashMap<>();
        // The key is a non-ASCII character, escaped only in the Java source; the round trip
        // requires Moshi to write it unescaped.
        reactions.put("\u2764", 2L);
        roundTrip(adapter(TweetStatsResponse.class),
                "{\"tweet_id\":\"t1\",\"retweets_count\":1,\"reactions_count\":2,\"replies_count\":3,\"views_count\":4,"
                        + "\"reactions\":{\"\u2764\":2},\"my_reaction\":\"\"}",
                new TweetStatsResponse("t1", 1L, 2L, 3L, 4L, reactions, ""));
        // The fourth argument is null, so it has no key in the JSON.
        roundTrip(adapter(PollResultsResponse.class), "{\"tweet_id\":\"t1\",\"votes\":[3,1],\"total_votes\":4}",
                new PollResultsResponse("t1", Arrays.asList(3L, 1L), 4L, null));
        roundTrip(adapter(BookmarkItem.class), "{\"user_id\":\"me\",\"tweet_id\":\"t1\",\"owner_user_id\":\"u1\",\"created_at\":\"\"}",
                new BookmarkItem("me", "t1", "u1", ""));

        // Only id, text, user_id and username are required; the rest take their defaults.
        MelrarenTweet minimal = tweets.fromJson("{\"id\":\"t2\",\"text\":\"x\",\"user_id\":\"u1\",\"username\":\"ann\"}");
        // Defaults differ by field: root_id and network read as "", while absent image_keys and
        // poll stay null.
        assertEquals("", minimal.rootId);
        assertEquals("", minimal.network);
        assertNull(minimal.imageKeys);
        assertNull(minimal.poll);
        // An empty object gives five empty strings and a limit of 20.
        assertEquals(new GetAllTweetsEvent("", "", "", "", "", 20), adapter(GetAllTweetsEvent.class).fromJson("{}"));
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        JsonAdapter<MelrarenTweet> tweets = adapter(MelrarenTweet.class);
        failsOn(tweets, "{\"id\":\"t2\",\"text\":\"x\",\"user_id\":\"u1\"}", "username");
        // root_id is optional, but an explicit null for it fails.
        failsOn(tweets, "{\"id\":\"t2\",\"text\":\"x\",\"user_id\":\"u1\",\"username\":\"ann\",\"root_id\":null}", "root_id");
        failsOn(adapter(GetTweetEvent.class), "{\"tweet_id\":\"t1\"}", "user_id");
        failsOn(adapter(TweetStatsResponse.class), "{\"views_count\":null}", "views_count");
    }
}
