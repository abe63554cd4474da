/*
 * Checks follow, follow-request, block, relationship and report DTOs against the node's snake_case
 * JSON through Moshi's generated adapters. Round trips must rebuild each string exactly, and the
 * default checks show what absent and unknown keys read as. The second test expects a
 * JsonDataException naming each missing or null required key.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import com.squareup.moshi.JsonAdapter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Follows, follow requests, blocks, mutes, relationship answers and reports. */
public class SocialGraphJsonTest {

    @Test
    public void socialGraphDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        roundTrip(adapter(NewFollowEvent.class), "{\"follower_id\":\"me\",\"following_id\":\"u2\"}",
                new NewFollowEvent("me", "u2"));
        roundTrip(adapter(GetFollowersEvent.class), "{\"user_id\":\"u2\",\"cursor\":\"\",\"limit\":40}",
                new GetFollowersEvent("u2", "", 40));
        // A non-empty cursor and a two-element list check that list order is kept both ways.
        roundTrip(adapter(FollowersResponse.class), "{\"followers\":[\"a\",\"b\"],\"cursor\":\"end\",\"following_id\":\"u2\"}",
                new FollowersResponse(Arrays.asList("a", "b"), "end", "u2"));
        roundTrip(adapter(GetFollowRequestsResponse.class), "{\"follower_ids\":[\"a\"],\"cursor\":\"\"}",
                new GetFollowRequestsResponse(Collections.singletonList("a"), ""));
        roundTrip(adapter(FollowRequestActionEvent.class), "{\"user_id\":\"me\",\"follower_id\":\"a\"}",
                new FollowRequestActionEvent("me", "a"));
        roundTrip(adapter(IsFollowingResponse.class), "{\"is_following\":true}", new IsFollowingResponse(true));
        roundTrip(adapter(GetBlocksResponse.class), "{\"ids\":[\"x\"],\"cursor\":\"\"}",
                new GetBlocksResponse(Collections.singletonList("x"), ""));
        // type is a number and object_id is an empty string; both are written, as neither is null.
        roundTrip(adapter(MelrarenReportEvent.class),
                "{\"type\":0,\"object_id\":\"\",\"target_user_id\":\"me\",\"target_node_id\":\"u2\",\"reason\":\"spam\"}",
                new MelrarenReportEvent(0, "", "me", "u2", "spam"));

        // Absent optional keys take their defaults: "" for strings, an empty list, 20 for limit.
        assertEquals(new GetFollowersEvent("u2", "", 20), adapter(GetFollowersEvent.class).fromJson("{\"user_id\":\"u2\"}"));
        // An empty object reads as an empty follower list and empty strings, so all three keys are
        // optional.
        assertEquals(new FollowersResponse(Collections.emptyList(), "", ""), adapter(FollowersResponse.class).fromJson("{}"));
        // An unknown key is skipped rather than rejected, and the absent flag reads as false.
        assertEquals(new IsFollowerResponse(false), adapter(IsFollowerResponse.class).fromJson("{\"unknown\":1}"));
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        JsonAdapter<GetFollowersEvent> followers = adapter(GetFollowersEvent.class);
        failsOn(followers, "{\"cursor\":\"\"}", "user_id");
        // cursor may be absent but not null: the absent case defaults to "", while the null case
        // fails.
        failsOn(followers, "{\"user_id\":\"u2\",\"cursor\":null}", "cursor");
        // object_id is also absent here, yet the failure must name reason, so object_id is
        // optional.
        failsOn(adapter(MelrarenReportEvent.class), "{\"type\":0,\"target_user_id\":\"me\",\"target_node_id\":\"u2\"}", "reason");
        failsOn(adapter(IsFollowingResponse.class), "{\"is_following\":null}", "is_following");
    }
}
