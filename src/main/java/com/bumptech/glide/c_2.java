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

    /** The content of a list that failed to load: why, and a retry button (app.ui.common.ErrorRetry). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function0 onRetry, Throwable error, androidx.compose.ui.Modifier modifier,
            p_2 composer, int changed) {
        app.ui.common.ErrorRetry.ErrorRetry(error, onRetry,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    /** What an empty list shows: a picture for kind, the message and a retry button when onRetry is given (app.ui.common.EmptyMessage). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String message, int kind, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onRetry, p_2 composer, int changed) {
        app.ui.common.EmptyMessage.EmptyMessage(message, kind,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onRetry, composer.real, 0);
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

    /** okio Options over the given byte strings, for selecting among them while reading. */
    public static okio.Options y(java.util.function.Supplier<okio.ByteString>[] strings) {
        okio.ByteString[] bytes = new okio.ByteString[strings.length];
        for (int i = 0; i < strings.length; i++) {
            bytes[i] = strings[i].get();
        }
        return okio.Options.of(bytes);
    }
    /**
     * The charset to encode a body in and the media type to send (OkHttp's chooseCharset): the
     * type's own charset when it names one; else UTF-8, with "; charset=utf-8" added to a given type.
     */
    public static kotlin.Pair<java.nio.charset.Charset, hi.r_2> f(hi.r_2 contentType) {
        java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;
        hi.r_2 finalContentType = contentType;
        if (contentType != null) {
            java.nio.charset.Charset resolved = contentType.real.charset(null);
            if (resolved == null) {
                okhttp3.MediaType parsed = okhttp3.MediaType.parse(contentType.real + "; charset=utf-8");
                finalContentType = parsed == null ? null : new hi.r_2(parsed);
            } else {
                charset = resolved;
            }
        }
        return new kotlin.Pair<>(charset, finalContentType);
    }
}
