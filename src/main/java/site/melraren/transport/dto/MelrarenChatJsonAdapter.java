/*
 * Maps JSON objects with six snake_case string keys to MelrarenChat and back. fromJson matches
 * each key against the options table, decodes its value with the shared string adapter and clears
 * one bit of a mask for each key seen. With all six present it calls the direct six-argument
 * constructor. Otherwise it calls a defaults-taking constructor, found by reflection and cached in
 * the volatile field. toJson writes the six keys in a fixed order, and any throwable raised during
 * decoding leaves through sneakyThrow unchanged.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link MelrarenChat}. An explicit null in any field fails the decode; absent
 * fields are left to the defaults of the synthetic constructor.
 */
public final class MelrarenChatJsonAdapter extends JsonAdapter<MelrarenChat> {

  /**
   * The order of these names fixes the indexes selectName returns, from "id" at 0 through
   * "updated_at" at 5. Each case clears the bit 1 shifted left by its index, so the list, the
   * cases and the bits must change together.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id", "owner_id", "other_user_id", "last_message", "created_at", "updated_at");

  public final JsonAdapter<String> stringAdapter;

  /**
   * Set lazily by the first decode that lacks a key. Two threads racing here may both look the
   * constructor up and store it, which only repeats the lookup.
   */
  public volatile Constructor<MelrarenChat> constructor;

  public MelrarenChatJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public String toString() {
    return Strings.buildString(33, "GeneratedJsonAdapter(MelrarenChat)");
  }

  @Override
  public MelrarenChat fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String ownerId = null;
      String otherUserId = null;
      String lastMessage = null;
      String createdAt = null;
      String updatedAt = null;
      // Every bit starts set, and a low bit still set means that key never appeared. For example,
      // a body holding only "id" and "owner_id" leaves 0xFFFFFFFC.
      int mask0 = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped along with their values, so extra fields never fail the
          // decode.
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
            ownerId = stringAdapter.fromJson(reader);
            if (ownerId == null) {
              throw Util.unexpectedNull("ownerId", "owner_id", reader);
            }
            mask0 &= ~0x02;
            continue;
          case 2:
            otherUserId = stringAdapter.fromJson(reader);
            if (otherUserId == null) {
              throw Util.unexpectedNull("otherUserId", "other_user_id", reader);
            }
            mask0 &= ~0x04;
            continue;
          case 3:
            lastMessage = stringAdapter.fromJson(reader);
            if (lastMessage == null) {
              throw Util.unexpectedNull("lastMessage", "last_message", reader);
            }
            mask0 &= ~0x08;
            continue;
          case 4:
            createdAt = stringAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            mask0 &= ~0x10;
            continue;
          case 5:
            updatedAt = stringAdapter.fromJson(reader);
            if (updatedAt == null) {
              throw Util.unexpectedNull("updatedAt", "updated_at", reader);
            }
            mask0 &= ~0x20;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // Clearing 0x01 through 0x20 from -1 leaves 0xFFFFFFC0, so this path runs only when all six
      // keys appeared.
      if (mask0 == (int) 0xFFFFFFC0) {
        return new MelrarenChat(
            id,
            ownerId,
            otherUserId,
            lastMessage,
            createdAt,
            updatedAt);
      }
      Constructor<MelrarenChat> local = this.constructor;
      if (local == null) {
        // The six field types plus the int mask and the marker class select the defaults-taking
        // constructor; its marker argument is passed as null below.
        Class[] argTypes = new Class[] {
            String.class, String.class, String.class, String.class, String.class, String.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenChat.class.getDeclaredConstructor(argTypes);
      }
      return local.newInstance(
          id,
          ownerId,
          otherUserId,
          lastMessage,
          createdAt,
          updatedAt,
          mask0,
          null);
    } catch (Throwable thrown) {
      // Reflection failures such as a missing constructor are caught here too and rethrown as they
      // are, although the method declares only IOException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenChat value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.id);
    writer.name("owner_id");
    stringAdapter.toJson(writer, value_.ownerId);
    writer.name("other_user_id");
    stringAdapter.toJson(writer, value_.otherUserId);
    writer.name("last_message");
    stringAdapter.toJson(writer, value_.lastMessage);
    writer.name("created_at");
    stringAdapter.toJson(writer, value_.createdAt);
    writer.name("updated_at");
    stringAdapter.toJson(writer, value_.updatedAt);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and checks nothing at runtime. Returning RuntimeException lets
    // callers write throw sneakyThrow(...), so the compiler sees the branch end.
    throw (T) thrown;
  }
}
