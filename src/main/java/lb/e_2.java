package lb;

/** A cache key of the image loader. */
public interface e_2 extends com.bumptech.glide.load.Key {
}
