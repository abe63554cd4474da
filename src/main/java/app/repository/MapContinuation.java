/*
 * Frame for MelrarenRepository.toTimelineUsers; v re-enters it with null, so the map, its entries,
 * an iterator with index and size, and a count are kept here for after the pause.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * The map being converted, held because the re-entry passes null in its place.
     */
    public Map map;

    public Collection entries;

    public int count;

    public Iterator iterator;

    /**
     * Position reached in the iteration, read together with size to know how far the loop got.
     */
    public int index;

    public int size;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.toTimelineUsers(null, this);
    }

    public MapContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
