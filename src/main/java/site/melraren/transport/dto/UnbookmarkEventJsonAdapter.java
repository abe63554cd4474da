/*
 * Reads and writes UnbookmarkEvent as a JSON object with keys user_id and tweet_id through one
 * shared String adapter. Both fields are required: a key holding null fails during the loop, and a
 * key left out fails after it, each with a Moshi error naming the property and its JSON key.
 * Unknown keys are skipped with their values, and writing emits both keys in a fixed order.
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

public final class UnbookmarkEventJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public UnbookmarkEventJsonAdapter(Moshi moshi) {
    // This order fixes user_id at index 0 and tweet_id at index 1 for the branches in fromJson.
    options = JsonReader.Options.of("user_id", "tweet_id");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String userId = null;
    String tweetId = null;

    while(reader.hasNext()) {
      // With two options, selectName yields -1, 0 or 1; -1 goes to the skip branch below, and 0
      // and 1 select the field.
      int index = reader.selectName(this.options);
      if(index != -1) {
        JsonAdapter adapter = this.stringAdapter;
        if(index != 0) {
          if(index != 1) {
            continue;
          }

          // A repeated key overwrites the earlier value, so the last occurrence wins.
          tweetId = (String)adapter.fromJson(reader);
          if(tweetId == null) {
            throw Util.unexpectedNull("tweetId", "tweet_id", reader);
          }
        } else {
          userId = (String)adapter.fromJson(reader);
          if(userId == null) {
            throw Util.unexpectedNull("userId", "user_id", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();
    // Checked only after endObject so the whole object is consumed; if both keys are absent,
    // userId is the one reported.
    if(userId == null) {
      throw Util.missingProperty("userId", "user_id", reader);
    } else if(tweetId == null) {
      throw Util.missingProperty("tweetId", "tweet_id", reader);
    } else {
      return new UnbookmarkEvent(userId, tweetId);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    UnbookmarkEvent event = (UnbookmarkEvent)value;
    if(event != null) {
      writer.beginObject();
      writer.name("user_id");
      this.stringAdapter.toJson(writer, event.userId);
      writer.name("tweet_id");
      this.stringAdapter.toJson(writer, event.tweetId);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return Strings.buildString(37, "GeneratedJsonAdapter(UnbookmarkEvent)");
  }
}
