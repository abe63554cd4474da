/*
 * Converts UpdateFilterKeywordEvent objects to and from JSON objects with the keys user_id,
 * keyword_id, keyword and whole_word. fromJson reads the object once, decoding each recognised key
 * with a string or boolean adapter that Moshi supplies when the adapter is built. An int mask
 * records which of the two defaultable properties, keyword and whole_word, were present. When both
 * were, fromJson calls the four-argument constructor directly; otherwise it calls a constructor
 * that takes the mask, looked up by reflection and kept in a volatile field for later calls.
 * toJson writes all four properties in a fixed order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class UpdateFilterKeywordEventJsonAdapter extends JsonAdapter {
    /**
     * Key order matters because selectName returns the position in this list, so user_id is index
     * 0 and whole_word is index 3.
     */
    public final Options options = Options.of("user_id", "keyword_id", "keyword", "whole_word");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public volatile Constructor cachedConstructor;

    public UpdateFilterKeywordEventJsonAdapter(Moshi moshi) {
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // One string adapter serves all three string properties, although it is requested under
        // the userId name; the empty set means no qualifier annotations.
        this.stringAdapter = moshi.adapter(cls, annotations, "userId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "wholeWord");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            String userId = null;
            String keywordId = null;
            String keyword = null;

            // Placeholder that gives the reflective call a non-null Boolean to unbox into its
            // boolean parameter when whole_word is absent; in that case the mask bit for
            // whole_word stays set.
            Boolean wholeWord = Boolean.FALSE;
            // All bits start set. Reading keyword clears bit value 4 and reading whole_word clears
            // bit value 8, so a bit that is still set marks a property missing from the JSON.
            // user_id and keyword_id never touch the mask because they have no default and are
            // checked for null instead.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        userId = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null fails here with unexpectedNull, which is a
                        // different error from an absent key, reported after the loop by
                        // missingProperty.
                        if (userId == null) {
                            throw Util.unexpectedNull("userId", "user_id", reader);
                        }
                    } else if (index == 1) {
                        keywordId = (String) this.stringAdapter.fromJson(reader);
                        if (keywordId == null) {
                            throw Util.unexpectedNull("keywordId", "keyword_id", reader);
                        }
                    } else if (index == 2) {
                        keyword = (String) this.stringAdapter.fromJson(reader);
                        if (keyword == null) {
                            throw Util.unexpectedNull("keyword", "keyword", reader);
                        }
                        // -5 is ~4. A repeated key overwrites the earlier value, and clearing the
                        // same bit again changes nothing.
                        mask &= -5;
                    } else if (index == 3) {
                        wholeWord = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (wholeWord == null) {
                            throw Util.unexpectedNull("wholeWord", "whole_word", reader);
                        }
                        mask &= -9;
                    }
                } else {
                    // Unrecognised keys are skipped together with their values, so extra fields do
                    // not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -13 is -1 with bits 4 and 8 cleared, meaning both keyword and whole_word were read.
            // For example, an object with only user_id and keyword_id leaves the mask at -1 and
            // takes the reflective path below.
            if (mask == -13) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                if (keywordId == null) {
                    throw Util.missingProperty("keywordId", "keyword_id", reader);
                }
                return new UpdateFilterKeywordEvent(userId, keywordId, keyword, wholeWord.booleanValue());
            }
            // Some optional fields were absent: use the constructor that fills in defaults by mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The trailing int receives the mask and the marker type selects this particular
                // constructor signature; null is passed for the marker argument.
                Class[] parameterTypes = {String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = UpdateFilterKeywordEvent.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // The required properties are still checked on this path because the mask does not
            // track them.
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            if (keywordId == null) {
                throw Util.missingProperty("keywordId", "keyword_id", reader);
            }
            // keyword is null here when its bit is still set, and reflection unboxes wholeWord
            // into the boolean parameter.
            return (UpdateFilterKeywordEvent) constructor.newInstance(userId, keywordId, keyword, wholeWord, mask, null);
        } catch (Throwable thrown) {
            // Every failure, including reflective lookup errors and the JsonDataException from the
            // null checks, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UpdateFilterKeywordEvent event = (UpdateFilterKeywordEvent) value;
        // Null values are rejected; a caller that must write null has to wrap this adapter with
        // nullSafe().
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("user_id");
            this.stringAdapter.toJson(writer, event.userId);
            writer.name("keyword_id");
            this.stringAdapter.toJson(writer, event.keywordId);
            writer.name("keyword");
            this.stringAdapter.toJson(writer, event.keyword);
            writer.name("whole_word");
            this.booleanAdapter.toJson(writer, event.wholeWord);
            writer.endObject();
        }
    }

    public String toString() {
        // 46 equals the length of the literal.
        return Strings.buildString(46, "GeneratedJsonAdapter(UpdateFilterKeywordEvent)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
