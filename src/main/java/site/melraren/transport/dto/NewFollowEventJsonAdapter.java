/*
 * Reads and writes NewFollowEvent through the keys "follower_id" and "following_id", which fill
 * followerId and followeeId respectively. Both use one shared String adapter from Moshi. Names are
 * matched through a prebuilt options table, other keys are skipped, and presence of both values is
 * enforced after the object closes and before the constructor runs.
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

public final class NewFollowEventJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public NewFollowEventJsonAdapter(Moshi moshi) {
      // The index order here decides the case labels below: 0 is follower_id and 1 is
      // following_id.
      this.options = JsonReader.Options.of("follower_id", "following_id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "followerId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      NewFollowEvent value_ = (NewFollowEvent)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("follower_id");
         this.stringAdapter.toJson(writer, value_.followerId);
         writer.name("following_id");
         // The followee is written under following_id, mirroring the read side.
         this.stringAdapter.toJson(writer, value_.followeeId);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String followerId = null;
      String followeeId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            followerId = (String)this.stringAdapter.fromJson(reader);
            if(followerId == null) {
               throw Util.unexpectedNull("followerId", "follower_id", reader);
            }
            break;
         case 1:
            followeeId = (String)this.stringAdapter.fromJson(reader);
            // Error messages pair the field name followeeId with the wire key following_id.
            if(followeeId == null) {
               throw Util.unexpectedNull("followeeId", "following_id", reader);
            }
            break;
         // Names outside the table are skipped with their values; repeats of a known key keep the
         // last value.
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, {"following_id":"u2"} fails here on followerId, because followerId is checked
      // first.
      if(followerId == null) {
         throw Util.missingProperty("followerId", "follower_id", reader);
      } else if(followeeId == null) {
         throw Util.missingProperty("followeeId", "following_id", reader);
      } else {
         return new NewFollowEvent(followerId, followeeId);
      }
   }

   @Override
   public final String toString() {
      // 36 is the length of the literal.
      return Strings.buildString(36, "GeneratedJsonAdapter(NewFollowEvent)");
   }
}
