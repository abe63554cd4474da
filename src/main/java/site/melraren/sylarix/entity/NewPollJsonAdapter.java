/*
 * Reads and writes NewPoll as an object with a string list under options and an int under
 * expires_in, both required and non-null. The list is decoded through a Moshi adapter for
 * List<String> built from a parameterized type, and the int through the primitive int adapter.
 * After the object closes, any absent key fails the read before the constructor runs.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import text.Strings;

public final class NewPollJsonAdapter extends JsonAdapter<NewPoll> {
   /**
    * Index 0 is options and 1 is expires_in, matching the switch cases in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("options", "expires_in");
   public final JsonAdapter<List<String>> listOfStringAdapter;
   public final JsonAdapter<Integer> intAdapter;

   public NewPollJsonAdapter(Moshi factory) {
      this.listOfStringAdapter = factory.adapter(
         Types.newParameterizedType(List.class, String.class),
         EmptySet.INSTANCE, "options"
      );
      this.intAdapter = factory.adapter(Integer.TYPE, EmptySet.INSTANCE, "expiresInSeconds");
   }

   @Override
   public NewPoll fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<String> omittable_options__list = null;
      // Kept boxed so that null can mean the key was not seen, since 0 is a valid int value.
      Integer omittable_expires_in__integer = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            omittable_options__list = (List)this.listOfStringAdapter.fromJson(reader);
            if (omittable_options__list == null) {
               // Errors name the property as options_ and the JSON key as options.
               throw Util.unexpectedNull("options_", "options", reader);
            }
            break;
         case 1:
            omittable_expires_in__integer = (Integer)this.intAdapter.fromJson(reader);
            if (omittable_expires_in__integer == null) {
               throw Util.unexpectedNull("expiresInSeconds", "expires_in", reader);
            }
         }
      }

      reader.endObject();
      if (omittable_options__list == null) {
         throw Util.missingProperty("options_", "options", (JsonReader)reader);
      } else if (omittable_expires_in__integer == null) {
         throw Util.missingProperty("expiresInSeconds", "expires_in", (JsonReader)reader);
      } else {
         // Unboxed only after both checks, so the cast cannot meet null.
         return new NewPoll(omittable_options__list, (int)omittable_expires_in__integer);
      }
   }

   @Override
   public void toJson(JsonWriter writer, NewPoll value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("options");
         this.listOfStringAdapter.toJson(writer, value.options);
         writer.name("expires_in");
         // The int is boxed to Integer to match the adapter's type.
         this.intAdapter.toJson(writer, value.expiresInSeconds);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number equals the length of the 29-character literal.
      return Strings.buildString(29, "GeneratedJsonAdapter(NewPoll)");
   }
}
