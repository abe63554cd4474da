package com.bumptech.glide;

import java.util.Set;

import kotlin.collections.AbstractList;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/**
 * Statics R8 merged from several libraries (velocity, set builders, preconditions), each handing on
 * to its real library; {@code n} is Kotlin's inline require, which has no function to call.
 */
public class d_2 {

    protected d_2() {
    }

    /** Velocity(x, y), packed in a long. */
    public static long b(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** build() of a set builder (buildSet); the built set is the builder itself. */
    public static <E> SetBuilder<E> j(Set<E> builder) {
        return (SetBuilder<E>) SetsKt.build(builder);
    }

    /** require(value) */
    public static void n(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** checkElementIndex(index, size) */
    public static void q(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
