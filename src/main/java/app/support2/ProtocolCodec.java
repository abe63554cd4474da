/*
 * Implements several codecs and factories on one class, and type chooses the digest that create
 * returns: a stub for 14 and SHA-256 otherwise. Static helpers format bytes as hex, turn a list of
 * OkHttp protocols into length-prefixed names, and build a straight-line Path. Cues are flattened
 * into a list of values by encode and rebuilt from the same positions by decode, so the two must
 * keep the same order. Three subtitle MIME types are recognized, and supportsSubtitle,
 * createDecoder and getSubtitleType must agree on them.
 */
package app.support2;

import android.graphics.Path;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import okhttp3.Protocol;
import app.buffer.Buffer;
import app.codec.Codec;
import app.codec.EncodeContext;
import collections.ListUtils;
import app.config.Config;
import app.cue.Cue;
import app.delay.ViewHolder;
import app.digest.DigestWrapper;
import app.flow.StringFormatter;
import app.format.VectorData;
import app.function.Transform;
import app.geometry.Constants;
import app.geometry.IntPairs;
import app.mp4.Mp4VttDecoder;
import app.socket.AnimationState;
import app.socket.ConscryptAdapter;
import app.socket.SocketAdapter;
import app.stubs.StubDigest;
import app.subtitle.SubtitleDecoder;
import app.subtitle.SubtitleDecoderFactory;
import app.summary.SummaryProvider;
import app.ttml.TtmlDecoder;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import site.melraren.sylarix.R;

