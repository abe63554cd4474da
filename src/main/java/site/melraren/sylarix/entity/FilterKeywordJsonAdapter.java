/*
 * Converts between JSON objects with the keys id, keyword and whole_word and FilterKeyword
 * instances, and all three keys are required. The constructor fetches both delegate adapters from
 * Moshi once, and every read and write reuses them. fromJson stores each recognised value in a
 * local variable and skips unknown keys. Only after the object is closed does it check that
 * nothing is missing and call the constructor. toJson writes the same three keys in a fixed order.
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

public final class FilterKeywordJsonAdapter extends JsonAdapter<FilterKeyword> {
   /**
    * The position of each name is what selectName returns and what the cases in fromJson match: 0
    * is id, 1 is keyword and 2 is whole_word.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "keyword", "whole_word");
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public FilterKeywordJsonAdapter(Moshi factory) {
      // One String adapter serves both id and keyword, and the empty set requests it without
      // qualifier annotations.
      this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "id");
      this.booleanAdapter = factory.adapter(Boolean.TYPE, EmptySet.INSTANCE, "wholeWord");
   }

   @Override
   public FilterKeyword fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String keyword = null;
      Boolean omittable_whole_word__boolean = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // selectName returns -1 for any name not in options; skipping both the name and its value
         // lets unrecognised keys pass without error.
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
            keyword = (String)this.stringAdapter.fromJson(reader);
            if (keyword == null) {
               throw Util.unexpectedNull("keyword", "keyword", reader);
            }
            break;
         case 2:
            omittable_whole_word__boolean = (Boolean)this.booleanAdapter.fromJson(reader);
            if (omittable_whole_word__boolean == null) {
               throw Util.unexpectedNull("wholeWord", "whole_word", reader);
            }
         }
      }

      reader.endObject();
      // These errors are raised only after endObject, so the whole object has been consumed.
      // Checks run in the order id, keyword, whole_word, so if two keys are absent, the first of
      // them in that order is reported.
      if (id == null) {
         throw Util.missingProperty("id", "id", (JsonReader)reader);
      } else if (keyword == null) {
         throw Util.missingProperty("keyword", "keyword", (JsonReader)reader);
      } else if (omittable_whole_word__boolean == null) {
         throw Util.missingProperty("wholeWord", "whole_word", (JsonReader)reader);
      } else {
         return new FilterKeyword(id, keyword, (boolean)omittable_whole_word__boolean);
      }
   }

   @Override
   public void toJson(JsonWriter writer, FilterKeyword value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value.id);
         writer.name("keyword");
         this.stringAdapter.toJson(writer, value.keyword);
         writer.name("whole_word");
         this.booleanAdapter.toJson(writer, value.wholeWord);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Strings.buildString(35, "GeneratedJsonAdapter(FilterKeyword)");
   }
}
