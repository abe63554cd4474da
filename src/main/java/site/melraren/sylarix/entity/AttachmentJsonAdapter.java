/*
 * Reads and writes Attachment as a JSON object with eight snake_case keys. id, url and type are
 * required and must not be null; preview_url, remote_url, meta, description and blurhash may be
 * null or absent. fromJson records absent optional keys in a bit mask, calls a cached reflected
 * constructor that applies defaults when any are missing, and otherwise calls the plain
 * constructor. Both paths check the required keys after the object closes, and toJson writes all
 * eight keys in declaration order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import model.AttachmentType;

import kotlin.collections.EmptySet;

public final class AttachmentJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("id", "url", "preview_url", "remote_url", "meta", "type", "description", "blurhash");


    public final JsonAdapter stringAdapter;


    /**
     * This is also a String adapter, used for the four optional string keys, so their nulls are
     * kept rather than rejected.
     */
    public final JsonAdapter nullableStringAdapter;


    public final JsonAdapter metaDataAdapter;


    public final JsonAdapter typeAdapter;


    public volatile Constructor constructor;

    public AttachmentJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "previewUrl");
        metaDataAdapter = moshi.adapter(Attachment.MetaData.class, EmptySet.INSTANCE, "meta");
        typeAdapter = moshi.adapter(AttachmentType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {

            String id = null;

            String url = null;

            String previewUrl = null;

            String remoteUrl = null;

            Attachment.MetaData meta = null;

            AttachmentType type = null;

            String description = null;

            String blurhash = null;

            // Bits 2, 3, 4, 6 and 7 track preview_url, remote_url, meta, description and blurhash.
            // Bits 0, 1 and 5 belong to the required keys and are never cleared.
            int mask0 = -1;


            reader.beginObject();

            while (reader.hasNext()) {

                switch (reader.selectName(this.options)) {

                    case -1:

                        reader.skipName();

                        reader.skipValue();

                        break;


                    case 0:

                        id = (String) this.stringAdapter.fromJson(reader);

                        // An explicit null for a required key fails here, while a missing one is
                        // caught after the loop.
                        if (id == null) {

                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        break;


                    case 1:

                        url = (String) this.stringAdapter.fromJson(reader);

                        if (url == null) {

                            throw Util.unexpectedNull("url", "url", reader);
                        }

                        break;


                    case 2:

                        previewUrl = (String) this.nullableStringAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        remoteUrl = (String) this.nullableStringAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFF7;

                        break;


                    case 4:

                        meta = (Attachment.MetaData) this.metaDataAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFEF;

                        break;


                    case 5:

                        type = (AttachmentType) this.typeAdapter.fromJson(reader);

                        if (type == null) {

                            throw Util.unexpectedNull("type", "type", reader);
                        }

                        break;


                    case 6:

                        description = (String) this.nullableStringAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFBF;

                        break;


                    case 7:

                        blurhash = (String) this.nullableStringAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFF7F;

                        break;
                }
            }

            reader.endObject();

            // -221 is -1 minus 4+8+16+64+128, which means all five optional keys were read. If
            // only blurhash is absent, its bit 128 stays set, the mask is -93 and the reflected
            // path is taken.
            if (mask0 == -221) {

                if (id == null) {

                    throw Util.missingProperty("id", "id", reader);
                }

                if (url == null) {

                    throw Util.missingProperty("url", "url", reader);
                }

                if (type == null) {

                    throw Util.missingProperty("type", "type", reader);
                }

                return new Attachment(id, url, previewUrl, remoteUrl, meta, type, description, blurhash);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<Attachment> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The constructor is looked up once and kept in the volatile field; its
                    // parameters are the eight properties, then the int mask and a marker slot.
                    localConstructor = (this.constructor = Attachment.class.getDeclaredConstructor(String.class,
                            String.class, String.class, String.class, Attachment.MetaData.class,
                            AttachmentType.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                // These are the same required-key checks as on the direct path, but they run after
                // the constructor lookup, so a reflection failure is reported before a missing
                // key.
                if (id == null) {

                    throw Util.missingProperty("id", "id", reader);
                }

                if (url == null) {

                    throw Util.missingProperty("url", "url", reader);
                }

                if (type == null) {

                    throw Util.missingProperty("type", "type", reader);
                }

                // The trailing null fills the marker parameter.
                return localConstructor.newInstance(new Object[]{id, url, previewUrl, remoteUrl, meta, type, description,
                        blurhash, mask0, null});
            }
        } catch (Throwable thrown) {
            // Reflection and JSON errors leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        Attachment value_ = (Attachment) value;

        if (value_ == null) {

            // A null value is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("id");

        this.stringAdapter.toJson(writer, value_.id);

        writer.name("url");

        this.stringAdapter.toJson(writer, value_.url);

        writer.name("preview_url");

        this.nullableStringAdapter.toJson(writer, value_.previewUrl);

        writer.name("remote_url");

        this.nullableStringAdapter.toJson(writer, value_.remoteUrl);

        writer.name("meta");

        this.metaDataAdapter.toJson(writer, value_.meta);

        writer.name("type");

        this.typeAdapter.toJson(writer, value_.type);

        writer.name("description");

        this.nullableStringAdapter.toJson(writer, value_.description);

        writer.name("blurhash");

        this.nullableStringAdapter.toJson(writer, value_.blurhash);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // The number equals the length of the literal.
        return Strings.buildString(32, "GeneratedJsonAdapter(Attachment)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable pass through as it is.
        throw (T) thrown;
    }

}
