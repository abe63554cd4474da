/*
 * Moshi adapter that reads and writes BlockEvent as a JSON object with two required, non-null
 * string keys, blocker_id and blockee_id. fromJson scans the names once, skips unknown keys, and
 * fails on an explicit null or on a key that is still missing after the object closes. toJson
 * writes both keys in a fixed order. Both keys share one String delegate adapter that the
 * constructor obtains.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

@SuppressWarnings("ALL")
public final class BlockEventJsonAdapter extends JsonAdapter<BlockEvent> {
    /**
     * selectName returns 0 for blocker_id, 1 for blockee_id and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("blocker_id", "blockee_id");

    public final JsonAdapter stringAdapter;

    public BlockEventJsonAdapter(Moshi jsonFactory) {
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "blockerId");
    }

    @Override
    public final BlockEvent fromJson(JsonReader jsonReader) throws IOException {
        // A null after the loop means that key never appeared; a repeated key keeps its last
        // value.
        String blockerId = null;
        String blockeeId = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // skipValue consumes the whole value, including a nested object or array.
                    jsonReader.skipValue();
                    break;
                case 0:
                    blockerId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (blockerId == null)
                        throw Util.unexpectedNull("blockerId", "blocker_id", jsonReader);
                    break;
                case 1:
                    blockeeId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (blockeeId == null)
                        throw Util.unexpectedNull("blockeeId", "blockee_id", jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The check after endObject tells a missing key apart from a malformed object.
        if (blockerId == null)
            throw Util.missingProperty("blockerId", "blocker_id", jsonReader);
        if (blockeeId == null)
            throw Util.missingProperty("blockeeId", "blockee_id", jsonReader);
        return new BlockEvent(blockerId, blockeeId);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, BlockEvent blockEvent) throws IOException {
        if (blockEvent == null) {
            // Null input is refused; wrap with nullSafe to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("blocker_id");
        this.stringAdapter.toJson(jsonWriter, blockEvent.blockerId);
        jsonWriter.name("blockee_id");
        this.stringAdapter.toJson(jsonWriter, blockEvent.blockeeId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(32).append("GeneratedJsonAdapter(BlockEvent)").toString();
    }
}
