/*
 * Serialises MarkNotificationReadEvent as a one-key JSON object, "notification_id", using a String
 * adapter from Moshi. fromJson scans all names, keeps the value for the known key, ignores the
 * rest, and builds the event only after the object is closed and the id is known to be present.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.Strings;

public final class MarkNotificationReadEventJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public MarkNotificationReadEventJsonAdapter(Moshi moshi) {
      // selectName maps "notification_id" to 0 and other names to -1.
      this.options = JsonReader.Options.of("notification_id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notificationId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      MarkNotificationReadEvent value_ = (MarkNotificationReadEvent)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("notification_id");
         this.stringAdapter.toJson(writer, value_.notificationId);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // The local starts null so that the check after the loop can tell "never seen" from "seen".
      reader.beginObject();
      String notificationId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            notificationId = (String)this.stringAdapter.fromJson(reader);
            // An explicit null fails immediately with unexpectedNull, which differs from the
            // missingProperty error raised for an absent key.
            if(notificationId == null) {
               throw Util.unexpectedNull("notificationId", "notification_id", reader);
            }
            break;
         // Unknown keys are skipped along with their values; a duplicate "notification_id"
         // replaces the earlier value.
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {} reaches here with null and throws missingProperty, while
      // {"notification_id":"n1"} builds the event with "n1".
      if(notificationId == null) {
         throw Util.missingProperty("notificationId", "notification_id", reader);
      } else {
         return new MarkNotificationReadEvent(notificationId);
      }
   }

   @Override
   public final String toString() {
      // 47 is the length of the literal.
      return Strings.buildString(47, "GeneratedJsonAdapter(MarkNotificationReadEvent)");
   }
}
