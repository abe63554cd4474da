/*
 * Maps message objects with seven string keys to MelrarenMessage and back. fromJson reads keys
 * through the options table with one shared string adapter, fails on any explicit null and clears
 * a mask bit for each key seen. If all seven are present it uses the direct constructor; anything
 * less selects the reflective defaults constructor, which is looked up once and cached. toJson
 * writes the same seven keys, taking "id" from the messageId field.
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
 * JSON adapter for {@link MelrarenMessage}. An explicit null in any field fails the decode; absent
 * fields are left to the defaults of the synthetic constructor.
 */
public final class MelrarenMessageJsonAdapter extends JsonAdapter<MelrarenMessage> {

  /**
   * Positions here are the case labels in fromJson; "status", at index 6, maps to bit 0x40.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id", "chat_id", "sender_id", "receiver_id", "text", "created_at", "status");

  public final JsonAdapter<String> stringAdapter;

  /**
   * Null until a decode first misses a key. After that, each partial decode reuses the cached
   * constructor instead of searching again by reflection.
   */
  public volatile Constructor<MelrarenMessage> constructor;

  public MelrarenMessageJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public String toString() {
    return Strings.buildString(36, "GeneratedJsonAdapter(MelrarenMessage)");
  }

  @Override
  public MelrarenMessage fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String chatId = null;
      String senderId = null;
      String receiverId = null;
      String text = null;
      String createdAt = null;
      String status = null;
      // Example: a body missing only "status" ends with mask0 at 0xFFFFFFC0, which takes the
      // reflective path with bit 0x40 still set.
      int mask0 = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            // Unknown keys and their values are skipped, not reported.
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
            chatId = stringAdapter.fromJson(reader);
            if (chatId == null) {
              throw Util.unexpectedNull("chatId", "chat_id", reader);
            }
            mask0 &= ~0x02;
            continue;
          case 2:
            senderId = stringAdapter.fromJson(reader);
            if (senderId == null) {
              throw Util.unexpectedNull("senderId", "sender_id", reader);
            }
            mask0 &= ~0x04;
            continue;
          case 3:
            receiverId = stringAdapter.fromJson(reader);
            if (receiverId == null) {
              throw Util.unexpectedNull("receiverId", "receiver_id", reader);
            }
            mask0 &= ~0x08;
            continue;
          case 4:
            text = stringAdapter.fromJson(reader);
            if (text == null) {
              throw Util.unexpectedNull("text", "text", reader);
            }
            mask0 &= ~0x10;
            continue;
          case 5:
            createdAt = stringAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            mask0 &= ~0x20;
            continue;
          case 6:
            status = stringAdapter.fromJson(reader);
            if (status == null) {
              throw Util.unexpectedNull("status", "status", reader);
            }
            mask0 &= ~0x40;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // 0xFFFFFF80 is -1 with bits 0x01 through 0x40 cleared, so only a body with all seven keys
      // gets here.
      if (mask0 == (int) 0xFFFFFF80) {
        return new MelrarenMessage(
            id,
            chatId,
            senderId,
            receiverId,
            text,
            createdAt,
            status);
      }
      Constructor<MelrarenMessage> local = this.constructor;
      if (local == null) {
        // Seven String parameters, then the mask and the marker class, pick out the constructor
        // that accepts defaults.
        Class[] argTypes = new Class[] {
            String.class, String.class, String.class, String.class, String.class, String.class, String.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenMessage.class.getDeclaredConstructor(argTypes);
      }
      return local.newInstance(
          id,
          chatId,
          senderId,
          receiverId,
          text,
          createdAt,
          status,
          mask0,
          null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenMessage value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    // The "id" key is filled from messageId, while fromJson passes the value read for "id" as the
    // first constructor argument.
    stringAdapter.toJson(writer, value_.messageId);
    writer.name("chat_id");
    stringAdapter.toJson(writer, value_.chatId);
    writer.name("sender_id");
    stringAdapter.toJson(writer, value_.senderId);
    writer.name("receiver_id");
    stringAdapter.toJson(writer, value_.receiverId);
    writer.name("text");
    stringAdapter.toJson(writer, value_.text);
    writer.name("created_at");
    stringAdapter.toJson(writer, value_.createdAt);
    writer.name("status");
    stringAdapter.toJson(writer, value_.status);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
