package e1;

import androidx.collection.MutableObjectList;

/**
 * The collection library's MutableObjectList as the code holds it ({@link #real} is the library's
 * list): a and b are its content array and size, which the callers read directly; {@link #a(Object)}
 * is add.
 */
public final class i0_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);
    /** The list's backing array (ObjectList.content). */
    public Object[] a = real.content;
    /** The number of elements (ObjectList.size). */
    public int b = real._size;

    /** Appends element; always true. */
    public boolean a(Object element) {
        boolean added = real.add(element);
        // A grown list has a new array.
        a = real.content;
        b = real._size;
        return added;
    }
}
