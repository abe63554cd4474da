package p2;

/** The scope some content blocks receive; the blocks only check it for changes. */
public interface a1_2 {
}
