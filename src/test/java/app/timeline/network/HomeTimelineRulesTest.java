/*
 * Checks the pure rules behind the home tab on hand-built entries, with no node involved.
 * BaseTimelineViewModel.shows takes three remove switches (replies, retweets, self-retweets) and a
 * filter context. The tests call it on a plain post, a reply, another user's retweet, a
 * self-retweet and a Placeholder gap. The cursor test parses a Link header with FeedHelpers and
 * reads max_id from the rel="next" link.
 */
package app.timeline.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.media.FeedHelpers;

import feed.FeedItem;
import feed.Placeholder;

import java.util.Collections;
import java.util.Date;

import model.FilterContext;
import model.Visibility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;

/** The rules the home tab rests on: its reply and retweet filters, and the paging cursor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeTimelineRulesTest {
    private static final TimelineUser OWNER = user("owner");
    private static final TimelineUser FRIEND = user("friend");

    @Test
    public void homeFiltersDropRepliesRetweetsAndSelfRetweets() {
        FeedItem post = item(tweet("1", FRIEND, null, null));
        FeedItem reply = item(tweet("2", FRIEND, "1", null));
        // OWNER retweets FRIEND's post, so retweeter and author differ: the retweet switch removes
        // it and the self-retweet switch does not.
        FeedItem retweet = item(tweet("3", OWNER, null, tweet("1", FRIEND, null, null)));
        // FRIEND retweets FRIEND's own post, the one case the third switch removes.
        FeedItem selfRetweet = item(tweet("4", FRIEND, null, tweet("1", FRIEND, null, null)));
        Placeholder gap = new Placeholder("5", false);
        FilterContext home = FilterContext.HOME;

        // All switches on (nothing removed): every entry shows.
        for (feed.Session entry : new feed.Session[] {post, reply, retweet, selfRetweet, gap}) {
            assertTrue(BaseTimelineViewModel.shows(entry, false, false, false, home));
        }
        // Replies off: only the reply goes.
        assertTrue(BaseTimelineViewModel.shows(post, true, false, false, home));
        assertFalse(BaseTimelineViewModel.shows(reply, true, false, false, home));
        assertTrue(BaseTimelineViewModel.shows(retweet, true, false, false, home));
        // Retweets off: both retweets go, the gap stays.
        assertFalse(BaseTimelineViewModel.shows(retweet, false, true, false, home));
        assertFalse(BaseTimelineViewModel.shows(selfRetweet, false, true, false, home));
        // Even with every switch true the Placeholder is kept, since it carries no tweet to
        // filter.
        assertTrue(BaseTimelineViewModel.shows(gap, true, true, true, home));
        // Self-retweets off: only a retweet of the retweeter's own post goes.
        assertTrue(BaseTimelineViewModel.shows(retweet, false, false, true, home));
        assertFalse(BaseTimelineViewModel.shows(selfRetweet, false, false, true, home));
    }

    @Test
    public void nextPageCursorIsTheMaxIdOfTheNextLink() {
        // Only the next link counts, and getQueryParameter decodes %20 to a space, so "c%202"
        // comes back as "c 2".
        assertEquals("c 2", nextMaxId(
                "<https://node.example/?max_id=prev>; rel=\"prev\", <https://node.example/?max_id=c%202>; rel=\"next\""));
        // Without a next link the timeline has no further page.
        assertNull(nextMaxId("<https://node.example/?max_id=p>; rel=\"prev\""));
        // A null header yields no links and so no cursor, rather than an error.
        assertNull(nextMaxId(null));
    }

    /**
     * Finds the rel="next" link among the parsed links and reads its max_id; the result is null
     * when there is no next link.
     */
    private static String nextMaxId(String header) {
        FeedHelpers.HttpLink link = FeedHelpers.findLink("next", FeedHelpers.parseLinks(header));
        return link != null ? link.uri.getQueryParameter("max_id") : null;
    }

    private static FeedItem item(Tweet tweet) {
        return FeedItem.from(tweet, true, false, true, false, FilterContext.HOME, true, false, true, false);
    }

    private static TimelineUser user(String id) {
        // Id, names and handle all equal the given id, so OWNER and FRIEND differ only by it.
        return new TimelineUser(id, id, id, id, "https://node.example/" + id, "", "", "", false,
                Collections.emptyList(), "");
    }

    private static Tweet tweet(String id, TimelineUser author, String inReplyToId, Tweet retweet) {
        // A non-null inReplyToId marks a reply and fills the second reply field with "x"; a
        // non-null retweet is the wrapped post. Every tweet is dated at the epoch, so no test here
        // rests on dates.
        return new Tweet(id, "https://node.example/t/" + id, author, inReplyToId, inReplyToId == null ? null : "x",
                retweet, "post " + id, new Date(0), null, Collections.emptyList(), 0, 0, 0, 0, 0, false, false,
                Collections.emptyMap(), null, false, false, "", Visibility.PUBLIC, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, false, false, null, null,
                Collections.emptyList(), null, null);
    }
}
