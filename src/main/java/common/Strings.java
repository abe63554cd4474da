package common;

/** kotlin.collections.ArraysKt.indexOf under an invented name. */
public final class Strings {

    private Strings() {
    }

    /** indexOf(element) of an array */
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
