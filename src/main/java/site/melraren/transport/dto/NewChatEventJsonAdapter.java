/*
 * Moshi adapter for NewChatEvent that writes owner_id and then other_user_id, and reads them back
 * from an object in any key order. A single String adapter handles both values. Unknown keys are
 * dropped, explicit nulls fail at once, and absence is checked only after endObject, so the event
 * is constructed only when both ids are present.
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

public final class NewChatEventJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public NewChatEventJsonAdapter(Moshi moshi) {
      // selectName yields 0 for owner_id, 1 for other_user_id and -1 otherwise.
      this.options = JsonReader.Options.of("owner_id", "other_user_id");
      // Reused for both properties, since both are plain Strings.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ownerId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      NewChatEvent value_ = (NewChatEvent)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("owner_id");
         this.stringAdapter.toJson(writer, value_.ownerId);
         writer.name("other_user_id");
         this.stringAdapter.toJson(writer, value_.otherUserId);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String ownerId = null;
      String otherUserId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            ownerId = (String)this.stringAdapter.fromJson(reader);
            // Null values are refused on the spot; an absent key is caught by the checks after the
            // loop.
            if(ownerId == null) {
               throw Util.unexpectedNull("ownerId", "owner_id", reader);
            }
            break;
         case 1:
            otherUserId = (String)this.stringAdapter.fromJson(reader);
            if(otherUserId == null) {
               throw Util.unexpectedNull("otherUserId", "other_user_id", reader);
            }
            break;
         // Any other key is skipped with its value, so additive server fields do not break
         // parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in field order, so {} reports ownerId as missing, not otherUserId.
      if(ownerId == null) {
         throw Util.missingProperty("ownerId", "owner_id", reader);
      } else if(otherUserId == null) {
         throw Util.missingProperty("otherUserId", "other_user_id", reader);
      } else {
         return new NewChatEvent(ownerId, otherUserId);
      }
   }

   @Override
   public final String toString() {
      // 34 is the length of the literal.
      return Strings.buildString(34, "GeneratedJsonAdapter(NewChatEvent)");
   }
}
