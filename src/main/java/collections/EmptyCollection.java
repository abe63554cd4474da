package collections;

import java.util.List;

/** kotlin.collections.EmptyList under an invented name: {@code INSTANCE} is the library's own. */
public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollection() {
    }
}
