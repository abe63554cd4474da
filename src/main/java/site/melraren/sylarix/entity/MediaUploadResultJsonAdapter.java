/*
 * Converts a JSON object with a required, non-null id key into a MediaUploadResult and writes it
 * back as a one-key object. Unknown keys are skipped, and a repeated id keeps its last value.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.Strings;

public final class MediaUploadResultJsonAdapter extends JsonAdapter<MediaUploadResult> {
   public final JsonReader.Options options = JsonReader.Options.of("id");
   public final JsonAdapter<String> stringAdapter;

   public MediaUploadResultJsonAdapter(Moshi factory) {
      this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public MediaUploadResult fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (String)this.stringAdapter.fromJson(reader);
            // A JSON null here fails at once at the key's position, whereas a key that never
            // appears is reported only after endObject below.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         }
      }

      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", (JsonReader)reader);
      } else {
         return new MediaUploadResult(id);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MediaUploadResult value) throws IOException {
      if (value == null) {
         // A null result is refused here; writing one requires the adapter's nullSafe() wrapper,
         // as the message says.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value.id);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number equals the length of the 39-character literal.
      return Strings.buildString(39, "GeneratedJsonAdapter(MediaUploadResult)");
   }
}
