// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.listeners;

/** The values a protobuf decoding step hands back besides the new position. */
public final class Registers {
    public int intValue;
    public long longValue;
    public Object object;
}
