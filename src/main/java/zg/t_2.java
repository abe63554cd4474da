package zg;

import java.util.Set;

/** kotlin.collections.EmptySet under its obfuscated name: {@code A} is the library's empty set. */
public final class t_2 {
    public static final Set A = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
