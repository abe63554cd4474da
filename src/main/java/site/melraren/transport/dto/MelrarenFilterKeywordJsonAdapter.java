/*
 * Maps keyword objects with "id", "keyword" and "whole_word" to MelrarenFilterKeyword and back.
 * fromJson rejects explicit nulls and records each key it sees in a mask. It picks the direct
 * constructor when all three keys arrived, or a cached reflective defaults constructor otherwise.
 * toJson writes the three keys in order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

/** JSON adapter for {@link MelrarenFilterKeyword}, the entries of a filter's keyword list. */
public final class MelrarenFilterKeywordJsonAdapter extends JsonAdapter<MelrarenFilterKeyword> {

  public final JsonReader.Options options = JsonReader.Options.of("id", "keyword", "whole_word");

  public final JsonAdapter<String> stringAdapter;
  /**
   * Requested for primitive boolean but held as Boolean, because JsonAdapter's type parameter
   * cannot be primitive.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public volatile Constructor<MelrarenFilterKeyword> constructor;

  public MelrarenFilterKeywordJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.booleanAdapter =
        moshi.adapter(boolean.class, EmptySet.INSTANCE, "wholeWord");
  }

  @Override
  public String toString() {
    return Strings.buildString(42, "GeneratedJsonAdapter(MelrarenFilterKeyword)");
  }

  @Override
  public MelrarenFilterKeyword fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String keyword = null;
      // Boxed so that the null check after reading compiles. The false start value reaches the
      // reflective constructor only when the key is absent, and then bit 0x04 is still set.
      Boolean wholeWord = false;
      int mask0 = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            id = stringAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            mask0 &= ~0x01;
            continue;
          case 1:
            keyword = stringAdapter.fromJson(reader);
            if (keyword == null) {
              throw Util.unexpectedNull("keyword", "keyword", reader);
            }
            mask0 &= ~0x02;
            continue;
          case 2:
            wholeWord = booleanAdapter.fromJson(reader);
            if (wholeWord == null) {
              throw Util.unexpectedNull("wholeWord", "whole_word", reader);
            }
            mask0 &= ~0x04;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // From -1, clearing 0x01, 0x02 and 0x04 gives 0xFFFFFFF8, so the direct constructor is used
      // only when all three keys were read.
      if (mask0 == (int) 0xFFFFFFF8) {
        return new MelrarenFilterKeyword(
            id,
            keyword,
            wholeWord);
      }
      Constructor<MelrarenFilterKeyword> local = this.constructor;
      if (local == null) {
        Class[] argTypes = new Class[] {
            String.class, String.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructor = local = MelrarenFilterKeyword.class.getDeclaredConstructor(argTypes);
      }
      return local.newInstance(
          id,
          keyword,
          wholeWord,
          mask0,
          null);
    } catch (Throwable thrown) {
      // Reflective and decoding errors alike leave here unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenFilterKeyword value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.id);
    writer.name("keyword");
    stringAdapter.toJson(writer, value_.keyword);
    writer.name("whole_word");
    // wholeWord goes through booleanAdapter, so it is written as a JSON boolean.
    booleanAdapter.toJson(writer, value_.wholeWord);
    writer.endObject();
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
