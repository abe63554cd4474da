package feed;

/**
 * One entry of a timeline list: a post ({@link FeedItem}) or a gap that loads more
 * ({@link Placeholder}).
 */
public interface Session {
    /** The id of the post, or for a gap the id the gap loads from. */
    String getId();

    /** The post this entry shows, or null for a gap. */
    FeedItem asFeedItem();

    /** The same as {@link #asFeedItem()}, under the name some callers use. */
    default FeedItem item() {
        return asFeedItem();
    }
}
