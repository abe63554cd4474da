/*
 * Converts IsFollowerResponse to and from a JSON object whose only key is "is_follower", and hands
 * the value itself to a boolean adapter taken from Moshi at construction. While reading, newClass
 * records whether the key was seen. If it was, the one-argument constructor is called directly. If
 * not, a reflected constructor taking the value, an int mask and a marker is looked up once, kept
 * in constructorCache, and used so that IsFollowerResponse applies its own default. Any throwable
 * raised while reading or constructing leaves fromJson unchanged through sneakyRethrow.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

public final class IsFollowerResponseJsonAdapter extends JsonAdapter {
   /**
    * selectName returns 0 for "is_follower" and -1 for any other name.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Set by the first read that lacks "is_follower". It is volatile, so another thread sees either
    * null, and does its own lookup, or the complete reference.
    */
   public volatile Constructor<IsFollowerResponse> constructorCache;

   public IsFollowerResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("is_follower");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFollower");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      IsFollowerResponse value_ = (IsFollowerResponse)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("is_follower");
         Boolean isFollower = value_.isFollower;
         this.booleanAdapter.toJson(writer, isFollower);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // This is only a placeholder. When the key is absent, FALSE is passed to the reflected
         // constructor, and the mask tells that constructor to ignore it and use the class
         // default.
         Boolean isFollower = Boolean.FALSE;
         reader.beginObject();
         // Mask for the defaults constructor. -1 has every bit set, meaning the property was not
         // read; -2 clears bit 0 once it has been read.
         int newClass = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case 0:
               isFollower = (Boolean)this.booleanAdapter.fromJson(reader);
               // An explicit JSON null fails here rather than falling back to the default.
               if(isFollower == null) {
                  throw Util.unexpectedNull("isFollower", "is_follower", reader);
               }

               newClass = -2;
               break;
            // Unknown names are skipped together with their values, so extra keys are ignored. A
            // repeated "is_follower" overwrites the earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         IsFollowerResponse result;
         // Example: {"is_follower": true} sets newClass to -2 and calls the constructor with true,
         // while {} keeps -1 and takes the reflected path.
         if(newClass == -2) {
            result = new IsFollowerResponse(isFollower.booleanValue());
         } else {
            // Field left at its default: go through the synthetic defaults constructor.
            Constructor localConstructor = this.constructorCache;
            if(localConstructor == null) {
               Class cls = Boolean.TYPE;
               Class integerClass = Integer.TYPE;
               Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // These parameter types must match the Kotlin defaults constructor exactly, or
               // getDeclaredConstructor throws NoSuchMethodException, which the catch rethrows.
               localConstructor = IsFollowerResponse.class.getDeclaredConstructor(new Class[]{cls, integerClass, marker});
               this.constructorCache = localConstructor;
            }

            // The boxed placeholder, the mask and a null marker are passed; reflection unboxes the
            // Boolean into the primitive parameter.
            result = (IsFollowerResponse)localConstructor.newInstance(new Object[]{isFollower, Integer.valueOf(newClass), null});
         }

         return result;
      } catch(Throwable undeclared) {
         // IOException, the JsonDataException built by Util and checked reflection exceptions all
         // leave here without further wrapping.
         throw sneakyRethrow(undeclared);
      }
   }

   @Override
   public final String toString() {
      // 40 is the length of the literal.
      return Strings.buildString(40, "GeneratedJsonAdapter(IsFollowerResponse)");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, which lets a checked exception escape a method
      // that does not declare it. The RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
