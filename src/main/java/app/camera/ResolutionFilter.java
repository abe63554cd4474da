// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.camera;

/** Which sizes of a tier and level a stream may take; it declares no members f_2 uses. */
public interface ResolutionFilter {
}
