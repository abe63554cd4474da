package k0;

/** An image handed from a camera reader. */
public interface b1_2 {
}
