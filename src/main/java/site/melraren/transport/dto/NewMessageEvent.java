/*
 * Immutable chat message event carrying the chat id, sender id, receiver id and message text, all
 * as Strings. Three fields take snake_case JSON names through @Json, while text uses its own name.
 * Equality compares all four fields, and hashing folds them together in declaration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.timeline.util.TimelineHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class NewMessageEvent {
   public final String chatId;
   public final String senderId;
   public final String receiverId;
   public final String text;

   public NewMessageEvent(@Json(name = "chat_id") String chatId, @Json(name = "sender_id") String senderId, @Json(name = "receiver_id") String receiverId, String text) {
      this.chatId = chatId;
      this.senderId = senderId;
      this.receiverId = receiverId;
      this.text = text;
   }

   @Override
   public final String toString() {
      // The string is built by appending the fields in declaration order, in the same form as the
      // other events' toString.
      return Strings.builder("NewMessageEvent(chatId=", this.chatId, ", senderId=", this.senderId, ", receiverId=").append(this.receiverId).append(", text=").append(this.text).append(")").toString();
   }

   /**
    * This builds a new event purely from the four arguments; the current values are not reused.
    */
   public final NewMessageEvent copy(@Json(name = "chat_id") String chatId, @Json(name = "sender_id") String senderId, @Json(name = "receiver_id") String receiverId, String text) {
      return new NewMessageEvent(chatId, senderId, receiverId, text);
   }

   @Override
   public final int hashCode() {
      // chatId's hash times 31 is passed to TimelineHelpers.hashString with multiplier 31 and
      // senderId. That result is passed again with 31 and receiverId.
      int result = TimelineHelpers.hashString(TimelineHelpers.hashString(this.chatId.hashCode() * 31, 31, this.senderId), 31, this.receiverId);
      // text's hash is added last without a further multiplier.
      return this.text.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      // Same instance returns true; otherwise all four fields are compared in order, and the first
      // mismatch returns false.
      if(this != o) {
         if(!(o instanceof NewMessageEvent)) {
            return false;
         }

         NewMessageEvent event = (NewMessageEvent)o;
         if(!Intrinsics.areEqual(this.chatId, event.chatId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.senderId, event.senderId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.receiverId, event.receiverId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.text, event.text)) {
            return false;
         }
      }

      return true;
   }
}
