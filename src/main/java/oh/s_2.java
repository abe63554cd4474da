package oh;

/**
 * kotlin.jvm.internal.Ref.IntRef under its obfuscated name: {@code A} is element. The library's
 * class is final, and a ref never leaves the code that made it, so the field lives here.
 */
public final class s_2 implements java.io.Serializable {
    public int A;

    @Override
    public String toString() {
        return String.valueOf(this.A);
    }
}
