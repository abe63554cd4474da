/*
 * Reads and writes TweetSource as a JSON object with the keys id, text and spoiler_text, using one
 * String adapter for all three. fromJson collects the values in any order, skips unknown keys and
 * requires all three. An explicit null fails while reading, and a missing key fails after the
 * object closes. toJson writes the three keys in a fixed order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.Strings;

import java.io.IOException;

import kotlin.collections.EmptySet;

/** JSON adapter for {@link TweetSource}. */
public final class TweetSourceJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  /**
   * Shared by all three fields, although it is requested under the id label.
   */
  public final JsonAdapter stringAdapter;

  public TweetSourceJsonAdapter(Moshi jsonFactory) {
    // Each key's index here is its case number in fromJson's switch.
    this.options = JsonReader.Options.of("id","text","spoiler_text");

    this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    String id = null;
    String text = null;
    String spoilerText = null;

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      // Keys may repeat; the last value read wins.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          id = (String) this.stringAdapter.fromJson(jsonReader);

          if (id == null) {
            throw Util.unexpectedNull("id", "id", jsonReader);
          }
          break;
        case 1:
          text = (String) this.stringAdapter.fromJson(jsonReader);

          if (text == null) {
            throw Util.unexpectedNull("text", "text", jsonReader);
          }
          break;
        case 2:
          spoilerText = (String) this.stringAdapter.fromJson(jsonReader);

          if (spoilerText == null) {
            throw Util.unexpectedNull("spoilerText", "spoiler_text", jsonReader);
          }
          break;
      }
    }

    // The presence checks wait until the object is closed, since any key may still arrive later.
    jsonReader.endObject();

    if (id == null) {
      throw Util.missingProperty("id", "id", jsonReader);
    } else {
      if (text == null) {
        throw Util.missingProperty("text", "text", jsonReader);
      }
      if (spoilerText == null) {
        throw Util.missingProperty("spoilerText", "spoiler_text", jsonReader);
      }
      return new TweetSource(id, text, spoilerText);
    }
  }

  /**
   * A null TweetSource throws rather than writing JSON null.
   */
  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    if (obj == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      TweetSource source = (TweetSource)obj;
      jsonWriter.beginObject();

      jsonWriter.name("id");
      this.stringAdapter.toJson(jsonWriter,source.id);

      jsonWriter.name("text");
      this.stringAdapter.toJson(jsonWriter,source.text);

      jsonWriter.name("spoiler_text");
      this.stringAdapter.toJson(jsonWriter,source.spoilerText);
      jsonWriter.endObject();
    }
  }

  @Override
  public final String toString() {
    // The 33 passed with the label equals its length.
    return Strings.buildString(33, "GeneratedJsonAdapter(TweetSource)");
  }
}
