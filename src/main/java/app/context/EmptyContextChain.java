// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.context;

/** The chain with no entries. */
public final class EmptyContextChain implements ContextChain {
    public static final EmptyContextChain INSTANCE = new EmptyContextChain();

    private EmptyContextChain() {
    }
}
