// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.context;

/** One entry of a context chain; on its own it is a chain of one. */
public interface Entry extends ContextChain {
    Key getKey();
}
