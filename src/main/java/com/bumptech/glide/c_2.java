package com.bumptech.glide;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import s2.p_2;

/**
 * Statics R8 merged from several libraries (string resources, text units, media types, closing,
 * comparisons),
 * each handing on to its real library.
 */
public final class c_2 {
    private c_2() {
    }

    /** stringResource(id). */
    public static String G(int id, p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String H(int id, Object[] formatArgs, p_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String B(int id, int count, Object[] formatArgs, p_2 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }

    /** value.sp, packed. */
    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em, packed. */
    public static long t(double value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnit(value, type): the type bits packed with the value. */
    public static long z(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** closeFinally (kotlin.io). */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** toMediaType (OkHttp). */
    public static okhttp3.MediaType q(String value) {
        return okhttp3.MediaType.get(value);
    }

    /** compareBy(selectors) (kotlin.comparisons). */
    @SafeVarargs
    public static <T> java.util.Comparator<T> i(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** compareValues (kotlin.comparisons). */
    public static <T extends Comparable<?>> int j(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
