/*
 * Converts Filter objects between JSON and Java with Moshi. fromJson requires non-null context and
 * filter_action, rejects explicit nulls for id, title and keywords, and lets expires_at be null.
 * id, title, expires_at and keywords have constructor defaults and are tracked in a bit mask. When
 * all four were read the plain constructor is used; otherwise a cached reflective constructor
 * fills the absent ones. toJson writes all six keys in a fixed order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import model.FilterAction;
import model.FilterContext;

import text.Strings;

public final class FilterJsonAdapter extends JsonAdapter<Filter> {
   public final JsonAdapter actionAdapter;
   /**
    * Looked up on the first parse missing a defaulted key and reused; volatile so other threads
    * see it.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter contextAdapter;
   public final JsonAdapter expiresAtAdapter;
   public final JsonAdapter keywordsAdapter;
   public final JsonReader.Options options;
   /**
    * Shared by id and title.
    */
   public final JsonAdapter stringAdapter;

   public FilterJsonAdapter(Moshi moshi) {
      // Index 0 is id, 1 title, 2 context, 3 expires_at, 4 filter_action, 5 keywords. The mask
      // bits cleared below use these same positions, because the constructor takes its parameters
      // in this order.
      this.options = JsonReader.Options.of("id", "title", "context", "expires_at", "filter_action", "keywords");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
      this.contextAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterContext.class), noAnnotations, "context");
      this.expiresAtAdapter = moshi.adapter(Date.class, noAnnotations, "expiresAt");
      this.actionAdapter = moshi.adapter(FilterAction.class, noAnnotations, "action");
      this.keywordsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterKeyword.class), noAnnotations, "keywords");
   }

   @Override
   public final Filter fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Bits 0, 1, 3 and 5 are cleared as id, title, expires_at and keywords are read. context
         // and filter_action have no bit because they have no default.
         int mask = -1;
         String id = null;
         String title = null;
         List context = null;
         Date expiresAt = null;
         FilterAction action = null;
         List keywords = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               // Unknown keys and their values are skipped.
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               id = (String) this.stringAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               mask &= ~1;
               continue;
            case 1:
               title = (String) this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }

               mask &= ~2;
               continue;
            case 2:
               // context's absence is only detected after the loop, when both branches require it.
               context = (List) this.contextAdapter.fromJson(reader);
               if (context == null) {
                  throw Util.unexpectedNull("context", "context", reader);
               }
               continue;
            case 3:
               expiresAt = (Date) this.expiresAtAdapter.fromJson(reader);
               // Cleared even for a JSON null, so an explicit null expiry is kept rather than
               // defaulted.
               mask &= ~8;
               continue;
            case 4:
               action = (FilterAction) this.actionAdapter.fromJson(reader);
               if (action == null) {
                  throw Util.unexpectedNull("action", "filter_action", reader);
               }
               continue;
            case 5:
               keywords = (List) this.keywordsAdapter.fromJson(reader);
               if (keywords == null) {
                  throw Util.unexpectedNull("keywords", "keywords", reader);
               }

               // 0x20 is bit 5, the position of the keywords parameter.
               mask &= ~0x20;
               continue;
            default:
               continue;
            }
         }

         reader.endObject();
         // -44 is -1 with bits 0, 1, 3 and 5 cleared: -1 - 1 - 2 - 8 - 32 = -44.
         Filter filter;
         Constructor constructor;
         Object[] arguments;
         // All optional properties were present, so no defaults are needed.
         if (mask == -44) {
            // id, title and keywords need no check in this branch: their cleared bits mean each
            // was read and passed its null check.
            if (context == null) {
               throw Util.missingProperty("context", "context", reader);
            }

            if (action == null) {
               throw Util.missingProperty("action", "filter_action", reader);
            }

            filter = new Filter(id, title, context, expiresAt, action, keywords);
         } else {
            // Use the synthetic constructor that fills in the missing defaults.
            constructor = this.cachedConstructor;
            if (constructor == null) {
               // Finds Filter's default-argument constructor: the six property types, the int mask
               // and the marker type.
               constructor = Filter.class.getDeclaredConstructor(String.class, String.class, List.class, Date.class, FilterAction.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            if (context == null) {
               throw Util.missingProperty("context", "context", reader);
            }

            if (action == null) {
               throw Util.missingProperty("action", "filter_action", reader);
            }

            // Example: JSON with only id, title, context and filter_action gives mask -1 - 1 - 2 =
            // -4. Bits 3 and 5 remain set, so the constructor fills expiresAt and keywords with
            // their defaults while keeping the id and title that were read.
            arguments = new Object[]{id, title, context, expiresAt, action, keywords, mask, null};
            filter = (Filter) constructor.newInstance(arguments);
         }

         return filter;
      } catch (Throwable thrown) {
         // Checked exceptions leave unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Filter value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("id");
         String id = value.id;
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, id);
         writer.name("title");
         adapter.toJson(writer, value.title);
         writer.name("context");
         this.contextAdapter.toJson(writer, value.context);
         writer.name("expires_at");
         // A null expiry is handed to the Date adapter as it is.
         this.expiresAtAdapter.toJson(writer, value.expiresAt);
         writer.name("filter_action");
         this.actionAdapter.toJson(writer, value.action);
         writer.name("keywords");
         this.keywordsAdapter.toJson(writer, value.keywords);
         writer.endObject();
      } else {
         // Null input is refused; nullSafe is needed to write null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 28 is the length of the literal that follows.
      return Strings.buildString(28, "GeneratedJsonAdapter(Filter)");
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the erased T lets checked exceptions pass without wrapping.
      throw (T) thrown;
   }
}