public final class ProtocolCodec implements 
        Codec, 
        app.cache.DigestFactory, 
        SubtitleDecoderFactory, 
        SummaryProvider, 
        Transform, 
        app.events.Listener, 
        app.mapping.Mapper, 
        app.monitor.Monitor, 
        AnimationState 
{

    public static ProtocolCodec instance;
    
    /**
     * 14 selects the stub digest in create; every other value, including the 3 set by the Config
     * constructor, gives SHA-256.
     */
    public final int type;

    public ProtocolCodec(int type) {
        this.type = type;
    }

    public static final String toHex(byte[] value) throws IOException {
        StringBuilder builder = new StringBuilder();
        
        builder.append((CharSequence) "");
        int count = 0;
        
        for (byte b : value) {
            count++;
            if (count > 1) {
                builder.append((CharSequence) "");
            }
            // Each byte becomes two lowercase hex digits, with negative bytes taken as unsigned:
            // 10 gives 0a and -1 gives ff.
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            builder.append((CharSequence) format);
        }
        
        builder.append((CharSequence) "");
        return builder.toString();
    }

    public static ArrayList toProtocolNames(List list) {
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            // HTTP/1.0 is dropped and the remaining protocols keep their order.
            if ((Protocol) obj != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }

        ArrayList buffer = new ArrayList(ListUtils.sizeOf(filtered));
        int i = 0;
        int size = filtered.size();
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            // Protocol.toString gives the wire name, such as http/1.1 or h2.
            buffer.add(((Protocol) item).toString());
        }
        return buffer;
    }

    public static byte[] encodeProtocols(List list) {
        Buffer buffer = new Buffer();
        ArrayList names = toProtocolNames(list);
        int i = 0;
        int size = names.size();
        while (i < size) {
            Object item = names.get(i);
            i++;
            String protocol = (String) item;
            int length = protocol.length();
            // Each name is written as a one-byte length followed by its characters; e.g. HTTP_1_1
            // then HTTP_2 give 8, http/1.1, 2, h2.
            buffer.writeByte(length);
            buffer.writeUtf8(0, length, protocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object encode(EncodeContext encodeContext, Object obj) {
        Cue cue = (Cue) obj;
        int c = Constants.defaultValue;
        
        // Each 64-bit long is split into its high and low 32-bit halves; e.g. a position of
        // 0x100000005 gives 1 then 5. decode reads them back at indices 3 to 4 and 5 to 6 in the
        // same order.
        Object[] values = new Object[]{
            cue.id,
            cue.name,
            cue.value,
            (int)(cue.position >> 32),
            (int)(cue.position & 0xFFFFFFFFL),
            (int)(cue.duration >> 32),
            (int)(0xFFFFFFFFL & cue.duration),
            cue.index
        };
        
        return app.lists.ListBuilder.build(values);
    }

    @Override
    public Object apply(Object t) {
        return t;
    }

    @Override
    public boolean isGmsConscrypt(SSLSocket socket) {
        // The flag is checked first, so Conscrypt.isConscrypt is reached only when the flag is
        // set.
        if (!ConscryptAdapter.supported) return false;
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public SubtitleDecoder createDecoder(VectorData data) {
        String mime = data.mimeType;

        if (mime != null) {
            int hash = mime.hashCode();
            // The switch narrows by String.hashCode and equals confirms the match, because
            // different strings can share a hash; a null or unlisted type falls through to the
            // exception.
            switch (hash) {
                case -1026075066:
                    if (mime.equals("application/x-mp4-vtt")) {
                        return new Mp4VttDecoder();
                    }
                    break;
                case -1004728940:
                    if (mime.equals("text/vtt")) {
                        // The text/vtt decoder is the method reference c on a new ViewHolder(16),
                        // which serves as the SubtitleDecoder.
                        return new ViewHolder(16)::c;
                    }
                    break;
                case 1693976202:
                    if (mime.equals("application/ttml+xml")) {
                        return new TtmlDecoder();
                    }
                    break;
            }
        }
        throw new IllegalArgumentException(StringFormatter.concat("Unsupported MIME type: ", mime));
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ConscryptAdapter();
    }

    @Override
    public void updateDigest(byte[] bytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public Object decode(Object obj) {
        List list = (List) obj;
        // Positions 0 to 7 mirror the order used by encode; the last two arguments are fixed and
        // do not come from the list.
        return new Cue(
            (Integer) list.get(0),
            (String) list.get(1),
            (String) list.get(2),
            IntPairs.pair((Integer) list.get(3), (Integer) list.get(4)),
            IntPairs.pair((Integer) list.get(5), (Integer) list.get(6)),
            (Long) list.get(7),
            false,
            64
        );
    }

    @Override
    public Object create() {
        if (type == 14) {
            return new StubDigest();
        } else {
            try {
                // Each call makes a fresh digest wrapper, and a missing SHA-256 provider surfaces
                // as an unchecked RuntimeException.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                return new DigestWrapper(digest);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public boolean supportsSubtitle(VectorData data) {
        String mime = data.mimeType;

        if (mime != null) {
            // Recognizes the same three types as createDecoder but answers false instead of
            // throwing, so it can be called first to avoid the exception.
            switch (mime.hashCode()) {
                case -1026075066:
                    if (mime.equals("application/x-mp4-vtt")) return true;
                    break;
                case -1004728940:
                    if (mime.equals("text/vtt")) return true;
                    break;
                case 1693976202:
                    if (mime.equals("application/ttml+xml")) return true;
                    break;
            }
        }
        return false;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference pref = (ListPreference) preference;
        
        // isEmpty also treats a null entry as unset.
        if (TextUtils.isEmpty(pref.getEntry())) {
            return pref.getContext().getString(R.string.not_set);
        }
        return pref.getEntry();
    }

    @Override
    public int getSubtitleType(VectorData data) {
        String mime = data.mimeType;

        if (mime != null) {
            int hash = mime.hashCode();
            // mp4-vtt gives 2, and both text/vtt and TTML give 1; any other type throws, as in
            // createDecoder.
            switch (hash) {
                case -1026075066:
                    if (mime.equals("application/x-mp4-vtt")) return 2;
                    break;
                case -1004728940:
                    if (mime.equals("text/vtt")) return 1;
                    break;
                case 1693976202:
                    if (mime.equals("application/ttml+xml")) return 1;
                    break;
            }
        }
        throw new IllegalArgumentException(StringFormatter.concat("Unsupported MIME type: ", mime));
    }

    @Override
    public void onResultReceived(int i, Object obj) {
    }

    /**
     * Always sets type 3, so create returns a SHA-256 digest wrapper.
     */
    public ProtocolCodec(Config config) {
        this.type = 3;
    }
}
