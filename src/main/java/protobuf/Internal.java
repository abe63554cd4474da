// Library code R8 merged into com.bumptech.glide.f_2: protobuf's array decoders (the app never
// reaches them). Thin protobuf types under the names f_2 uses, with only what it uses.
package protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Internal {
    /** UTF-8, the charset of protobuf strings. */
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {
    }

    /** The list a repeated field is parsed into. */
    public interface ProtobufList<E> extends List<E> {
    }
}
