package com.bumptech.glide;

import androidx.compose.ui.res.StringResources_androidKt;

import s2.p_2;

/**
 * Statics R8 merged from several libraries (string resources, text units, media types, ...),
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
}
