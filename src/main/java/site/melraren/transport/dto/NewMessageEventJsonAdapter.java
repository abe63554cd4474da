/*
 * Converts NewMessageEvent to and from a four-key JSON object: chat_id, sender_id, receiver_id and
 * text. One Moshi String adapter serves every field. Writing always emits the keys in that order.
 * Reading takes them in any order, skips unknown keys, rejects explicit nulls immediately, and
 * after endObject checks each key in field order before building the event.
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

public final class NewMessageEventJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public NewMessageEventJsonAdapter(Moshi moshi) {
      // Index positions 0 to 3 correspond to the case labels in fromJson; reordering this list
      // would require reordering the cases too.
      this.options = JsonReader.Options.of("chat_id", "sender_id", "receiver_id", "text");
      // Shared by all four properties because each is a String.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chatId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      NewMessageEvent value_ = (NewMessageEvent)value;
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("chat_id");
         this.stringAdapter.toJson(writer, value_.chatId);
         writer.name("sender_id");
         this.stringAdapter.toJson(writer, value_.senderId);
         writer.name("receiver_id");
         this.stringAdapter.toJson(writer, value_.receiverId);
         writer.name("text");
         this.stringAdapter.toJson(writer, value_.text);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String chatId = null;
      String senderId = null;
      String receiverId = null;
      String text = null;

      // Each iteration handles one name/value pair; only recognised keys assign a local, and a
      // duplicate key overwrites the earlier value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            chatId = (String)this.stringAdapter.fromJson(reader);
            if(chatId == null) {
               throw Util.unexpectedNull("chatId", "chat_id", reader);
            }
            break;
         case 1:
            senderId = (String)this.stringAdapter.fromJson(reader);
            if(senderId == null) {
               throw Util.unexpectedNull("senderId", "sender_id", reader);
            }
            break;
         case 2:
            receiverId = (String)this.stringAdapter.fromJson(reader);
            if(receiverId == null) {
               throw Util.unexpectedNull("receiverId", "receiver_id", reader);
            }
            break;
         case 3:
            text = (String)this.stringAdapter.fromJson(reader);
            // The message body may be empty, but an explicit null is refused here.
            if(text == null) {
               throw Util.unexpectedNull("text", "text", reader);
            }
            break;
         // Unknown names and their values, of any JSON type, are skipped.
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in order chat_id, sender_id, receiver_id, text. For example, an object that has
      // only chat_id and text fails on senderId first.
      if(chatId == null) {
         throw Util.missingProperty("chatId", "chat_id", reader);
      } else if(senderId == null) {
         throw Util.missingProperty("senderId", "sender_id", reader);
      } else if(receiverId == null) {
         throw Util.missingProperty("receiverId", "receiver_id", reader);
      } else if(text == null) {
         throw Util.missingProperty("text", "text", reader);
      } else {
         return new NewMessageEvent(chatId, senderId, receiverId, text);
      }
   }

   @Override
   public final String toString() {
      // 37 is the length of the literal.
      return Strings.buildString(37, "GeneratedJsonAdapter(NewMessageEvent)");
   }
}
