/*
 * Maps notification objects to MelrarenNotification and back. fromJson rejects explicit nulls and
 * treats id, created_at and type as required by checking them for null after the loop. Only the
 * three optional keys are tracked in the mask. When those all arrived it uses the direct
 * constructor; otherwise it uses a cached reflective one that fills defaults. toJson writes all
 * six keys, taking "id" from notificationId.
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
 * JSON adapter for {@link MelrarenNotification}. An explicit null in any field fails the decode;
 * {@code id}, {@code created_at} and {@code type} must be present, the other fields fall back to
 * the defaults of the synthetic constructor.
 */
public final class MelrarenNotificationJsonAdapter extends JsonAdapter<MelrarenNotification> {

  /**
   * Indexes 0 to 2 are the required keys and clear no mask bit; text, user_id and is_read, at 3 to
   * 5, use bits 0x08, 0x10 and 0x20.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id", "created_at", "type", "text", "user_id", "is_read");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public volatile Constructor<MelrarenNotification> constructor;

  public MelrarenNotificationJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.booleanAdapter =
        moshi.adapter(boolean.class, EmptySet.INSTANCE, "isRead");
  }

  @Override
  public String toString() {
    return Strings.buildString(41, "GeneratedJsonAdapter(MelrarenNotification)");
  }

  @Override
  public MelrarenNotification fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String createdAt = null;
      String type = null;
      String text = null;
      String userId = null;
      // Boxed for the null check. false is only a placeholder for when is_read is absent, and in
      // that case bit 0x20 stays set.
      Boolean isRead = false;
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
            // Required fields leave mask0 untouched. Their presence is checked after the loop by
            // testing for null, which at that point can only mean the key never appeared.
            continue;
          case 1:
            createdAt = stringAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            continue;
          case 2:
            type = stringAdapter.fromJson(reader);
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader);
            }
            continue;
          case 3:
            text = stringAdapter.fromJson(reader);
            if (text == null) {
              throw Util.unexpectedNull("text", "text", reader);
            }
            mask0 &= ~0x08;
            continue;
          case 4:
            userId = stringAdapter.fromJson(reader);
            if (userId == null) {
              throw Util.unexpectedNull("userId", "user_id", reader);
            }
            mask0 &= ~0x10;
            continue;
          case 5:
            isRead = booleanAdapter.fromJson(reader);
            if (isRead == null) {
              throw Util.unexpectedNull("isRead", "is_read", reader);
            }
            mask0 &= ~0x20;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // -1 with 0x08, 0x10 and 0x20 cleared is 0xFFFFFFC7, and bits 0x01 to 0x04 are never
      // cleared, so this compares only the optional keys. For example, a body without is_read
      // leaves 0xFFFFFFE7 and goes down the reflective path.
      if (
          mask0 == (int) 0xFFFFFFC7) {
        // A missing required key fails here with a missing-property error, distinct from the
        // unexpected-null error raised inside the loop.
        if (id == null) { throw Util.missingProperty("id", "id", reader); }
        if (createdAt == null) { throw Util.missingProperty("createdAt", "created_at", reader); }
        if (type == null) { throw Util.missingProperty("type", "type", reader); }
        return new MelrarenNotification(
            id,
            createdAt,
            type,
            text,
            userId,
            isRead);
      }

      Constructor<MelrarenNotification> local = this.constructor;
      if (local == null) {
        Class[] argTypes = new Class[] {
            String.class, String.class, String.class, String.class, String.class, boolean.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenNotification.class.getDeclaredConstructor(argTypes);
      }
      // The same three checks run on the reflective path, but after the constructor lookup. So a
      // body missing a required key can still cache the constructor before it fails.
      if (id == null) { throw Util.missingProperty("id", "id", reader); }
      if (createdAt == null) { throw Util.missingProperty("createdAt", "created_at", reader); }
      if (type == null) { throw Util.missingProperty("type", "type", reader); }
      return local.newInstance(
          id,
          createdAt,
          type,
          text,
          userId,
          isRead,
          mask0,
          null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenNotification value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    // notificationId supplies the "id" key.
    stringAdapter.toJson(writer, value_.notificationId);
    writer.name("created_at");
    stringAdapter.toJson(writer, value_.createdAt);
    writer.name("type");
    stringAdapter.toJson(writer, value_.type);
    writer.name("text");
    stringAdapter.toJson(writer, value_.text);
    writer.name("user_id");
    stringAdapter.toJson(writer, value_.userId);
    writer.name("is_read");
    booleanAdapter.toJson(writer, value_.isRead);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
