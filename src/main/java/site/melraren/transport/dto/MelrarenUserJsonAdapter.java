package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

/** JSON adapter for {@link MelrarenUser}. */
public final class MelrarenUserJsonAdapter extends JsonAdapter<MelrarenUser> {

  /**
   * Positions are the case indices and the mask bit numbers. id and username hold positions 0
   * and 1 but never touch the mask: they are required.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id", "username", "avatar_key", "background_key", "bio", "network");

  public final JsonAdapter<String> stringAdapter;

  /** For avatar_key and background_key, which accept an explicit JSON null. */
  public final JsonAdapter<String> nullableStringAdapter;

  public volatile Constructor<MelrarenUser> constructor;

  public MelrarenUserJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    this.nullableStringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "avatarKey");
  }

  @Override
  public String toString() {
    return Strings.buildString(34, "GeneratedJsonAdapter(MelrarenUser)");
  }

  @Override
  public MelrarenUser fromJson(JsonReader reader) throws IOException {
    try {
      String userId = null;
      String username = null;
      String avatarKey = null;
      String backgroundKey = null;
      String bio = null;
      String network = null;
      int mask0 = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown names are skipped along with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            userId = stringAdapter.fromJson(reader);
            if (userId == null) {
              throw Util.unexpectedNull("userId", "id", reader);
            }
            continue;
          case 1:
            username = stringAdapter.fromJson(reader);
            if (username == null) {
              throw Util.unexpectedNull("username", "username", reader);
            }
            continue;
          case 2:
            // An explicit null is kept and still clears the bit.
            avatarKey = nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x04;
            continue;
          case 3:
            backgroundKey = nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x08;
            continue;
          case 4:
            bio = stringAdapter.fromJson(reader);
            if (bio == null) {
              throw Util.unexpectedNull("bio", "bio", reader);
            }
            mask0 &= ~0x10;
            continue;
          case 5:
            network = stringAdapter.fromJson(reader);
            if (network == null) {
              throw Util.unexpectedNull("network", "network", reader);
            }
            mask0 &= ~0x20;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // With all four defaulted keys present, 0x3C is cleared, leaving 0xFFFFFFC3.
      if (mask0 == (int) 0xFFFFFFC3) {
        if (userId == null) { throw Util.missingProperty("userId", "id", reader); }
        if (username == null) { throw Util.missingProperty("username", "username", reader); }
        return new MelrarenUser(
            userId,
            username,
            avatarKey,
            backgroundKey,
            bio,
            network);
      }
      Constructor<MelrarenUser> local = this.constructor;
      if (local == null) {
        // Six String types in declaration order, then the int mask and the marker.
        Class[] argTypes = new Class[] {
            String.class, String.class, String.class, String.class, String.class, String.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenUser.class.getDeclaredConstructor(argTypes);
      }
      if (userId == null) { throw Util.missingProperty("userId", "id", reader); }
      if (username == null) { throw Util.missingProperty("username", "username", reader); }
      return local.newInstance(
          userId,
          username,
          avatarKey,
          backgroundKey,
          bio,
          network,
          mask0,
          null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenUser value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.userId);
    writer.name("username");
    stringAdapter.toJson(writer, value_.username);
    writer.name("avatar_key");
    nullableStringAdapter.toJson(writer, value_.avatarKey);
    writer.name("background_key");
    nullableStringAdapter.toJson(writer, value_.backgroundKey);
    writer.name("bio");
    stringAdapter.toJson(writer, value_.bio);
    writer.name("network");
    stringAdapter.toJson(writer, value_.network);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
