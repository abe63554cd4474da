/*
 * Holds what MelrarenRepository.fetchBookmarks needs to continue after it suspends. Between
 * suspensions it keeps a String, the repository, a GetBookmarksResponse, a collection, an iterator
 * and five ints. Each resume stores the delivered value, sets the sign bit of label, and calls
 * fetchBookmarks again with this object.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import site.melraren.transport.dto.GetBookmarksResponse;

public final class BookmarksContinuation2 extends ContinuationImpl {
    public String L$0;
    public MelrarenRepository L$1;
    public GetBookmarksResponse L$2;
    public Collection L$3;
    public Iterator L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    /**
     * The value or failure passed to the latest resume, stored before fetchBookmarks is called
     * again.
     */
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    public BookmarksContinuation2(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Returns whatever fetchBookmarks returns on re-entry.
        return this.this$0.fetchBookmarks(null, null, 0, this);
    }
}
