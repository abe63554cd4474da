package v4;

/**
 * TypefaceRequest: the font family a (null for the default family), weight b, style c, synthesis d
 * and the resource loader's cache key e.
 */
public final class s_2 {
    public final Object a;
    public final j_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public s_2(Object fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
