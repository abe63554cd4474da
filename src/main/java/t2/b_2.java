package t2;

/**
 * The composer's change list writer as the runtime's own lambdas reach it: b is the slot table it
 * writes changes against and e its implicit-root-start flag, both saved and restored around a nested
 * write.
 */
public final class b_2 {
    public a_2 b;
    public boolean e;
}
