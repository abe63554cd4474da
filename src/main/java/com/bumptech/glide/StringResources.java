package com.bumptech.glide;

import s2.p_2;

/** stringResource(id) under the readable name some screens use; hands on to {@link c_2#G}. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): the string of the given resource id, read in composition. */
    public static String stringResource(int id, p_2 composer) {
        return c_2.G(id, composer);
    }
}
