/*
 * Reads and writes UnretweetEvent as a JSON object with keys tweet_id and retweeter_id through one
 * shared String adapter. Both fields are required, so no mask or reflective constructor is needed:
 * a key that holds null or is left out fails with a Moshi error naming the property and its JSON
 * key. Unknown keys are skipped along with their values.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.Strings;

public final class UnretweetEventJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public UnretweetEventJsonAdapter(Moshi moshi) {
    // This order fixes tweet_id at index 0 and retweeter_id at index 1 for the switch in fromJson.
    options = JsonReader.Options.of("tweet_id", "retweeter_id");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tweetId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String tweetId = null;
    String retweeterId = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          tweetId = (String)this.stringAdapter.fromJson(reader);
          if(tweetId == null) {
            throw Util.unexpectedNull("tweetId", "tweet_id", reader);
          }
          break;
        case 1:
          retweeterId = (String)this.stringAdapter.fromJson(reader);
          if(retweeterId == null) {
            throw Util.unexpectedNull("retweeterId", "retweeter_id", reader);
          }
          break;
      }
    }

    reader.endObject();
    // Checked only after endObject so the whole object is consumed; if both keys are absent,
    // tweetId is the one reported.
    if(tweetId == null) {
      throw Util.missingProperty("tweetId", "tweet_id", reader);
    } else if(retweeterId == null) {
      throw Util.missingProperty("retweeterId", "retweeter_id", reader);
    } else {
      return new UnretweetEvent(tweetId, retweeterId);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    UnretweetEvent event = (UnretweetEvent)value;
    if(event != null) {
      // Both keys are written every time in a fixed order, so output always passes this adapter's
      // own required-key checks.
      writer.beginObject();
      writer.name("tweet_id");
      this.stringAdapter.toJson(writer, event.tweetId);
      writer.name("retweeter_id");
      this.stringAdapter.toJson(writer, event.retweeterId);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return Strings.buildString(36, "GeneratedJsonAdapter(UnretweetEvent)");
  }
}
