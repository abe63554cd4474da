// Library code R8 merged into com.bumptech.glide.f_2: protobuf's array decoders (the app never
// reaches them). Thin protobuf types under the names f_2 uses, with only what it uses.
package protobuf;

import java.util.ArrayList;

/** A repeated int field's list; b adds one value. */
public final class IntArrayList extends ArrayList<Integer> implements Internal.ProtobufList<Integer> {
    public void b(int value) {
        add(value);
    }
}
