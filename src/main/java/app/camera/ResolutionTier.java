// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.camera;

/** The stream format tiers a camera's resolution table is kept by. */
public enum ResolutionTier {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
