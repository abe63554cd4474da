/*
 * Converts Tweet.Application to and from a JSON object with the keys name and website. Reading
 * ignores unknown keys, requires name, and records in a bit mask whether website appeared. If
 * website is present, the two-argument constructor builds the result; if it is absent, a
 * reflective defaults constructor is looked up once, cached and used instead.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class Tweet_ApplicationJsonAdapter extends JsonAdapter<Tweet.Application> {
    public final JsonAdapter<String> nameAdapter;

    public final JsonAdapter<String> websiteAdapter;

    public final JsonReader.Options options =
        JsonReader.Options.of(
            "name",
            "website");

    public volatile Constructor constructorRef;

    public Tweet_ApplicationJsonAdapter(Moshi factory) {
        this.nameAdapter = factory.adapter(String.class, SetsKt.emptySet(), "name");
        this.websiteAdapter = factory.adapter(String.class, SetsKt.emptySet(), "website");
    }


    @Override
    public Tweet.Application fromJson(JsonReader reader) throws IOException {
        try {
            String name = null;
            String website = null;
            // All bits start set; clearing bit 1 records that website was read, matching website's
            // place as constructor parameter 1.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = nameAdapter.fromJson(reader);
                        if (name == null) {
                            // An explicit JSON null for name fails here at once, while a name that
                            // never appears is caught after the loop.
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 1:
                        website = websiteAdapter.fromJson(reader);
                        // There is no null check, so a JSON null website is accepted and still
                        // counts as present.
                        mask &= ~2;
                        break;
                }
            }
            // In the mask test below, 4294967293 cast to int is -3, that is ~2, which holds only
            // when website was seen; for example {"name":"x"} leaves mask at -1 and takes the
            // reflective branch.
            reader.endObject();
            // Absent properties with defaults go through the synthetic defaults constructor.
            if (mask == ((int) 4294967293L)) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                return new Tweet.Application(name, website);
            } else {
                Constructor<Tweet.Application> localConstructor = this.constructorRef;
                // The lookup is lazy and cached in the volatile field; two threads racing here
                // only repeat the same lookup.
                if (localConstructor == null) {
                    localConstructor = Tweet.Application.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                // The trailing mask and null marker fill the defaults constructor's extra
                // parameters; bit 1 still set makes it use website's default.
                return localConstructor.newInstance(name, website, mask, null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Tweet.Application value) throws IOException {
        // A null value throws NullPointerException; otherwise both keys are always written, in
        // options order.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("name");
        nameAdapter.toJson(writer, value.name);
        writer.name("website");
        websiteAdapter.toJson(writer, value.website);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Tweet.Application)";
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
