/*
 * Converts MuteEvent to and from a two-key JSON object. One String adapter from Moshi serves both
 * "muter_id" and "mutee_id". Writing emits the keys in a fixed order. Reading accepts them in any
 * order, ignores other keys, and checks afterwards that both were supplied before constructing the
 * event.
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

public final class MuteEventJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public MuteEventJsonAdapter(Moshi moshi) {
      // Option indices follow this order: 0 is muter_id, 1 is mutee_id, and -1 is any other name.
      this.options = JsonReader.Options.of("muter_id", "mutee_id");
      // One adapter is shared by both String properties.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "muterId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      MuteEvent value_ = (MuteEvent)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("muter_id");
         this.stringAdapter.toJson(writer, value_.muterId);
         writer.name("mutee_id");
         this.stringAdapter.toJson(writer, value_.muteeId);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String muterId = null;
      String muteeId = null;

      // Keys may arrive in any order; each case only stores its value, and a repeated key
      // overwrites.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            muterId = (String)this.stringAdapter.fromJson(reader);
            // A JSON null for either key fails immediately with unexpectedNull, which differs from
            // the missingProperty error raised for an absent key.
            if(muterId == null) {
               throw Util.unexpectedNull("muterId", "muter_id", reader);
            }
            break;
         case 1:
            muteeId = (String)this.stringAdapter.fromJson(reader);
            if(muteeId == null) {
               throw Util.unexpectedNull("muteeId", "mutee_id", reader);
            }
            break;
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Only the first absent key is reported. For example, {"mutee_id":"b"} fails on muterId even
      // if other keys are also absent.
      if(muterId == null) {
         throw Util.missingProperty("muterId", "muter_id", reader);
      } else if(muteeId == null) {
         throw Util.missingProperty("muteeId", "mutee_id", reader);
      } else {
         return new MuteEvent(muterId, muteeId);
      }
   }

   @Override
   public final String toString() {
      // 31 is the length of the literal.
      return Strings.buildString(31, "GeneratedJsonAdapter(MuteEvent)");
   }
}
