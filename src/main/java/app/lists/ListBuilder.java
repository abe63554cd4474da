package app.lists;

import java.util.List;

/** Kotlin's listOf(vararg) under the name app.support2.ProtocolCodec uses. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static List<Object> build(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
