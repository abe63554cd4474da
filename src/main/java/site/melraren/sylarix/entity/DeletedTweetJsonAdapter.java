/*
 * Converts a deleted tweet between JSON and DeletedTweet objects with Moshi. Each property goes
 * through a typed adapter that the constructor obtains once. fromJson walks the object's keys
 * through the options table and rejects explicit nulls for the non-nullable properties. It then
 * builds the object with the plain constructor, or with a reflectively found default-filling
 * constructor driven by a bit mask when in_reply_to_id or language was absent. toJson writes all
 * eight properties in one fixed order, and the reflective constructor is cached in a volatile
 * field shared by all calls.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import model.Visibility;

import text.Strings;

import app.timeline.util.TimelineHelpers;

public final class DeletedTweetJsonAdapter extends JsonAdapter<DeletedTweet> {
   public final JsonAdapter attachmentsAdapter;
   /**
    * Looked up the first time the default-filling path runs and reused afterwards. It is volatile
    * so a constructor stored by one thread is seen by others; two threads racing only repeat the
    * same lookup.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter createdAtAdapter;
   /**
    * The positions here are the indexes selectName returns: 0 text, 1 in_reply_to_id, 2
    * spoiler_text, 3 visibility, 4 sensitive, 5 media_attachments, 6 created_at, 7 language.
    * Reordering this list changes which switch case handles each key.
    */
   public final JsonReader.Options options;
   public final JsonAdapter sensitiveAdapter;
   public final JsonAdapter spoilerTextAdapter;
   /**
    * Shared by every plain string property: text, in_reply_to_id and language are all read and
    * written with it.
    */
   public final JsonAdapter textAdapter;
   public final JsonAdapter visibilityAdapter;

   public DeletedTweetJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("text", "in_reply_to_id", "spoiler_text", "visibility", "sensitive", "media_attachments", "created_at", "language");
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.textAdapter = moshi.adapter(String.class, noAnnotations, "text");
      this.spoilerTextAdapter = moshi.adapter(String.class, noAnnotations, "spoilerText");
      this.visibilityAdapter = moshi.adapter(Visibility.class, noAnnotations, "visibility");
      // Keyed by the primitive boolean type, matching the boolean parameter of DeletedTweet's
      // plain constructor.
      this.sensitiveAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "sensitive");
      this.attachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Attachment.class), noAnnotations, "attachments");
      this.createdAtAdapter = moshi.adapter(Date.class, noAnnotations, "createdAt");
   }

   @Override
   public final DeletedTweet fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Every bit starts set. Reading in_reply_to_id clears bit 1 and reading language clears
         // bit 7, so any bit still set later tells the synthetic constructor to use that
         // parameter's default.
         int mask = -1;
         String text = null;
         String inReplyToId = null;
         String spoilerText = null;
         Visibility visibility = null;
         Boolean sensitive = null;
         List attachments = null;
         Date createdAt = null;
         String language = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               // Keys missing from the table yield -1 and are skipped along with their values, so
               // extra fields never fail the parse.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // text accepts null and has no mask bit, so whatever was read, or null if the key
               // never appeared, is passed on.
               text = (String) this.textAdapter.fromJson(reader);
               break;
            case 1:
               // in_reply_to_id may be null. The bit is cleared even for an explicit JSON null, so
               // that null is kept rather than replaced by the default.
               inReplyToId = (String) this.textAdapter.fromJson(reader);
               mask &= ~2;
               break;
            case 2:
               spoilerText = (String) this.spoilerTextAdapter.fromJson(reader);
               // An explicit JSON null for a required property fails at once, naming both the Java
               // property and the JSON key. An absent key is only reported after the whole object
               // has been read.
               if (spoilerText == null) {
                  throw Util.unexpectedNull("spoilerText", "spoiler_text", reader);
               }
               break;
            case 3:
               visibility = (Visibility) this.visibilityAdapter.fromJson(reader);
               if (visibility == null) {
                  throw Util.unexpectedNull("visibility", "visibility", reader);
               }
               break;
            case 4:
               sensitive = (Boolean) this.sensitiveAdapter.fromJson(reader);
               if (sensitive == null) {
                  throw Util.unexpectedNull("sensitive", "sensitive", reader);
               }
               break;
            case 5:
               attachments = (List) this.attachmentsAdapter.fromJson(reader);
               if (attachments == null) {
                  throw Util.unexpectedNull("attachments", "media_attachments", reader);
               }
               break;
            case 6:
               createdAt = (Date) this.createdAtAdapter.fromJson(reader);
               if (createdAt == null) {
                  throw Util.unexpectedNull("createdAt", "created_at", reader);
               }
               break;
            case 7:
               language = (String) this.textAdapter.fromJson(reader);
               mask &= ~0x80;
               break;
            default:
               break;
            }
         }
         reader.endObject();
         // -131 is -1 with bits 1 (value 2) and 7 (value 128) cleared: -1 - 2 - 128 = -131. This
         // happens only when both in_reply_to_id and language were read.
         DeletedTweet tweet;
         // Both optional properties were present, so no defaults are needed.
         if (mask == -131) {
            // Required properties are checked in constructor-parameter order, so with several
            // missing, the error names spoiler_text before visibility, and so on.
            if (spoilerText == null) {
               throw Util.missingProperty("spoilerText", "spoiler_text", reader);
            } else if (visibility == null) {
               throw Util.missingProperty("visibility", "visibility", reader);
            } else if (sensitive == null) {
               throw Util.missingProperty("sensitive", "sensitive", reader);
            } else {
               // Unboxed because the plain constructor takes a primitive boolean; sensitive is
               // known to be non-null at this point.
               boolean sensitiveValue = sensitive.booleanValue();
               if (attachments == null) {
                  throw Util.missingProperty("attachments", "media_attachments", reader);
               } else if (createdAt == null) {
                  throw Util.missingProperty("createdAt", "created_at", reader);
               } else {
                  tweet = new DeletedTweet(text, inReplyToId, spoilerText, visibility, sensitiveValue, attachments, createdAt, language);
               }
            }
         } else {
            // Use the synthetic constructor that fills in the missing defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               // The signature is the eight property types, an int mask and the marker type, the
               // shape of the Kotlin default-argument constructor. It must track DeletedTweet's
               // parameters exactly, or the lookup throws.
               constructor = DeletedTweet.class.getDeclaredConstructor(String.class, String.class, String.class, Visibility.class, Boolean.TYPE, List.class, Date.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            if (spoilerText == null) {
               throw Util.missingProperty("spoilerText", "spoiler_text", reader);
            } else if (visibility == null) {
               throw Util.missingProperty("visibility", "visibility", reader);
            } else if (sensitive == null) {
               throw Util.missingProperty("sensitive", "sensitive", reader);
            } else if (attachments == null) {
               throw Util.missingProperty("attachments", "media_attachments", reader);
            } else if (createdAt == null) {
               throw Util.missingProperty("createdAt", "created_at", reader);
            } else {
               // Example: JSON with in_reply_to_id but no language leaves mask at -1 & ~2 = -3.
               // Bit 7 is still set, so the constructor fills language with its default, and the
               // trailing null occupies the marker parameter. sensitive stays boxed here because
               // newInstance unboxes it.
               Object[] arguments = new Object[]{text, inReplyToId, spoilerText, visibility, sensitive, attachments, createdAt, language, mask, null};
               // newInstance wraps any exception thrown by the constructor in
               // InvocationTargetException, which the catch below passes on as it is.
               tweet = (DeletedTweet) constructor.newInstance(arguments);
            }
         }

         return tweet;
      } catch (Throwable thrown) {
         // Every failure, including checked reflection exceptions, leaves through rethrow as the
         // same object, unwrapped. The throw keyword here only satisfies the compiler, since
         // rethrow never returns.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, DeletedTweet value) throws IOException {
      // Only a non-null value is written; callers that must emit null have to wrap this adapter
      // with nullSafe.
      if (value != null) {
         writer.beginObject();
         writer.name("text");
         String text = value.text;
         // Held in a local and reused below for in_reply_to_id and language.
         JsonAdapter adapter = this.textAdapter;
         adapter.toJson(writer, text);
         writer.name("in_reply_to_id");
         adapter.toJson(writer, value.inReplyToId);
         writer.name("spoiler_text");
         this.spoilerTextAdapter.toJson(writer, value.spoilerText);
         writer.name("visibility");
         this.visibilityAdapter.toJson(writer, value.visibility);
         writer.name("sensitive");
         // Writes the sensitive flag, then the name of the next property.
         TimelineHelpers.applyAndSet(value.sensitive, this.sensitiveAdapter, writer, "media_attachments");
         this.attachmentsAdapter.toJson(writer, value.attachments);
         writer.name("created_at");
         this.createdAtAdapter.toJson(writer, value.createdAt);
         writer.name("language");
         // Null strings are handed to the string adapter like any other value. The output key
         // order is fixed and does not follow the order of the input.
         adapter.toJson(writer, value.language);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 34 is the length of the literal that follows.
      return Strings.buildString(34, "GeneratedJsonAdapter(DeletedTweet)");
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type parameter does nothing at run time. Because the compiler
      // infers an unchecked T at the call site, checked exceptions such as IOException pass
      // without wrapping or a throws clause.
      throw (T) thrown;
   }
}
