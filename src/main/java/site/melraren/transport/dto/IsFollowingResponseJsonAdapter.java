/*
 * Reads and writes IsFollowingResponse as a JSON object with one boolean key, "is_following", and
 * uses a Moshi-supplied boolean adapter for the value. fromJson marks in newClass whether that key
 * appeared. A present key goes straight to the one-argument constructor. An absent key goes
 * through a Kotlin defaults constructor that is reflected once and cached in constructorCache, so
 * the class default is used. Failures from parsing or reflection propagate unchanged via
 * sneakyRethrow.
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

public final class IsFollowingResponseJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is "is_following"; selectName gives -1 for names not listed.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Filled lazily by the first absent-key read. Being volatile, concurrent readers see either
    * null, and repeat the lookup, or a fully set Constructor.
    */
   public volatile Constructor<IsFollowingResponse> constructorCache;

   public IsFollowingResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("is_following");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFollowing");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      IsFollowingResponse value_ = (IsFollowingResponse)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("is_following");
         Boolean isFollowing = value_.isFollowing;
         this.booleanAdapter.toJson(writer, isFollowing);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // The value stays FALSE only as a filler argument; the -1 mask tells the defaults
         // constructor to use its own default instead.
         Boolean isFollowing = Boolean.FALSE;
         reader.beginObject();
         // Constructor mask. -1 means the property was never read; -2, with bit 0 cleared, means
         // it was.
         int newClass = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case 0:
               isFollowing = (Boolean)this.booleanAdapter.fromJson(reader);
               // A JSON null is rejected here, not replaced by the default.
               if(isFollowing == null) {
                  throw Util.unexpectedNull("isFollowing", "is_following", reader);
               }

               newClass = -2;
               break;
            // Unrecognised names and their values are consumed and dropped. If "is_following"
            // appears twice, the later value wins.
            case -1:
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         IsFollowingResponse result;
         // Example: {"is_following": false} reaches this branch with -2 and builds the object from
         // false; {"x": 1} keeps -1 and uses reflection.
         if(newClass == -2) {
            result = new IsFollowingResponse(isFollowing.booleanValue());
         } else {
            // Field left at its default: go through the synthetic defaults constructor.
            Constructor localConstructor = this.constructorCache;
            if(localConstructor == null) {
               Class cls = Boolean.TYPE;
               Class integerClass = Integer.TYPE;
               Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The signature (boolean, int, marker) must match what Kotlin generated; a mismatch
               // throws NoSuchMethodException through the catch below.
               localConstructor = IsFollowingResponse.class.getDeclaredConstructor(new Class[]{cls, integerClass, marker});
               this.constructorCache = localConstructor;
            }

            // Arguments are the filler Boolean, the mask -1 and a null marker; reflection unboxes
            // the Boolean.
            result = (IsFollowingResponse)localConstructor.newInstance(new Object[]{isFollowing, Integer.valueOf(newClass), null});
         }

         return result;
      } catch(Throwable undeclared) {
         // Reader IOExceptions, Moshi data errors and reflective checked exceptions are rethrown
         // as they are.
         throw sneakyRethrow(undeclared);
      }
   }

   @Override
   public final String toString() {
      // 41 is the length of the literal.
      return Strings.buildString(41, "GeneratedJsonAdapter(IsFollowingResponse)");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets checked throwables pass undeclared; the return type exists
      // only so callers can write throw.
      throw (T)thrown;
   }
}
