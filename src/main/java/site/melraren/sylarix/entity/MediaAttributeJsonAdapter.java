/*
 * Maps JSON objects with the keys id, description, focus and thumbnail to MediaAttribute and back.
 * id is required and non-null; the other three may be null or absent, and each one read clears its
 * own bit in a mask. If all three were present, the public constructor is used. Otherwise a
 * cached, reflectively found constructor receives the mask so that absent properties get defaults.
 * Any failure is rethrown unchanged by sneakyThrow.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

public final class MediaAttributeJsonAdapter extends JsonAdapter<MediaAttribute> {
   public volatile Constructor<MediaAttribute> constructorRef;
   public final JsonReader.Options options = JsonReader.Options.of("id", "description", "focus", "thumbnail");
   public final JsonAdapter<String> stringAdapter;
   /**
    * Same String type as stringAdapter, but nothing read through it is null-checked, so a JSON
    * null gives a null field.
    */
   public final JsonAdapter<String> nullableStringAdapter;

   public MediaAttributeJsonAdapter(Moshi factory) {
      this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "id");
      this.nullableStringAdapter = factory.adapter(
         String.class, EmptySet.INSTANCE, "description"
      );
   }

   @Override
   public MediaAttribute fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String id = null;
         String description = null;
         String focus = null;
         String thumbnail = null;
         // Bits stay set for properties that were absent and take their default value
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (String)this.stringAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               description = (String)this.nullableStringAdapter.fromJson(reader);
               // Bits 1, 2 and 3 (values 2, 4 and 8) match the parameter positions of description,
               // focus and thumbnail. Bit 0 for id is never cleared, since id is required.
               mask &= ~2;
               break;
            case 2:
               focus = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= ~4;
               break;
            case 3:
               thumbnail = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= ~8;
               break;
            }
         }

         reader.endObject();
         MediaAttribute attribute;
         // -1 with bits 1 to 3 cleared is -15, reached only when all three optional keys were
         // read. Example: with only description present the mask is -3, so focus and thumbnail
         // keep their bits and take defaults through the reflective path.
         if (mask == -15) {
            if (id == null) {
               throw Util.missingProperty("id", "id", (JsonReader)reader);
            }
            attribute = new MediaAttribute(id, description, focus, thumbnail);
         } else {
            // Defaults are applied through the synthetic constructor that takes the mask
            Constructor<MediaAttribute> constructor = this.constructorRef;
            if (constructor == null) {
               // Must list the four String properties, then the int mask and the marker class, in
               // the constructor's exact order; any mismatch makes getDeclaredConstructor throw.
               Class[] parameterTypes = new Class[]{
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
               };
               constructor = MediaAttribute.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }
            // id is still required on this path. The check comes after the lookup, so an object
            // without an id first caches the constructor and then fails.
            if (id == null) {
               throw Util.missingProperty("id", "id", (JsonReader)reader);
            }
            attribute = (MediaAttribute)constructor.newInstance(id, description, focus, thumbnail, mask, null);
         }
         return attribute;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MediaAttribute value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value.id);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value.description);
         writer.name("focus");
         this.nullableStringAdapter.toJson(writer, value.focus);
         writer.name("thumbnail");
         this.nullableStringAdapter.toJson(writer, value.thumbnail);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Strings.buildString(36, "GeneratedJsonAdapter(MediaAttribute)");
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
