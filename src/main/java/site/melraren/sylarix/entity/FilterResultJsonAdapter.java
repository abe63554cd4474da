/*
 * Reads and writes a FilterResult as a JSON object with a single required key, filter, which is
 * handed to the Filter adapter that Moshi supplies in the constructor. Unknown keys are skipped. A
 * filter that is null or absent fails the read, so every result returned holds a filter.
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

public final class FilterResultJsonAdapter extends JsonAdapter<FilterResult> {
   public final JsonReader.Options options = JsonReader.Options.of("filter");
   public final JsonAdapter<Filter> filterAdapter;

   public FilterResultJsonAdapter(Moshi factory) {
      this.filterAdapter = factory.adapter(Filter.class, EmptySet.INSTANCE, "filter");
   }

   @Override
   public FilterResult fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Filter omittable_filter__filter = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Parsing of the nested object is handed entirely to the Filter adapter, which
            // consumes its whole value before the loop asks for the next name.
            omittable_filter__filter = (Filter)this.filterAdapter.fromJson(reader);
            if (omittable_filter__filter == null) {
               throw Util.unexpectedNull("filter", "filter", reader);
            }
            break;
         }
      }

      reader.endObject();
      if (omittable_filter__filter == null) {
         throw Util.missingProperty("filter", "filter", (JsonReader)reader);
      } else {
         return new FilterResult(omittable_filter__filter);
      }
   }

   @Override
   public void toJson(JsonWriter writer, FilterResult value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("filter");
         this.filterAdapter.toJson(writer, value.filter);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number equals the length of the 34-character literal.
      return Strings.buildString(34, "GeneratedJsonAdapter(FilterResult)");
   }
}
