/*
 * Immutable event naming a chat owner and another user by id, with JSON keys "owner_id" and
 * "other_user_id". The value methods all combine both fields, ownerId first.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class NewChatEvent {
   public final String ownerId;
   public final String otherUserId;

   /**
    * The annotated names are the wire keys used by the generated adapter.
    */
   public NewChatEvent(@Json(name = "owner_id") String ownerId, @Json(name = "other_user_id") String otherUserId) {
      this.ownerId = ownerId;
      this.otherUserId = otherUserId;
   }

   @Override
   public final String toString() {
      return Strings.concat("NewChatEvent(ownerId=", this.ownerId, ", otherUserId=", this.otherUserId, ")");
   }

   /**
    * The current fields play no part here; each call makes a fresh NewChatEvent from the
    * arguments.
    */
   public final NewChatEvent copy(@Json(name = "owner_id") String ownerId, @Json(name = "other_user_id") String otherUserId) {
      return new NewChatEvent(ownerId, otherUserId);
   }

   @Override
   public final int hashCode() {
      // ownerId's hash is multiplied by 31 before otherUserId's is added, so the two roles are not
      // interchangeable. For example, hashes 3 and 5 give 98.
      return this.ownerId.hashCode() * 31 + this.otherUserId.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      // Returns true for the same instance; otherwise it requires the same class and equal values
      // for both ids.
      if(this != o) {
         if(!(o instanceof NewChatEvent)) {
            return false;
         }

         NewChatEvent event = (NewChatEvent)o;
         if(!Intrinsics.areEqual(this.ownerId, event.ownerId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.otherUserId, event.otherUserId)) {
            return false;
         }
      }

      return true;
   }
}
