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

    /** checkArgument(expression, template, arg): throws IllegalArgumentException with the formatted message. */
    public static void l(long arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted, -1 when not. */
    public static int v(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, content): content in a box that a pull
     * from the top refreshes, with the indicator shown while isRefreshing. The state, alignment
     * and indicator are the library's defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            a3.k_2 content, s2.p_2 composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, null,
                // The content reads the box's scope under the name the composables use (q1.s_2).
                (kotlin.jvm.functions.Function3) (scope, boxComposer, changedFlags) -> ((kotlin.jvm.functions.Function3) content.real)
                        .invoke(new q1.s_2((androidx.compose.foundation.layout.BoxScope) scope), boxComposer, changedFlags),
                composer.real, 0, 8 | 16 | 32);
    }
}
