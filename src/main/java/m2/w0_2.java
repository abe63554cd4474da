package m2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators R8 merged into one class; {@code kind} picks the body.
 */
public final class w0_2 implements Comparator<Object> {
    public final int kind;
    public final nh.c_2 selector;

    public w0_2(int kind, nh.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                // compareByDescending(selector): the largest key first.
                return ComparisonsKt.compareValues((Comparable) this.selector.b(b), (Comparable) this.selector.b(a));
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}
