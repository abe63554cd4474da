// Library code R8 merged into com.bumptech.glide.f_2: protobuf's array decoders (the app never
// reaches them). Thin protobuf types under the names f_2 uses, with only what it uses.
package protobuf;

import app.listeners.Registers;

/** How one message type is made and parsed. */
public interface Schema {
    /** A new, empty message. */
    Object i();

    /** Makes the message immutable once parsed. */
    void d(Object message);

    /** Merges the fields in bytes[start, end) into message. */
    void f(Object message, byte[] bytes, int start, int end, Registers registers) throws java.io.IOException;
}
