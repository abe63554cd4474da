/*
 * Converts Field objects, with a required non-null name and value and an optional nullable
 * verified_at, between JSON and Java with Moshi. fromJson reads the keys by options index. It then
 * calls the plain constructor when verified_at was read, or a cached reflective default-filling
 * constructor when it was not. toJson writes name, value and verified_at in that order, with one
 * string adapter serving both strings.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Set;

import kotlin.collections.SetsKt;

import text.Strings;

public final class FieldJsonAdapter extends JsonAdapter<Field> {
   /**
    * Looked up on the first parse without verified_at and reused; volatile so the stored
    * constructor is visible across threads.
    */
   public volatile Constructor cachedConstructor;
   /**
    * Used for both the name and value strings.
    */
   public final JsonAdapter nameAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter verifiedAtAdapter;

   public FieldJsonAdapter(Moshi moshi) {
      // Index 0 is name, 1 is value and 2 is verified_at.
      this.options = JsonReader.Options.of("name", "value", "verified_at");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
      this.verifiedAtAdapter = moshi.adapter(Date.class, noAnnotations, "verifiedAt");
   }

   @Override
   public final Field fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String name = null;
         String value = null;
         Date verifiedAt = null;
         // Bit 2 stands for verifiedAt, the third constructor parameter.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        continue;
                     }

                     verifiedAt = (Date) this.verifiedAtAdapter.fromJson(reader);
                     // -1 with bit 2 cleared is -5 (-1 - 4). It is set even for an explicit null,
                     // which is then kept rather than defaulted.
                     mask = -5;
                     continue;
                  }

                  value = (String) this.nameAdapter.fromJson(reader);
                  if (value == null) {
                     // The property is reported as value__ throughout this adapter, with value as
                     // the JSON key.
                     throw Util.unexpectedNull("value__", "value", reader);
                  }

                  continue;
               }

               name = (String) this.nameAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }

               continue;
            }

            // Unknown keys and their values are skipped.
            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         Field field;
         Constructor constructor;
         // The optional property was present, so no defaults are needed.
         if (mask == -5) {
            // name is checked before value, so when both are missing the error names name.
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (value == null) {
               throw Util.missingProperty("value__", "value", reader);
            }

            field = new Field(name, value, verifiedAt);
         } else {
            // Use the synthetic constructor that fills in the missing defaults.
            constructor = this.cachedConstructor;
            if (constructor == null) {
               // Finds Field's default-argument constructor: two strings, a Date, the int mask and
               // the marker type.
               constructor = Field.class.getDeclaredConstructor(String.class, String.class, Date.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (value == null) {
               throw Util.missingProperty("value__", "value", reader);
            }

            // Example: {"name":"Site","value":"x"} leaves mask at -1. Bit 2 stays set and the
            // constructor supplies verifiedAt's default, while the final null fills the marker.
            field = (Field) constructor.newInstance(name, value, verifiedAt, mask, null);
         }

         return field;
      } catch (Throwable thrown) {
         // Checked exceptions leave unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Field value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("name");
         String name = value.name;
         JsonAdapter adapter = this.nameAdapter;
         adapter.toJson(writer, name);
         writer.name("value");
         adapter.toJson(writer, value.value);
         writer.name("verified_at");
         // A null verifiedAt is handed to the Date adapter as it is.
         this.verifiedAtAdapter.toJson(writer, value.verifiedAt);
         writer.endObject();
      } else {
         // Null input is refused; nullSafe is needed to write null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 27 is the length of the literal that follows.
      return Strings.buildString(27, "GeneratedJsonAdapter(Field)");
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the erased T lets checked exceptions pass without wrapping.
      throw (T) thrown;
   }
}
