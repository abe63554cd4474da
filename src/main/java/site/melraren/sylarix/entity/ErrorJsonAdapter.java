/*
 * Converts an error response between JSON and Error objects with Moshi. fromJson requires a
 * non-null error string and accepts a nullable error_description. It uses the plain constructor
 * only when the description key appeared; otherwise a cached reflective constructor fills the
 * description's default from the mask. toJson writes both keys.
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
import java.util.Set;

import kotlin.collections.SetsKt;

import text.Strings;

public final class ErrorJsonAdapter extends JsonAdapter<Error> {
   /**
    * Filled on the first default-filling parse and reused; volatile so other threads see the
    * stored constructor.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter errorAdapter;
   public final JsonAdapter errorDescriptionAdapter;
   /**
    * Index 0 is error and index 1 is error_description.
    */
   public final JsonReader.Options options;

   public ErrorJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("error", "error_description");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.errorAdapter = moshi.adapter(String.class, noAnnotations, "error");
      this.errorDescriptionAdapter = moshi.adapter(String.class, noAnnotations, "errorDescription");
   }

   @Override
   public final Error fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String error = null;
         String errorDescription = null;
         // Bit 1 stands for errorDescription and stays set unless that key is read.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     continue;
                  }

                  errorDescription = (String) this.errorDescriptionAdapter.fromJson(reader);
                  // -1 with bit 1 cleared is -3. This is set even when the description is JSON
                  // null, so an explicit null is kept rather than defaulted.
                  mask = -3;
                  continue;
               }

               error = (String) this.errorAdapter.fromJson(reader);
               if (error == null) {
                  throw Util.unexpectedNull("error", "error", reader);
               }

               continue;
            }

            // Unknown keys and their values are skipped.
            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         Error result;
         Constructor constructor;
         // The optional property was present, so no defaults are needed.
         if (mask == -3) {
            // error has no default, so a missing key throws in both branches.
            if (error == null) {
               throw Util.missingProperty("error", "error", reader);
            }

            result = new Error(error, errorDescription);
         } else {
            // Use the synthetic constructor that fills in the missing defaults.
            constructor = this.cachedConstructor;
            if (constructor == null) {
               // Finds Error's default-argument constructor: the two strings, the int mask and the
               // marker type.
               constructor = Error.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            if (error == null) {
               throw Util.missingProperty("error", "error", reader);
            }

            // Example: {"error":"invalid_grant"} leaves mask at -1. Bit 1 is set, so the
            // constructor fills errorDescription with its default, and the trailing null fills the
            // marker.
            result = (Error) constructor.newInstance(error, errorDescription, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         // Failures propagate unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Error value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("error");
         this.errorAdapter.toJson(writer, value.error);
         writer.name("error_description");
         // A null description is passed to its adapter unchanged.
         this.errorDescriptionAdapter.toJson(writer, value.errorDescription);
         writer.endObject();
      } else {
         // Null input is refused; nullSafe is needed to write null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 27 is the length of the literal that follows.
      return Strings.buildString(27, "GeneratedJsonAdapter(Error)");
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the erased T lets checked exceptions leave fromJson without
      // wrapping.
      throw (T) thrown;
   }
}
