/*
 * Maps JSON objects with the keys name, url and following to HashTag instances and back. name and
 * url are required and must not be null, while following may be null or absent. When following is
 * present, the public constructor is called directly. When it is absent, the constructor that
 * applies defaults is found once by reflection, cached in a volatile field and invoked with a bit
 * mask. Every failure inside fromJson, reflection errors included, is rethrown unchanged through
 * sneakyThrow.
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

public final class HashTagJsonAdapter extends JsonAdapter<HashTag> {
   /**
    * Filled lazily on the first read that needs defaults. volatile makes the cached constructor
    * visible to other threads, and two threads racing here only repeat the same lookup.
    */
   public volatile Constructor<HashTag> constructorRef;
   public final JsonReader.Options options = JsonReader.Options.of("name", "url", "following");
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public HashTagJsonAdapter(Moshi factory) {
      this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "name");
      // Boxed Boolean, and case 2 below has no null check, so following may hold null.
      this.booleanAdapter = factory.adapter(Boolean.class, EmptySet.INSTANCE, "following");
   }

   @Override
   public HashTag fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String name = null;
         String url = null;
         Boolean following = null;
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
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 1:
               url = (String)this.stringAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
               break;
            case 2:
               following = (Boolean)this.booleanAdapter.fromJson(reader);
               // Clears bit 2 (value 4), the position of following among the constructor
               // parameters; -1 with that bit cleared is -5. An explicit JSON null also reaches
               // this line, so "following": null still takes the direct constructor, passing null.
               mask = -5;
               break;
            }
         }

         reader.endObject();
         HashTag tag;
         // The mask is only ever -1 or -5: -5 means following was read, -1 means it was absent and
         // needs its default.
         if (mask == -5) {
            if (name == null) {
               throw Util.missingProperty("name", "name", (JsonReader)reader);
            }
            if (url == null) {
               throw Util.missingProperty("url", "url", (JsonReader)reader);
            }
            tag = new HashTag(name, url, following);
         } else {
            // Defaults are applied through the synthetic constructor that takes the mask
            Constructor<HashTag> constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{
                  String.class,
                  String.class,
                  Boolean.class,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
               };
               // The parameter list must match HashTag's default-applying constructor exactly: the
               // three properties, then the int mask, then the marker class. Otherwise the lookup
               // throws, and that exception leaves fromJson.
               constructor = HashTag.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }
            if (name == null) {
               throw Util.missingProperty("name", "name", (JsonReader)reader);
            }
            if (url == null) {
               throw Util.missingProperty("url", "url", (JsonReader)reader);
            }
            // Passes mask -1, leaving the bit for following set so the constructor supplies its
            // default; null fills the marker parameter.
            tag = (HashTag)constructor.newInstance(name, url, following, mask, null);
         }
         return tag;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HashTag value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("url");
         this.stringAdapter.toJson(writer, value.url);
         writer.name("following");
         this.booleanAdapter.toJson(writer, value.following);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Strings.buildString(29, "GeneratedJsonAdapter(HashTag)");
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
