/*
 * Frame for MelrarenRepository.fetchReactions; v re-enters it with nulls and 0, so the cursor,
 * counters, GetBookmarksResponse and iteration values it needs after resuming live in these
 * fields.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;

import site.melraren.transport.dto.GetBookmarksResponse;

public final class BookmarksContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public String cursor;

    /**
     * A second repository reference, separate from the final one that v calls through.
     */
    public MelrarenRepository savedRepository;

    public int count;

    public int offset;

    public int batchSize;

    public Object result;

    public GetBookmarksResponse response;

    public Iterator iterator;

    public int index;

    public int total;

    /**
     * Collection kept alongside iterator, index and total so a loop can continue from where it
     * paused.
     */
    public Collection items;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchReactions(null, null, 0, this);
    }

    public BookmarksContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
