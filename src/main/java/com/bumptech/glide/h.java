package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Collects the image loader's experiment switches, by experiment class, before they are fixed. */
public final class h {
    public final Map a = new HashMap();
}
