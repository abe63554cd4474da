package c8;

/** Makes the track infos of one renderer's track group, one per track. */
public interface n_2<T> {
    me.r0_2<T> b(int rendererIndex, m7.r0_2 group, int[] support);
}
