// Library code R8 merged into com.bumptech.glide.f_2: protobuf's array decoders (the app never
// reaches them). Thin protobuf types under the names f_2 uses, with only what it uses.
package protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** UTF-8 decoding that rejects malformed input; a is the decoder in use. */
public final class Utf8 {
    public static final Decoder a = new Decoder();

    private Utf8() {
    }

    public static final class Decoder {
        /** The text in bytes[offset, offset + length); malformed UTF-8 throws. */
        public String j(int offset, int length, byte[] bytes) throws InvalidProtocolBufferException {
            try {
                return StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, offset, length)).toString();
            } catch (CharacterCodingException e) {
                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
            }
        }
    }
}
