package entries;

import kotlin.jvm.internal.Intrinsics;

import site.melraren.sylarix.entity.Filter;

/** One row of the filter list: the filter entry it shows; rows are the same item when the ids match. */
public final class EntryViewData {
    public final Filter entry;

    public EntryViewData(Filter entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EntryViewData && Intrinsics.areEqual(entry, ((EntryViewData) other).entry));
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
