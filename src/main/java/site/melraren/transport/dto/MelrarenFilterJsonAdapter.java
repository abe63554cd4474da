/*
 * Maps JSON filter objects to MelrarenFilter and back: four string fields, a string list, a
 * nullable expiry string and a list of keyword objects. fromJson reads keys through the options
 * table and decodes each with its own adapter. It rejects explicit nulls except for expires_at and
 * tracks the keys it has seen in a bit mask. When all seven arrived it calls the direct
 * constructor; otherwise it calls a cached reflective constructor that fills defaults. toJson
 * writes all seven keys in a fixed order.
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

/**
 * JSON adapter for {@link MelrarenFilter}. The {@code keywords} list is decoded with a nested
 * adapter. {@code expires_at} may be null; an explicit null in any other field fails the decode.
 */
public final class MelrarenFilterJsonAdapter extends JsonAdapter<MelrarenFilter> {

  /**
   * Index order here matches the switch cases: "expires_at" is 5 and "keywords" is 6, so their
   * mask bits are 0x20 and 0x40.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id", "user_id", "title", "context", "action", "expires_at", "keywords");

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<List<String>> contextAdapter;
  public final JsonAdapter<String> expiresAtAdapter;
  public final JsonAdapter<List<MelrarenFilterKeyword>> keywordsAdapter;

  public volatile Constructor<MelrarenFilter> constructor;

  public MelrarenFilterJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    // The raw JsonAdapter cast lets the Type-based lookup for List<String> be stored in the
    // parameterized field; keywordsAdapter below uses the same cast.
    this.contextAdapter =
        (JsonAdapter)
            moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE,
                "context");
    // A String adapter kept apart from stringAdapter; the values it reads skip the null check in
    // fromJson.
    this.expiresAtAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "expiresAt");
    this.keywordsAdapter =
        (JsonAdapter)
            moshi.adapter(
                Types.newParameterizedType(List.class, MelrarenFilterKeyword.class),
                EmptySet.INSTANCE,
                "keywords");
  }

  @Override
  public String toString() {
    return Strings.buildString(35, "GeneratedJsonAdapter(MelrarenFilter)");
  }

  @Override
  public MelrarenFilter fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String userId = null;
      String title = null;
      List<String> context = null;
      String action = null;
      String expiresAt = null;
      List<MelrarenFilterKeyword> keywords = null;
      // Seven low bits track the seven keys; a bit still set means that key was absent.
      int mask0 = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            id = stringAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            mask0 &= ~0x01;
            continue;
          case 1:
            userId = stringAdapter.fromJson(reader);
            if (userId == null) {
              throw Util.unexpectedNull("userId", "user_id", reader);
            }
            mask0 &= ~0x02;
            continue;
          case 2:
            title = stringAdapter.fromJson(reader);
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader);
            }
            mask0 &= ~0x04;
            continue;
          case 3:
            context = contextAdapter.fromJson(reader);
            if (context == null) {
              throw Util.unexpectedNull("context", "context", reader);
            }
            mask0 &= ~0x08;
            continue;
          case 4:
            action = stringAdapter.fromJson(reader);
            if (action == null) {
              throw Util.unexpectedNull("action", "action", reader);
            }
            mask0 &= ~0x10;
            continue;
          case 5:
            // No null check here: a JSON null for expires_at still clears bit 0x20, so the filter
            // is built with null instead of the constructor's default.
            expiresAt = expiresAtAdapter.fromJson(reader);
            mask0 &= ~0x20;
            continue;
          case 6:
            // Decoding of the elements is left to the list adapter Moshi returned for
            // List<MelrarenFilterKeyword>; only a null list as a whole is rejected here.
            keywords = keywordsAdapter.fromJson(reader);
            if (keywords == null) {
              throw Util.unexpectedNull("keywords", "keywords", reader);
            }
            mask0 &= ~0x40;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // Clearing 0x01 through 0x40 from -1 gives 0xFFFFFF80, which is reached only when all seven
      // keys were read.
      if (mask0 == (int) 0xFFFFFF80) {
        return new MelrarenFilter(
            id,
            userId,
            title,
            context,
            action,
            expiresAt,
            keywords);
      }
      Constructor<MelrarenFilter> local = this.constructor;
      if (local == null) {
        // List.class stands for both list parameters, because generics are erased in the
        // constructor signature.
        Class[] argTypes = new Class[] {
            String.class, String.class, String.class, List.class, String.class, String.class, List.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenFilter.class.getDeclaredConstructor(argTypes);
      }
      return local.newInstance(
          id,
          userId,
          title,
          context,
          action,
          expiresAt,
          keywords,
          mask0,
          null);
    } catch (Throwable thrown) {
      // Errors from the nested list adapters also pass through here unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenFilter value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.id);
    writer.name("user_id");
    stringAdapter.toJson(writer, value_.userId);
    writer.name("title");
    stringAdapter.toJson(writer, value_.title);
    writer.name("context");
    contextAdapter.toJson(writer, value_.context);
    writer.name("action");
    stringAdapter.toJson(writer, value_.action);
    writer.name("expires_at");
    expiresAtAdapter.toJson(writer, value_.expiresAt);
    writer.name("keywords");
    keywordsAdapter.toJson(writer, value_.keywords);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
