package c8;

/** One track of a renderer's track group, with the parameters and format support it was chosen under. */
public final class g_2 {
    public final int a;
    public final m7.r0_2 b;
    public final int c;
    public final j_2 d;
    public final int e;

    public g_2(int rendererIndex, m7.r0_2 group, int trackIndex, j_2 parameters, int support) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = support;
    }
}
