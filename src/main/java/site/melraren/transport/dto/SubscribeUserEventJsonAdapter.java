/*
 * Reads and writes SubscribeUserEvent as a JSON object with keys self_id and target_id through one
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

public final class SubscribeUserEventJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public SubscribeUserEventJsonAdapter(Moshi moshi) {
    // This order fixes self_id at index 0 and target_id at index 1 for the switch in fromJson.
    options = JsonReader.Options.of("self_id", "target_id");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "selfId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String selfId = null;
    String targetId = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          selfId = (String)this.stringAdapter.fromJson(reader);
          if(selfId == null) {
            throw Util.unexpectedNull("selfId", "self_id", reader);
          }
          break;
        case 1:
          targetId = (String)this.stringAdapter.fromJson(reader);
          if(targetId == null) {
            throw Util.unexpectedNull("targetId", "target_id", reader);
          }
          break;
      }
    }

    reader.endObject();
    // Checked only after endObject so the whole object is consumed first; if both keys are absent,
    // selfId is the one reported.
    if(selfId == null) {
      throw Util.missingProperty("selfId", "self_id", reader);
    } else if(targetId == null) {
      throw Util.missingProperty("targetId", "target_id", reader);
    } else {
      return new SubscribeUserEvent(selfId, targetId);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    SubscribeUserEvent event = (SubscribeUserEvent)value;
    if(event != null) {
      writer.beginObject();
      writer.name("self_id");
      this.stringAdapter.toJson(writer, event.selfId);
      writer.name("target_id");
      this.stringAdapter.toJson(writer, event.targetId);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return Strings.buildString(40, "GeneratedJsonAdapter(SubscribeUserEvent)");
  }
}
