// Library code R8 merged into com.bumptech.glide.f_2: protobuf's array decoders (the app never
// reaches them). Thin protobuf types under the names f_2 uses, with only what it uses.
package protobuf;

import java.util.ArrayList;
import java.util.List;

/** The fields a message did not know, kept by tag in the order read. */
public final class UnknownFieldSetLite {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    /** A new, empty set. */
    public static UnknownFieldSetLite c() {
        return new UnknownFieldSetLite();
    }

    /** Stores value under tag. */
    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
