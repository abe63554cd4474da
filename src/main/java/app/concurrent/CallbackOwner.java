// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.concurrent;

/** A type of the library's future helper; it declares no members f_2 uses. */
public interface CallbackOwner {
}
