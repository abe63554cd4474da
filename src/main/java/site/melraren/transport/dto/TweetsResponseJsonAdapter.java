/*
 * Converts TweetsResponse to and from a JSON object holding a tweets list and a cursor string.
 * Both keys are optional on read: each clears a mask bit, and unless both are present the object
 * is built through a cached reflective constructor that takes the mask, so the class's defaults
 * fill the gaps. A key that is present but holds null is rejected, and writing always emits both
 * keys.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

import text.Strings;

public final class TweetsResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter tweetsAdapter;

  public final JsonAdapter cursorAdapter;

  /**
   * Cached after the first lookup; volatile makes the stored reference visible to other threads,
   * and a race only repeats the lookup.
   */
  public volatile Constructor constructorRef;

  public TweetsResponseJsonAdapter(Moshi moshi) {
    // Elements are decoded as MelrarenTweet through Moshi's adapter for List<MelrarenTweet>.
    ParameterizedType tweetsType = Types.newParameterizedType(List.class, MelrarenTweet.class);
    options = JsonReader.Options.of("tweets", "cursor");
    tweetsAdapter = moshi.adapter(tweetsType, EmptySet.INSTANCE, "tweets");
    cursorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cursor");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Both stay null when absent; the mask passed on the reflective path marks those nulls for
      // replacement by defaults.
      List tweets = null;
      String cursor = null;
      // Bits still set mark parameters that keep their default value.
      int mask = -1;

      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            tweets = (List)this.tweetsAdapter.fromJson(reader);
            if(tweets == null) {
              throw Util.unexpectedNull("tweets", "tweets", reader);
            }
            mask &= ~1;
            break;
          case 1:
            cursor = (String)this.cursorAdapter.fromJson(reader);
            if(cursor == null) {
              throw Util.unexpectedNull("cursor", "cursor", reader);
            }
            mask &= ~2;
            break;
        }
      }

      reader.endObject();
      // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. Example: {"cursor":"x"}
      // gives -3, with bit 0 still set, so tweets takes its default through reflection.
      if(mask == -4) {
        return new TweetsResponse(tweets, cursor);
      } else {
        Constructor constructor = this.constructorRef;
        if(constructor == null) {
          // The signature is the two fields, the int mask and a marker type; the lookup happens
          // only once per adapter instance.
          constructor = TweetsResponse.class.getDeclaredConstructor(List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
        }
        // Arguments are tweets, cursor, the mask, then null for the marker parameter.
        return (TweetsResponse)constructor.newInstance(tweets, cursor, mask, null);
      }
    } catch (Throwable thrown) {
      // Errors pass through unwrapped, except exceptions from inside the constructor, which arrive
      // wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TweetsResponse response = (TweetsResponse)value;
    if(response != null) {
      writer.beginObject();
      writer.name("tweets");
      // The list adapter writes each element with Moshi's adapter for MelrarenTweet.
      this.tweetsAdapter.toJson(writer, response.tweets);
      writer.name("cursor");
      this.cursorAdapter.toJson(writer, response.cursor);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return Strings.buildString(36, "GeneratedJsonAdapter(TweetsResponse)");
  }

  // Rethrows checked reflection and I/O exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
