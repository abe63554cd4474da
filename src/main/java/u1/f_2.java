package u1;

/** The scope some content blocks receive; the blocks only check it for changes. */
public interface f_2 {
}
