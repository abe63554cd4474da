/*
 * Holds every argument of one PreviewCardImage call, plus that call's change flags, so the
 * composition can run the same call again. Each call to i passes the nine saved values back in
 * their original order, together with the composer it is given, and returns yg.n_2.a.
 */
package app.timeline2;

/**
 * Restart block of {@link PreviewCardUi#PreviewCardImage}: recomposition calls it again with the
 * arguments and change flags it was first called with.
 */
public final class m implements nh.e_2 {
    public final String description;
    public final String url;
    public final int width;
    public final int height;
    public final String blurHash;
    public final boolean hasBlurryFilter;
    public final boolean hasSensitiveMedia;
    public final g3.r_2 modifier;
    public final int changed;

    public m(String description, String url, int width, int height, String blurHash, boolean hasBlurryFilter,
            boolean hasSensitiveMedia, g3.r_2 modifier, int changed) {
        this.description = description;
        this.url = url;
        this.width = width;
        this.height = height;
        this.blurHash = blurHash;
        this.hasBlurryFilter = hasBlurryFilter;
        this.hasSensitiveMedia = hasSensitiveMedia;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The changedArg passed to i is not used. The flags come only from the call that built
        // this block, with bit 0 set by the OR, and then go through s2.q_2.H.
        PreviewCardUi.PreviewCardImage(description, url, width, height, blurHash, hasBlurryFilter, hasSensitiveMedia, modifier,
                (s2.p_2) composer, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
