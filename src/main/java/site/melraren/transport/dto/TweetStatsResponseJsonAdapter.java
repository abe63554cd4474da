/*
 * Converts TweetStatsResponse to and from a JSON object with seven snake_case keys: an id string,
 * four long counters, a map from strings to longs and a my_reaction string. Any key may be absent
 * on read, since each one clears its own bit in a mask. Only when all seven arrive is the plain
 * constructor used; otherwise a cached reflective constructor receives the mask and fills the
 * flagged parameters with their defaults. A key that is present but holds JSON null is rejected,
 * and writing always emits all seven keys in the same fixed order.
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
import java.util.Map;

import kotlin.collections.EmptySet;

import text.Strings;

public final class TweetStatsResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter longAdapter;

  public final JsonAdapter reactionsAdapter;

  public volatile Constructor constructorRef;

  public TweetStatsResponseJsonAdapter(Moshi moshi) {
    // Key at index i here is handled by case i in fromJson and clears mask bit i, so reordering
    // this list breaks both.
    options = JsonReader.Options.of("tweet_id", "retweets_count", "reactions_count", "replies_count", "views_count", "reactions", "my_reaction");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tweetId");
    longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "retweetsCount");
    // The type is built as Map<String, Long> so Moshi's map adapter decodes every value as a Long.
    reactionsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Long.class), EmptySet.INSTANCE, "reactions");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // One boxed 0L is the placeholder for all four counters; Long is immutable, so reassigning
      // one variable later leaves the others at 0.
      Long retweetsCount = 0L;
      reader.beginObject();
      // Bits still set mark parameters that keep their default value.
      int mask = -1;
      Long reactionsCount = retweetsCount;
      Long repliesCount = reactionsCount;
      Long viewsCount = repliesCount;
      // These stay null when their keys are absent, and the mask path hands those nulls to the
      // constructor alongside the flags that mark them for defaults.
      String tweetId = null;
      Map reactions = null;
      String myReaction = null;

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
            mask &= ~1;
            break;
          case 1:
            retweetsCount = (Long)this.longAdapter.fromJson(reader);
            if(retweetsCount == null) {
              throw Util.unexpectedNull("retweetsCount", "retweets_count", reader);
            }
            mask &= ~2;
            break;
          case 2:
            reactionsCount = (Long)this.longAdapter.fromJson(reader);
            if(reactionsCount == null) {
              throw Util.unexpectedNull("reactionsCount", "reactions_count", reader);
            }
            mask &= ~4;
            break;
          case 3:
            repliesCount = (Long)this.longAdapter.fromJson(reader);
            if(repliesCount == null) {
              throw Util.unexpectedNull("repliesCount", "replies_count", reader);
            }
            mask &= ~8;
            break;
          case 4:
            viewsCount = (Long)this.longAdapter.fromJson(reader);
            if(viewsCount == null) {
              throw Util.unexpectedNull("viewsCount", "views_count", reader);
            }
            mask &= ~0x10;
            break;
          case 5:
            reactions = (Map)this.reactionsAdapter.fromJson(reader);
            if(reactions == null) {
              throw Util.unexpectedNull("reactions", "reactions", reader);
            }
            mask &= ~0x20;
            break;
          case 6:
            myReaction = (String)this.stringAdapter.fromJson(reader);
            if(myReaction == null) {
              throw Util.unexpectedNull("myReaction", "my_reaction", reader);
            }
            mask &= ~0x40;
            break;
        }
      }

      reader.endObject();
      // -128 is -1 with bits 0 through 6 cleared, meaning all seven keys were read. Example: an
      // object missing only views_count leaves bit 4 set, giving -112, so the reflective path
      // runs.
      if(mask == -128) {
        return new TweetStatsResponse(tweetId, retweetsCount.longValue(), reactionsCount.longValue(), repliesCount.longValue(), viewsCount.longValue(), reactions, myReaction);
      } else {
        Constructor constructor = this.constructorRef;
        if(constructor == null) {
          // The parameter list is the seven fields, then the int mask, then the marker type; if no
          // such constructor exists, NoSuchMethodException is rethrown by the catch below.
          constructor = TweetStatsResponse.class.getDeclaredConstructor(String.class, long.class, long.class, long.class, long.class, Map.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
        }
        // Nine slots: seven field values, the mask and the marker. The counters stay boxed and
        // reflection unboxes them for the long parameters.
        Object[] args = new Object[9];
        args[0] = tweetId;
        args[1] = retweetsCount;
        args[2] = reactionsCount;
        args[3] = repliesCount;
        args[4] = viewsCount;
        args[5] = reactions;
        args[6] = myReaction;
        args[7] = Integer.valueOf(mask);
        // The marker slot only selects the constructor signature, so null is passed.
        args[8] = null;
        return (TweetStatsResponse)constructor.newInstance(args);
      }
    } catch (Throwable thrown) {
      // Moshi's data errors and reflection exceptions leave unchanged; one thrown inside the
      // constructor arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TweetStatsResponse response = (TweetStatsResponse)value;
    if(response != null) {
      // Keys are written in the same order as the options list, with reactions going through the
      // map adapter.
      writer.beginObject();
      writer.name("tweet_id");
      this.stringAdapter.toJson(writer, response.tweetId);
      writer.name("retweets_count");
      this.longAdapter.toJson(writer, Long.valueOf(response.retweetsCount));
      writer.name("reactions_count");
      this.longAdapter.toJson(writer, Long.valueOf(response.reactionsCount));
      writer.name("replies_count");
      this.longAdapter.toJson(writer, Long.valueOf(response.repliesCount));
      writer.name("views_count");
      this.longAdapter.toJson(writer, Long.valueOf(response.viewsCount));
      writer.name("reactions");
      this.reactionsAdapter.toJson(writer, response.reactions);
      writer.name("my_reaction");
      this.stringAdapter.toJson(writer, response.myReaction);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return Strings.buildString(40, "GeneratedJsonAdapter(TweetStatsResponse)");
  }

  // Rethrows checked reflection and I/O exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
