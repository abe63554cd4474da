package oh;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: {@code A} is element. The library's
 * class is final, and a ref never leaves the code that made it, so the field lives here.
 */
public final class q_2 implements java.io.Serializable {
    public boolean A;

    @Override
    public String toString() {
        return String.valueOf(this.A);
    }
}
