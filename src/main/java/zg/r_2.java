package zg;

import java.util.List;

/** kotlin.collections.EmptyList under its obfuscated name: {@code A} is the library's empty list. */
public final class r_2 {
    public static final List A = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
