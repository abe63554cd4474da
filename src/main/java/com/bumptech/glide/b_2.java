package com.bumptech.glide;

/** The image loader as the request-manager code receives it. */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }
}
