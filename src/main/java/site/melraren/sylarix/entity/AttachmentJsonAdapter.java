package site.melraren.sylarix.entity;

import app.delay.j_2;

import aa.b_2;

import bg.e0_2;
import bg.k_2;
import bg.p_2;

import dg.f_2;

import java.lang.reflect.Constructor;

import model.AttachmentType;

import zg.t_2;

/**
 * id, url and type are required. The other five keys are optional and get the defaults from
 * Attachment when absent.
 */
public final class AttachmentJsonAdapter extends k_2 {

    public final j_2 options = j_2.C("id", "url", "preview_url", "remote_url", "meta", "type", "description", "blurhash");


    public final k_2 stringAdapter;


    public final k_2 nullableStringAdapter;


    public final k_2 metaDataAdapter;


    public final k_2 typeAdapter;


    public volatile Constructor constructor;

    public AttachmentJsonAdapter(e0_2 moshi) {
        stringAdapter = moshi.b(String.class, t_2.A, "id");
        nullableStringAdapter = moshi.b(String.class, t_2.A, "previewUrl");
        metaDataAdapter = moshi.b(Attachment.MetaData.class, t_2.A, "meta");
        typeAdapter = moshi.b(AttachmentType.class, t_2.A, "type");
    }

    @Override
    public final Object a(p_2 reader) {
        try {

            String id = null;

            String url = null;

            String previewUrl = null;

            String remoteUrl = null;

            Attachment.MetaData meta = null;

            AttachmentType type = null;

            String description = null;

            String blurhash = null;

            // Only the five optional keys clear a bit. Bits 0, 1 and 5 belong to id, url and type,
            // which have no default, so they never change.
            int mask0 = -1;


            reader.h();

            while (reader.B()) {

                switch (reader.U(this.options)) {

                    case -1:

                        reader.f0();

                        reader.g0();

                        break;


                    case 0:

                        id = (String) this.stringAdapter.a(reader);

                        if (id == null) {

                            throw f_2.k("id", "id", reader);
                        }

                        break;


                    case 1:

                        url = (String) this.stringAdapter.a(reader);

                        if (url == null) {

                            throw f_2.k("url", "url", reader);
                        }

                        break;


                    case 2:

                        // previewUrl, remoteUrl, description and blurhash accept null. A null
                        // value still counts as present and clears the bit.
                        previewUrl = (String) this.nullableStringAdapter.a(reader);

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        remoteUrl = (String) this.nullableStringAdapter.a(reader);

                        mask0 &= 0xFFFFFFF7;

                        break;


                    case 4:

                        meta = (Attachment.MetaData) this.metaDataAdapter.a(reader);

                        mask0 &= 0xFFFFFFEF;

                        break;


                    case 5:

                        type = (AttachmentType) this.typeAdapter.a(reader);

                        if (type == null) {

                            throw f_2.k("type", "type", reader);
                        }

                        break;


                    case 6:

                        description = (String) this.nullableStringAdapter.a(reader);

                        mask0 &= 0xFFFFFFBF;

                        break;


                    case 7:

                        blurhash = (String) this.nullableStringAdapter.a(reader);

                        mask0 &= 0xFFFFFF7F;

                        break;
                }
            }

            reader.u();

            // When every optional key is read, bits 2, 3, 4, 6 and 7 (4+8+16+64+128 = 220) are
            // cleared, and ~220 = -221. The value can never be -1 & ~0xFF because the required
            // bits stay set.
            if (mask0 == -221) {

                // Both paths repeat these checks because neither one may pass a null id, url or
                // type.
                if (id == null) {

                    throw f_2.e("id", "id", reader);
                }

                if (url == null) {

                    throw f_2.e("url", "url", reader);
                }

                if (type == null) {

                    throw f_2.e("type", "type", reader);
                }

                return new Attachment(id, url, previewUrl, remoteUrl, meta, type, description, blurhash);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<Attachment> localConstructor = this.constructor;
                if (localConstructor == null) {
                    localConstructor = (this.constructor = Attachment.class.getDeclaredConstructor(String.class,
                            String.class, String.class, String.class, Attachment.MetaData.class,
                            AttachmentType.class, String.class, String.class, Integer.TYPE, f_2.c));
                }
                // The constructor lookup runs before these checks, so a failed lookup is reported
                // ahead of a missing required key.
                if (id == null) {

                    throw f_2.e("id", "id", reader);
                }

                if (url == null) {

                    throw f_2.e("url", "url", reader);
                }

                if (type == null) {

                    throw f_2.e("type", "type", reader);
                }

                return localConstructor.newInstance(new Object[]{id, url, previewUrl, remoteUrl, meta, type, description,
                        blurhash, mask0, null});
            }
        } catch (Throwable thrown) {
            // Reflection failures come out unchanged, and a failure inside the constructor arrives
            // wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {

        Attachment value_ = (Attachment) value;

        if (value_ == null) {

            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();

        writer.A("id");

        this.stringAdapter.e(writer, value_.id);

        writer.A("url");

        this.stringAdapter.e(writer, value_.url);

        writer.A("preview_url");

        this.nullableStringAdapter.e(writer, value_.previewUrl);

        writer.A("remote_url");

        this.nullableStringAdapter.e(writer, value_.remoteUrl);

        writer.A("meta");

        this.metaDataAdapter.e(writer, value_.meta);

        writer.A("type");

        this.typeAdapter.e(writer, value_.type);

        writer.A("description");

        this.nullableStringAdapter.e(writer, value_.description);

        writer.A("blurhash");

        this.nullableStringAdapter.e(writer, value_.blurhash);

        writer.j();
    }

    @Override
    public final String toString() {
        return b_2.h(32, "GeneratedJsonAdapter(Attachment)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
