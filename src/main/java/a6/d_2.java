package a6;

/**
 * The library's key-to-index map of a lazy list over its nearest range (foundation), as the
 * copied item-provider lambda in app.lambda.Task builds it: it keeps the range and the list
 * content it was built for.
 */
public class d_2 {
    public final kotlin.ranges.IntRange range;
    public final s1.h content;

    public d_2(kotlin.ranges.IntRange range, s1.h content) {
        this.range = range;
        this.content = content;
    }

    /** The list of items the copied case 19 of app.inject.SuspendTask reads; a library internal not run by the project. */
    public Object s(Object completion) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
