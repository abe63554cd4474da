/*
 * A java.util List backed by a Compose SnapshotStateList: get, size, set, add, remove and clear
 * hand on to list, so edits are snapshot state changes, and AbstractList builds add(element) and
 * the rest from these.
 */
package e3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/** An observable list kept in a Compose SnapshotStateList. */
public final class s_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> list;

    public s_2(SnapshotStateList<Object> list) {
        // The caller's list is kept as it is, so writes through either object reach the same
        // state.
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
