// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.context;

/** A chain of context entries, each found by its key. */
public interface ContextChain {
}
