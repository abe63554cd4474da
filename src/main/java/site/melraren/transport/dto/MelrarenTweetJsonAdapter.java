/*
 * Converts tweets between JSON objects and MelrarenTweet instances with Moshi. Reading collects up
 * to 21 keys into locals and checks that the required ones are non-null. It builds the tweet from
 * the first 17 through a constructor, then sets the media maps, content warning and sensitive flag
 * on the built object through withMedia. A bit mask records which of the 13 defaulted constructor
 * parameters were present; if any is missing, a reflectively found constructor taking the mask is
 * used, looked up once and cached in a volatile field. Writing emits the constructor fields in a
 * fixed order and adds the last four keys only when they carry something.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import app.timeline.util.TimelineHelpers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link MelrarenTweet}.
 */
public final class MelrarenTweetJsonAdapter extends JsonAdapter<MelrarenTweet> {
    /**
     * Option order must match the case labels in fromJson; indexes 17 to 20 are keys the
     * constructor does not take.
     */
    public MelrarenTweetJsonAdapter(Moshi jsonFactory) {
        this.options = JsonReader.Options.of("id", "created_at", "updated_at", "parent_id", "parent_user_id", "retweeted_by", "root_id", "text", "user_id", "username", "image_keys", "video_key", "network", "pinned", "quoted_tweet_id", "quoted_user_id", "poll", "media_descriptions", "media_focus", "spoiler_text", "sensitive");
        // Both string adapters are requested with the same type and annotations; the non-null rule
        // for id, text and the others is enforced by the unexpectedNull checks in fromJson, not by
        // the adapter.
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "createdAt");
        this.stringListAdapter = jsonFactory.adapter(
            Types.newParameterizedType(List.class, String.class),
            EmptySet.INSTANCE,
            "imageKeys"
        );
        this.booleanAdapter = jsonFactory.adapter(Boolean.TYPE, EmptySet.INSTANCE, "pinned");
        this.pollAdapter = jsonFactory.adapter(MelrarenPoll.class, EmptySet.INSTANCE, "poll");
        // Used for both media_descriptions and media_focus, each read as a JSON object of string
        // keys to string values.
        this.stringMapAdapter = jsonFactory.adapter(Types.newParameterizedType(java.util.Map.class, String.class, String.class));
    }

    /** The media descriptions and focus points, by media key. */
    public final JsonAdapter<java.util.Map<String, String>> stringMapAdapter;

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<MelrarenPoll> pollAdapter;

    /**
     * Null until the first read that lacks any defaulted key; racing first reads at worst repeat
     * the lookup.
     */
    public volatile java.lang.reflect.Constructor<MelrarenTweet> constructorRef;

    @Override
    @SuppressWarnings({"null", "unchecked"})
    public final MelrarenTweet fromJson(JsonReader jsonReader) throws IOException {
        try {
            // Starts as a boxed false rather than null because a reflective call cannot pass null
            // for the primitive boolean parameter; when pinned is absent its mask bit stays set
            // and the constructor uses its own default instead.
            Boolean pinnedJson = Boolean.valueOf(false);
            // Bit n stands for constructor parameter n and is cleared when that key is read, for
            // the 13 defaulted parameters only; id, text, user_id and username are required and
            // have no bit, and keys 17 to 20 have none since the constructor doesn't take them.
            int mask0 = -1;
            String id = null;
            String createdAt = null;
            String updatedAt = null;
            String parentId = null;
            String parentUserId = null;
            String retweetedBy = null;
            String rootId = null;
            String text = null;
            String userId = null;
            String username = null;
            List<String> imageKeys = null;
            String videoKey = null;
            String network = null;
            String quotedTweetId = null;
            String quotedUserId = null;
            MelrarenPoll poll = null;
            java.util.Map<String, String> mediaDescriptions = null;
            java.util.Map<String, String> mediaFocus = null;
            String spoilerText = null;
            boolean sensitive = false;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0: {
                    id = stringAdapter.fromJson(jsonReader);
                    if (id == null) throw Util.unexpectedNull("id", "id", jsonReader);
                    break;
                }
                case 1: {
                    // Whatever the adapter returns, null included, is stored and the bit is
                    // cleared regardless, so an explicit null reaches the constructor instead of
                    // its default; the same holds for every key here with a bit and no null check.
                    createdAt = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x02;
                    break;
                }
                case 2: {
                    updatedAt = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x04;
                    break;
                }
                case 3: {
                    parentId = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x08;
                    break;
                }
                case 4: {
                    parentUserId = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x10;
                    break;
                }
                case 5: {
                    retweetedBy = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x20;
                    break;
                }
                case 6: {
                    rootId = stringAdapter.fromJson(jsonReader);
                    // Unlike the other keys with bits, root_id and network refuse null even though
                    // they may be omitted.
                    if (rootId == null) throw Util.unexpectedNull("rootId", "root_id", jsonReader);
                    mask0 &= ~0x40;
                    break;
                }
                case 7: {
                    text = stringAdapter.fromJson(jsonReader);
                    if (text == null) throw Util.unexpectedNull("text", "text", jsonReader);
                    break;
                }
                case 8: {
                    userId = stringAdapter.fromJson(jsonReader);
                    if (userId == null) throw Util.unexpectedNull("userId", "user_id", jsonReader);
                    break;
                }
                case 9: {
                    username = stringAdapter.fromJson(jsonReader);
                    if (username == null) throw Util.unexpectedNull("username", "username", jsonReader);
                    break;
                }
                case 10: {
                    imageKeys = (List<String>) stringListAdapter.fromJson(jsonReader);
                    mask0 &= ~0x400;
                    break;
                }
                case 11: {
                    videoKey = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x800;
                    break;
                }
                case 12: {
                    network = stringAdapter.fromJson(jsonReader);
                    if (network == null) throw Util.unexpectedNull("network", "network", jsonReader);
                    mask0 &= ~0x1000;
                    break;
                }
                case 13: {
                    pinnedJson = booleanAdapter.fromJson(jsonReader);
                    if (pinnedJson == null) throw Util.unexpectedNull("pinned", "pinned", jsonReader);
                    mask0 &= ~0x2000;
                    break;
                }
                case 14: {
                    quotedTweetId = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x4000;
                    break;
                }
                case 15: {
                    quotedUserId = nullableStringAdapter.fromJson(jsonReader);
                    mask0 &= ~0x8000;
                    break;
                }
                case 16: {
                    poll = pollAdapter.fromJson(jsonReader);
                    mask0 &= ~0x10000;
                    break;
                }
                case 17:
                    mediaDescriptions = stringMapAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    mediaFocus = stringMapAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    // No null check here: a null from the adapter leaves spoilerText null, which
                    // withMedia then ignores.
                    spoilerText = stringAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    sensitive = booleanAdapter.fromJson(jsonReader);
                    break;
                }
            }
            jsonReader.endObject();

            // ~0x1FC7E is the mask with all 13 bits cleared: 0x7E covers parameters 1 to 6, 0xFC00
            // parameters 10 to 15 and 0x10000 poll. Example: a tweet without poll ends with
            // ~0xFC7E, which differs, so the reflection path runs with bit 16 still set.
            if (mask0 == ~0x1FC7E) {
                // Required checks follow endObject, so a missing key is reported only after the
                // whole object has been consumed.
                if (id == null) throw Util.missingProperty("id", "id", jsonReader);
                if (text == null) throw Util.missingProperty("text", "text", jsonReader);
                if (userId == null) throw Util.missingProperty("userId", "user_id", jsonReader);
                if (username == null) throw Util.missingProperty("username", "username", jsonReader);
                return withMedia(new MelrarenTweet(id, createdAt, updatedAt, parentId, parentUserId, retweetedBy, rootId, text, userId, username, imageKeys, videoKey, network, pinnedJson, quotedTweetId, quotedUserId, poll), mediaDescriptions, mediaFocus, spoilerText, sensitive);
            }
            else {
                // Defaulted parameters: use the synthetic constructor taking the mask of read fields
                Constructor<MelrarenTweet> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Seventeen field types in constructor order, then the int mask and the marker
                    // type; Boolean.TYPE matches the primitive pinned parameter.
                    localConstructor = MelrarenTweet.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, String.class, String.class, Boolean.TYPE, String.class, String.class, MelrarenPoll.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                if (id == null) throw Util.missingProperty("id", "id", jsonReader);
                if (text == null) throw Util.missingProperty("text", "text", jsonReader);
                if (userId == null) throw Util.missingProperty("userId", "user_id", jsonReader);
                if (username == null) throw Util.missingProperty("username", "username", jsonReader);
                // Fields whose bits remain set are passed as their placeholder locals and replaced
                // by the constructor's defaults; the mask is boxed for the reflective call.
                return withMedia(localConstructor.newInstance(id, createdAt, updatedAt, parentId, parentUserId, retweetedBy, rootId, text, userId, username, imageKeys, videoKey, network, pinnedJson, quotedTweetId, quotedUserId, poll, Integer.valueOf(mask0), null), mediaDescriptions, mediaFocus, spoilerText, sensitive);
            }
        } catch (Throwable thrown) {
            // IOException, Moshi data errors and reflection exceptions all leave unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MelrarenTweet value) throws IOException {
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The tweetId field goes out under the id key, which fromJson reads into the constructor's
        // first parameter.
        stringAdapter.toJson(jsonWriter, value.tweetId);
        jsonWriter.name("created_at");
        nullableStringAdapter.toJson(jsonWriter, value.createdAt);
        jsonWriter.name("updated_at");
        nullableStringAdapter.toJson(jsonWriter, value.updatedAt);
        jsonWriter.name("parent_id");
        nullableStringAdapter.toJson(jsonWriter, value.parentId);
        jsonWriter.name("parent_user_id");
        nullableStringAdapter.toJson(jsonWriter, value.parentUserId);
        jsonWriter.name("retweeted_by");
        nullableStringAdapter.toJson(jsonWriter, value.retweetedBy);
        jsonWriter.name("root_id");
        stringAdapter.toJson(jsonWriter, value.rootId);
        jsonWriter.name("text");
        stringAdapter.toJson(jsonWriter, value.text);
        jsonWriter.name("user_id");
        stringAdapter.toJson(jsonWriter, value.userId);
        jsonWriter.name("username");
        stringAdapter.toJson(jsonWriter, value.username);
        jsonWriter.name("image_keys");
        stringListAdapter.toJson(jsonWriter, value.imageKeys);
        jsonWriter.name("video_key");
        nullableStringAdapter.toJson(jsonWriter, value.videoKey);
        jsonWriter.name("network");
        stringAdapter.toJson(jsonWriter, value.network);
        jsonWriter.name("pinned");
        // No name call precedes the quoted tweet id value below, so the output is well formed only
        // if this helper writes the pinned value and then the quoted_tweet_id name.
        TimelineHelpers.applyAndSet(value.pinned, booleanAdapter, jsonWriter, "quoted_tweet_id");
        nullableStringAdapter.toJson(jsonWriter, value.quotedTweetId);
        jsonWriter.name("quoted_user_id");
        nullableStringAdapter.toJson(jsonWriter, value.quotedUserId);
        jsonWriter.name("poll");
        pollAdapter.toJson(jsonWriter, value.poll);
        // The media maps are written only when they hold something, as the node leaves them out.
        if (!value.mediaDescriptions.isEmpty()) {
            jsonWriter.name("media_descriptions");
            stringMapAdapter.toJson(jsonWriter, value.mediaDescriptions);
        }
        if (!value.mediaFocus.isEmpty()) {
            jsonWriter.name("media_focus");
            stringMapAdapter.toJson(jsonWriter, value.mediaFocus);
        }
        // So are the content warning and the sensitive mark.
        if (!value.spoilerText.isEmpty()) {
            jsonWriter.name("spoiler_text");
            stringAdapter.toJson(jsonWriter, value.spoilerText);
        }
        // Only true is written; a false flag is omitted and reads back as false because withMedia
        // always assigns the value read.
        if (value.sensitive) {
            jsonWriter.name("sensitive");
            booleanAdapter.toJson(jsonWriter, true);
        }
        jsonWriter.endObject();
    }

    /**
     * The tweet with the media descriptions and focus points, content warning and sensitive mark read
     * (an absent map stays empty, an absent warning "").
     */
    private static MelrarenTweet withMedia(MelrarenTweet tweet, java.util.Map<String, String> descriptions, java.util.Map<String, String> focus,
            String spoilerText, boolean sensitive) {
        // A null argument means the key was absent or held null, and the constructed tweet's value
        // is kept.
        if (descriptions != null) tweet.mediaDescriptions = descriptions;
        if (focus != null) tweet.mediaFocus = focus;
        if (spoilerText != null) tweet.spoilerText = spoilerText;
        // Assigned unconditionally, so an absent sensitive key leaves the flag false.
        tweet.sensitive = sensitive;
        return tweet;
    }

    @Override
    public final String toString() {
        return Strings.buildString(34, "GeneratedJsonAdapter(MelrarenTweet)");
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so a checked exception passes through; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
