/*
 * Converts SearchUsersEvent to and from a JSON object with keys query, cursor and limit, using a
 * String adapter and an int adapter fetched once from Moshi in the constructor. Reading records in
 * a bit mask which of cursor and limit arrived. When both did, it calls the plain constructor;
 * otherwise it calls a reflectively found constructor that takes the mask, cached in a volatile
 * field for later calls. query is required, and writing always emits all three keys.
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

public final class SearchUsersEventJsonAdapter extends JsonAdapter {
  /**
   * Indices query=0, cursor=1, limit=2 must stay in step with the case labels in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  /**
   * Set on the first read that lacks cursor or limit; threads racing here only repeat the lookup
   * and store the same constructor.
   */
  public volatile Constructor constructorRef;

  public SearchUsersEventJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("query", "cursor", "limit");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "query");
    intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // A boxed 0 stands in for an absent limit so the reflective call still gets a non-null int
      // argument.
      Integer limit = 0;
      reader.beginObject();
      String query = null;
      String cursor = null;
      // Bits still set mark parameters that keep their default value.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          // query clears no mask bit because its absence is caught by the null checks after the
          // loop, which throw instead of defaulting.
          case 0:
            query = (String) this.stringAdapter.fromJson(reader);
            if (query == null) {
              throw Util.unexpectedNull("query", "query", reader);
            }
            break;
          case 1:
            cursor = (String) this.stringAdapter.fromJson(reader);
            if (cursor == null) {
              throw Util.unexpectedNull("cursor", "cursor", reader);
            }
            mask &= ~2;
            break;
          case 2:
            limit = (Integer) this.intAdapter.fromJson(reader);
            if (limit == null) {
              throw Util.unexpectedNull("limit", "limit", reader);
            }
            mask &= ~4;
            break;
        }
      }
      reader.endObject();
      // -7 is -1 with bits 1 and 2 cleared, meaning cursor and limit were both read. Example:
      // {"query":"a","limit":5} leaves -5 with bit 1 still set, so the reflective path runs and
      // cursor keeps its default.
      if (mask == -7) {
        if (query == null) {
          throw Util.missingProperty("query", "query", reader);
        }
        return new SearchUsersEvent(query, cursor, limit.intValue());
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          constructor = SearchUsersEvent.class.getDeclaredConstructor(String.class, String.class, int.class,
              int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
        }
        if (query == null) {
          throw Util.missingProperty("query", "query", reader);
        }
        return (SearchUsersEvent) constructor.newInstance(query, cursor, limit, mask, null);
      }
    } catch (Throwable thrown) {
      // Catching Throwable lets Moshi's errors and reflection exceptions pass through unchanged;
      // an exception raised inside the constructor arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    SearchUsersEvent event = (SearchUsersEvent) value;
    if (event != null) {
      // Keys are written in a fixed order whether or not they were defaulted on read, so a round
      // trip makes every key explicit.
      writer.beginObject();
      writer.name("query");
      this.stringAdapter.toJson(writer, event.query);
      writer.name("cursor");
      this.stringAdapter.toJson(writer, event.cursor);
      writer.name("limit");
      this.intAdapter.toJson(writer, Integer.valueOf(event.limit));
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return Strings.buildString(38, "GeneratedJsonAdapter(SearchUsersEvent)");
  }

  // Rethrows checked reflection and I/O exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
