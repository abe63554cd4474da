/*
 * Maps poll objects with an "options" string list and an "expires_at" string to MelrarenPoll and
 * back. fromJson rejects explicit nulls in both and marks each key it sees in a mask. It picks the
 * direct constructor when both keys arrived, or else a cached reflective defaults constructor.
 * toJson writes both keys.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/** JSON adapter for {@link MelrarenPoll}. */
public final class MelrarenPollJsonAdapter extends JsonAdapter<MelrarenPoll> {

  public final JsonReader.Options options = JsonReader.Options.of("options", "expires_at");

  public final JsonAdapter<List<String>> optionsAdapter;
  public final JsonAdapter<String> expiresAtAdapter;

  public volatile Constructor<MelrarenPoll> constructor;

  public MelrarenPollJsonAdapter(Moshi moshi) {
    this.optionsAdapter =
        (JsonAdapter)
            moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE,
                "options");
    this.expiresAtAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "expiresAt");
  }

  @Override
  public String toString() {
    return Strings.buildString(33, "GeneratedJsonAdapter(MelrarenPoll)");
  }

  @Override
  public MelrarenPoll fromJson(JsonReader reader) throws IOException {
    try {
      // This local shares its name with the options field, which is why the key lookup below must
      // go through this.options.
      List<String> options = null;
      String expiresAt = null;
      int mask0 = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            options = optionsAdapter.fromJson(reader);
            if (options == null) {
              // The error names the property options_, as written here, together with the JSON key
              // options.
              throw Util.unexpectedNull("options_", "options", reader);
            }
            mask0 &= ~0x01;
            continue;
          case 1:
            expiresAt = expiresAtAdapter.fromJson(reader);
            // Unlike the filter adapter's expiry, a JSON null here fails the decode; only an
            // absent key falls back to the default.
            if (expiresAt == null) {
              throw Util.unexpectedNull("expiresAt", "expires_at", reader);
            }
            mask0 &= ~0x02;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // -1 with 0x01 and 0x02 cleared is 0xFFFFFFFC. A body with only "options" leaves 0xFFFFFFFE
      // and goes down the reflective path.
      if (mask0 == (int) 0xFFFFFFFC) {
        return new MelrarenPoll(
            options,
            expiresAt);
      }
      Constructor<MelrarenPoll> local = this.constructor;
      if (local == null) {
        // List is erased to List.class here; the trailing int and the marker class select the
        // defaults-taking constructor.
        Class[] argTypes = new Class[] {List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenPoll.class.getDeclaredConstructor(argTypes);
      }
      return local.newInstance(
          options,
          expiresAt,
          mask0,
          null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenPoll value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("options");
    optionsAdapter.toJson(writer, value_.options);
    writer.name("expires_at");
    expiresAtAdapter.toJson(writer, value_.expiresAt);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
