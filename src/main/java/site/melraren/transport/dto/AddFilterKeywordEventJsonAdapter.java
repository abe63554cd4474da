/*
 * Moshi adapter for AddFilterKeywordEvent. user_id, filter_id and keyword are required non-null
 * strings, and whole_word is an optional boolean. fromJson records in a bit mask whether
 * whole_word was present. When it was, the public constructor is called directly. When it was
 * absent, the Kotlin default-argument constructor is looked up reflectively, cached, and given the
 * mask so the class supplies its own default. Every throwable is rethrown unchanged through
 * sneakyThrow. toJson always writes all four keys.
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

@SuppressWarnings("ALL")
public final class AddFilterKeywordEventJsonAdapter extends JsonAdapter<AddFilterKeywordEvent> {
    /**
     * This field caches the reflective default-argument constructor after its first lookup. It is
     * volatile so other threads see the stored reference. A race only repeats the lookup and
     * stores the same constructor.
     */
    public volatile Constructor<AddFilterKeywordEvent> constructorRef;

    /**
     * The option positions 0 to 3 match the constructor parameter positions, which is why
     * whole_word maps to mask bit 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("user_id", "filter_id", "keyword", "whole_word");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter booleanAdapter;

    public AddFilterKeywordEventJsonAdapter(Moshi jsonFactory) {
        // One String adapter serves all three string keys.
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "userId");
        this.booleanAdapter = jsonFactory.adapter(Boolean.TYPE, EmptySet.INSTANCE, "wholeWord");
    }

    @Override
    public final AddFilterKeywordEvent fromJson(JsonReader jsonReader) throws IOException {
        try {
            String userId = null;
            String filterId = null;
            String keyword = null;
            // false is only a placeholder for when whole_word is absent. On that path the mask
            // makes the constructor ignore it.
            Boolean wholeWord = Boolean.valueOf(false);
            // -1 sets every bit, meaning "use the default" for each defaultable parameter until it
            // is read.
            int mask0 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        userId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (userId == null)
                            throw Util.unexpectedNull("userId", "user_id", jsonReader);
                        break;
                    case 1:
                        filterId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (filterId == null)
                            throw Util.unexpectedNull("filterId", "filter_id", jsonReader);
                        break;
                    case 2:
                        keyword = (String) this.stringAdapter.fromJson(jsonReader);
                        if (keyword == null)
                            throw Util.unexpectedNull("keyword", "keyword", jsonReader);
                        break;
                    case 3:
                        wholeWord = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (wholeWord == null) {
                            throw Util.unexpectedNull("wholeWord", "whole_word", jsonReader);
                        }
                        // Clears bit 3 (value 8): -1 & ~8 = -9. The null check above runs first,
                        // so a cleared bit always means a non-null value.
                        mask0 &= (int)0xFFFFFFF7L;
                        break;
                }
            }
            jsonReader.endObject();
            // -9 means the wholeWord bit was cleared, so every defaultable parameter was supplied
            // and no reflection is needed.
            if (mask0 == -9) {
                if (userId == null)
                    throw Util.missingProperty("userId", "user_id", jsonReader);
                if (filterId == null)
                    throw Util.missingProperty("filterId", "filter_id", jsonReader);
                if (keyword == null)
                    throw Util.missingProperty("keyword", "keyword", jsonReader);
                return new AddFilterKeywordEvent(userId, filterId, keyword, wholeWord.booleanValue());
            }
            // Reached only when whole_word was absent, with mask0 still -1.
            Constructor<AddFilterKeywordEvent> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The signature is the four fields followed by the int mask and the
                // DefaultConstructorMarker, which is the Kotlin shape for a constructor with
                // default arguments.
                localConstructor = AddFilterKeywordEvent.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = localConstructor;
            }
            // The required keys are checked again on this path, because only the optional key's
            // absence brought execution here.
            if (userId == null)
                throw Util.missingProperty("userId", "user_id", jsonReader);
            if (filterId == null)
                throw Util.missingProperty("filterId", "filter_id", jsonReader);
            if (keyword == null)
                throw Util.missingProperty("keyword", "keyword", jsonReader);
            // With mask0 = -1, bit 3 is set, so the constructor replaces the placeholder false
            // with the class's default. The trailing null fills the marker slot.
            return (AddFilterKeywordEvent)localConstructor.newInstance(new Object[] { userId, filterId, keyword, wholeWord, Integer.valueOf(mask0), null });
        } catch (Throwable thrown) {
            // This catch also catches the JsonDataException from the Util helpers and reflective
            // exceptions such as InvocationTargetException, and passes each on without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AddFilterKeywordEvent addFilterKeywordEvent) throws IOException {
        if (addFilterKeywordEvent == null) {
            // Null input is refused; nullable output needs nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("user_id");
        this.stringAdapter.toJson(jsonWriter, addFilterKeywordEvent.userId);
        jsonWriter.name("filter_id");
        this.stringAdapter.toJson(jsonWriter, addFilterKeywordEvent.filterId);
        jsonWriter.name("keyword");
        this.stringAdapter.toJson(jsonWriter, addFilterKeywordEvent.keyword);
        jsonWriter.name("whole_word");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(addFilterKeywordEvent.wholeWord));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(43).append("GeneratedJsonAdapter(AddFilterKeywordEvent)").toString();
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, while
        // the compiler accepts throwing it without a throws clause. The RuntimeException return
        // type only allows call sites to write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
