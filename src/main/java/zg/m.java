/*
 * Static pass-throughs that let Java code call Kotlin's collection extension functions by short
 * names. They hold no state, so calls are independent and can come in any order, and each result
 * or exception is the library's own.
 */
package zg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under its obfuscated name: each member hands on to the real
 * top-level function it stands for.
 */
public final class m {

    /**
     * The private constructor keeps the class from being instantiated, so only the static members
     * are used.
     */
    private m() {
    }

    /** addAll(elements) */
    public static <T> boolean j0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** drop(1) */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        // Always drops exactly one element. An empty or one-element iterable gives an empty list.
        return CollectionsKt.drop(iterable, 1);
    }

    /** first() */
    public static <T> T o0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, whereas p0 returns null for the same
        // input.
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static <T> T q0(List<? extends T> list, int index) {
        // An index outside 0 to size - 1, negative ones included, gives null instead of throwing.
        // For a list of 3, index 3 gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull() */
    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static <T> List<T> w0(Iterable<? extends T> iterable, T element) {
        // Removes only the first element equal to element, so [a, b, a] minus a gives [b, a].
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element); the library builds an ArrayList. */
    public static <T> ArrayList<T> x0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** plus(elements); the library builds an ArrayList. */
    public static <T> ArrayList<T> y0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** removeAll(predicate) */
    public static <T> boolean z0(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** single() */
    public static <T> T B0(List<? extends T> list) {
        // Throws when the list is empty and when it has more than one element.
        return CollectionsKt.single(list);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> D0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static <T> List<T> E0(Iterable<? extends T> iterable, int n) {
        // A negative n throws IllegalArgumentException, and an n above the size returns every
        // element.
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) */
    public static <T> List<T> F0(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray() */
    public static int[] H0(Collection<Integer> collection) {
        // Each element is unboxed, so a null element throws NullPointerException.
        return CollectionsKt.toIntArray(collection);
    }

    /** toList() */
    public static <T> List<T> I0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet() */
    public static <T> Set<T> K0(Iterable<? extends T> iterable) {
        // Duplicates are dropped and first-seen order is kept.
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet() */
    public static <T> Set<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
