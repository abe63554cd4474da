/*
 * Converts custom emoji between JSON and Emoji objects with Moshi. fromJson maps each key through
 * the options table to its adapter and rejects explicit nulls for shortcode, url, static_url and
 * visible_in_picker. It constructs Emoji directly when visible_in_picker was present, and through
 * a cached reflective default-filling constructor when it was not. toJson always writes all five
 * keys in a fixed order.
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

import app.timeline.util.TimelineHelpers;

public final class EmojiJsonAdapter extends JsonAdapter<Emoji> {
   public final JsonAdapter categoryAdapter;
   public volatile Constructor cachedConstructor;
   /**
    * The positions give selectName's results: 0 shortcode, 1 url, 2 static_url, 3
    * visible_in_picker, 4 category.
    */
   public final JsonReader.Options options;
   /**
    * Serves shortcode, url and static_url alike.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter visibleInPickerAdapter;

   public EmojiJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("shortcode", "url", "static_url", "visible_in_picker", "category");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "shortcode");
      this.visibleInPickerAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "visibleInPicker");
      this.categoryAdapter = moshi.adapter(String.class, noAnnotations, "category");
   }

   @Override
   public final Emoji fromJson(JsonReader reader) throws IOException {
      try {
         // Set before the loop so it is never null. A present key replaces it after a null check;
         // an absent key leaves FALSE, which the reflective call can unbox while mask bit 3 makes
         // the constructor apply the parameter's default.
         Boolean visibleInPicker = Boolean.FALSE;
         reader.beginObject();
         String shortcode = null;
         String url = null;
         String staticUrl = null;
         String category = null;
         // Bit 3 stands for visibleInPicker, the fourth constructor parameter, and is the only bit
         // this method changes.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested tests dispatch on the index: 0 to 4 fall through to the matching read
            // below, and -1 drops to the unknown-key handling at the end of the loop body.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              continue;
                           }

                           // category is nullable and has no mask bit, so a JSON null and an
                           // absent key both leave it null.
                           category = (String) this.categoryAdapter.fromJson(reader);
                           continue;
                        }

                        visibleInPicker = (Boolean) this.visibleInPickerAdapter.fromJson(reader);
                        if (visibleInPicker == null) {
                           throw Util.unexpectedNull("visibleInPicker", "visible_in_picker", reader);
                        }

                        // Assigning -9 equals clearing bit 3 of -1 (-1 - 8 = -9), and a repeated
                        // key produces the same value.
                        mask = -9;
                        continue;
                     }

                     staticUrl = (String) this.stringAdapter.fromJson(reader);
                     if (staticUrl == null) {
                        throw Util.unexpectedNull("staticUrl", "static_url", reader);
                     }

                     continue;
                  }

                  url = (String) this.stringAdapter.fromJson(reader);
                  if (url == null) {
                     throw Util.unexpectedNull("url", "url", reader);
                  }

                  continue;
               }

               shortcode = (String) this.stringAdapter.fromJson(reader);
               if (shortcode == null) {
                  throw Util.unexpectedNull("shortcode", "shortcode", reader);
               }

               continue;
            }

            // Unknown keys and their values are skipped, so extra fields are ignored.
            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         Emoji emoji;
         Constructor constructor;
         // The optional property was present, so no defaults are needed.
         if (mask == -9) {
            // shortcode, url and static_url have no defaults, so an absent key throws in either
            // branch, checked in that order.
            if (shortcode == null) {
               throw Util.missingProperty("shortcode", "shortcode", reader);
            }

            if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if (staticUrl == null) {
               throw Util.missingProperty("staticUrl", "static_url", reader);
            }

            // visibleInPicker is unboxed for the primitive boolean parameter.
            emoji = new Emoji(shortcode, url, staticUrl, visibleInPicker.booleanValue(), category);
         } else {
            // Use the synthetic constructor that fills in the missing defaults.
            constructor = this.cachedConstructor;
            if (constructor == null) {
               // The parameters are the five properties, the int mask and the marker type, the
               // shape of Emoji's default-argument constructor. A change to Emoji's parameters
               // makes this lookup throw.
               constructor = Emoji.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            if (shortcode == null) {
               throw Util.missingProperty("shortcode", "shortcode", reader);
            }

            if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if (staticUrl == null) {
               throw Util.missingProperty("staticUrl", "static_url", reader);
            }

            // Example: {"shortcode":"a","url":"u","static_url":"s"} leaves mask at -1. Bit 3 is
            // set, so the constructor uses visibleInPicker's default, and the final null fills the
            // marker slot.
            Object[] arguments = new Object[]{shortcode, url, staticUrl, visibleInPicker, category, mask, null};
            emoji = (Emoji) constructor.newInstance(arguments);
         }

         return emoji;
      } catch (Throwable thrown) {
         // Checked exceptions from parsing or reflection pass through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Emoji value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("shortcode");
         String shortcode = value.shortcode;
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, shortcode);
         writer.name("url");
         adapter.toJson(writer, value.url);
         writer.name("static_url");
         adapter.toJson(writer, value.staticUrl);
         writer.name("visible_in_picker");
         // Writes the flag, then the name of the next property.
         TimelineHelpers.applyAndSet(value.visibleInPicker, this.visibleInPickerAdapter, writer, "category");
         // category may be null and is handed to its adapter as it is.
         this.categoryAdapter.toJson(writer, value.category);
         writer.endObject();
      } else {
         // Null input is refused; wrapping the adapter with nullSafe is the way to write null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 27 is the length of the literal that follows.
      return Strings.buildString(27, "GeneratedJsonAdapter(Emoji)");
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the erased T lets a checked Throwable escape without wrapping or a
      // throws clause at the call site.
      throw (T) thrown;
   }
}
