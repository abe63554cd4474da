/*
 * Converts between JSON objects and NewTweet values that carry status text, spoiler text, a reply
 * id, visibility, a sensitive flag, media ids and attributes, a language and an optional poll.
 * Nested lists and the poll are handled by adapters that Moshi builds once in the constructor.
 * fromJson reads keys in any order and tracks in an int mask which of the five defaultable
 * properties were seen. It then calls the public constructor when all were present, or otherwise a
 * cached, reflectively found constructor with the mask. status, spoiler_text, visibility and
 * sensitive are required on both paths, and any exception escapes unchanged through sneakyThrow.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import app.timeline.util.TimelineHelpers;

import kotlin.collections.EmptySet;

import text.Strings;

public final class NewTweetJsonAdapter extends JsonAdapter<NewTweet> {
   /**
    * Filled on the first read that lacks a defaultable key. volatile publishes it to other
    * threads, and a race only repeats the lookup.
    */
   public volatile Constructor<NewTweet> constructorRef;
   /**
    * The position of each name is its case number in fromJson, so reordering these names means
    * renumbering those cases.
    */
   public final JsonReader.Options options = JsonReader.Options.of(
      "status", "spoiler_text", "in_reply_to_id", "visibility", "sensitive", "media_ids", "media_attributes", "language", "poll"
   );
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<List<String>> listOfStringAdapter;
   public final JsonAdapter<List<MediaAttribute>> listOfMediaAttributeAdapter;
   public final JsonAdapter<NewPoll> pollAdapter;

   public NewTweetJsonAdapter(Moshi factory) {
      this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "status");
      this.nullableStringAdapter = factory.adapter(
         String.class, EmptySet.INSTANCE, "inReplyToId"
      );
      // Primitive boolean adapter, used for reading sensitive and handed to the helper that writes
      // it in toJson.
      this.booleanAdapter = factory.adapter(Boolean.TYPE, EmptySet.INSTANCE, "sensitive");
      this.listOfStringAdapter = factory.adapter(
         Types.newParameterizedType(List.class, String.class),
         EmptySet.INSTANCE, "mediaIds"
      );
      this.listOfMediaAttributeAdapter = factory.adapter(
         Types.newParameterizedType(List.class, MediaAttribute.class),
         EmptySet.INSTANCE, "mediaAttributes"
      );
      this.pollAdapter = factory.adapter(NewPoll.class, EmptySet.INSTANCE, "poll");
   }

   @Override
   public NewTweet fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Bits stay set for properties that were absent and take their default value
         int mask = -1;
         String status = null;
         String warningText = null;
         String inReplyToId = null;
         String visibility = null;
         Boolean omittable_sensitive__boolean = null;
         List<String> mediaIds = null;
         List<MediaAttribute> mediaAttributes = null;
         String language = null;
         NewPoll poll = null;

         // The body of the outer loop always ends in a return or a throw, so it runs once.
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               switch(index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  status = (String)this.stringAdapter.fromJson(reader);
                  if (status == null) {
                     throw Util.unexpectedNull("status", "status", reader);
                  }
                  break;
               case 1:
                  // spoiler_text is read into warningText and, like status, may not be null; an
                  // absent key is reported separately after the loop.
                  warningText = (String)this.stringAdapter.fromJson(reader);
                  if (warningText == null) {
                     throw Util.unexpectedNull("warningText", "spoiler_text", reader);
                  }
                  break;
               case 2:
                  inReplyToId = (String)this.nullableStringAdapter.fromJson(reader);
                  // Bit 2 (value 4) is the position of inReplyToId. An explicit null still clears
                  // it and so counts as present.
                  mask &= -5;
                  break;
               case 3:
                  visibility = (String)this.stringAdapter.fromJson(reader);
                  if (visibility == null) {
                     throw Util.unexpectedNull("visibility", "visibility", reader);
                  }
                  break;
               case 4:
                  omittable_sensitive__boolean = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (omittable_sensitive__boolean == null) {
                     throw Util.unexpectedNull("sensitive", "sensitive", reader);
                  }
                  break;
               case 5:
                  mediaIds = (List)this.listOfStringAdapter.fromJson(reader);
                  if (mediaIds == null) {
                     throw Util.unexpectedNull("mediaIds", "media_ids", reader);
                  }

                  // Cleared only after the null check: media_ids may be left out, but if it is
                  // present it must be a list. Bit 5 (value 32) matches the position of mediaIds.
                  mask &= -33;
                  break;
               case 6:
                  mediaAttributes = (List)this.listOfMediaAttributeAdapter.fromJson(reader);
                  if (mediaAttributes == null) {
                     throw Util.unexpectedNull("mediaAttributes", "media_attributes", reader);
                  }

                  // Same rule for media_attributes with bit 6 (value 64); each element goes
                  // through the MediaAttribute list adapter.
                  mask &= -65;
                  break;
               case 7:
                  language = (String)this.nullableStringAdapter.fromJson(reader);
                  // Bit 7 (value 128) is for language. Bit 8 (value 256) below does the same for
                  // poll, and neither rejects a JSON null.
                  mask &= -129;
                  break;
               case 8:
                  poll = (NewPoll)this.pollAdapter.fromJson(reader);
                  mask &= -257;
               }
            }

            reader.endObject();
            // -485 is -1 with bits 2, 5, 6, 7 and 8 cleared (4 + 32 + 64 + 128 + 256 = 484), so
            // every defaultable key was present. Example: a body with the four required keys plus
            // only in_reply_to_id leaves mask -5 and takes the reflective path below.
            if (mask == -485) {
               if (status == null) {
                  throw Util.missingProperty("status", "status", (JsonReader)reader);
               } else if (warningText == null) {
                  throw Util.missingProperty("warningText", "spoiler_text", (JsonReader)reader);
               } else if (visibility == null) {
                  throw Util.missingProperty("visibility", "visibility", (JsonReader)reader);
               } else if (omittable_sensitive__boolean == null) {
                  throw Util.missingProperty("sensitive", "sensitive", (JsonReader)reader);
               } else {
                  return new NewTweet(
                     status,
                     warningText,
                     inReplyToId,
                     visibility,
                     ((Boolean)omittable_sensitive__boolean).booleanValue(),
                     mediaIds,
                     mediaAttributes,
                     language,
                     poll
                  );
               }
            }

            // Defaults are applied through the synthetic constructor that takes the mask
            Constructor<NewTweet> constructor = this.constructorRef;
            Constructor<NewTweet> localConstructor;
            if (constructor == null) {
               // Must list the nine property types in constructor order, with the primitive
               // boolean for sensitive, then the int mask and the marker class. A mismatch makes
               // the lookup throw NoSuchMethodException.
               Class[] parameterTypes = new Class[]{
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  Boolean.TYPE,
                  List.class,
                  List.class,
                  String.class,
                  NewPoll.class,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
               };
               this.constructorRef = localConstructor = NewTweet.class.getDeclaredConstructor(parameterTypes);
            } else {
               localConstructor = constructor;
            }

            // The required checks are repeated here because the mask covers only defaultable
            // properties and cannot show a missing status or visibility.
            if (status == null) {
               throw Util.missingProperty("status", "status", (JsonReader)reader);
            } else if (warningText == null) {
               throw Util.missingProperty("warningText", "spoiler_text", (JsonReader)reader);
            } else if (visibility == null) {
               throw Util.missingProperty("visibility", "visibility", (JsonReader)reader);
            } else if (omittable_sensitive__boolean == null) {
               throw Util.missingProperty("sensitive", "sensitive", (JsonReader)reader);
            } else {
               // sensitive is passed boxed, and reflection unboxes it for the boolean parameter.
               // The mask goes second to last, and null fills the marker slot.
               Object[] args = new Object[]{
                  status,
                  warningText,
                  inReplyToId,
                  visibility,
                  omittable_sensitive__boolean,
                  mediaIds,
                  mediaAttributes,
                  language,
                  poll,
                  mask,
                  null
               };
               // Reflection wraps any exception thrown by the constructor in
               // InvocationTargetException, which the catch below passes on unchanged.
               NewTweet newInstance = (NewTweet)localConstructor.newInstance(args);
               return newInstance;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, NewTweet value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, value.status);
         writer.name("spoiler_text");
         this.stringAdapter.toJson(writer, value.warningText);
         writer.name("in_reply_to_id");
         this.nullableStringAdapter.toJson(writer, value.inReplyToId);
         writer.name("visibility");
         this.stringAdapter.toJson(writer, value.visibility);
         writer.name("sensitive");
         // No name call comes before the media id list on the next line; instead the "media_ids"
         // name is passed to this helper together with the sensitive value and the boolean
         // adapter.
         TimelineHelpers.applyAndSet(value.sensitive, this.booleanAdapter, writer, "media_ids");
         this.listOfStringAdapter.toJson(writer, value.mediaIds);
         writer.name("media_attributes");
         this.listOfMediaAttributeAdapter.toJson(writer, value.mediaAttributes);
         writer.name("language");
         this.nullableStringAdapter.toJson(writer, value.language);
         writer.name("poll");
         this.pollAdapter.toJson(writer, value.poll);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number equals the length of the 30-character literal.
      return Strings.buildString(30, "GeneratedJsonAdapter(NewTweet)");
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
