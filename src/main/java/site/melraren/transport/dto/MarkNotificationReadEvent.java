/*
 * Immutable value holding one notification id, read from and written to JSON as "notification_id"
 * by its generated adapter. It provides value-style equals, hashCode, toString and copy over that
 * single field.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MarkNotificationReadEvent {
   public final String notificationId;

   public MarkNotificationReadEvent(@Json(name = "notification_id") String notificationId) {
      this.notificationId = notificationId;
   }

   @Override
   public final String toString() {
      return Strings.concat("MarkNotificationReadEvent(notificationId=", this.notificationId, ")");
   }

   /**
    * Every argument is required; the current field is not used, so this simply builds a fresh
    * instance.
    */
   public final MarkNotificationReadEvent copy(@Json(name = "notification_id") String notificationId) {
      return new MarkNotificationReadEvent(notificationId);
   }

   @Override
   public final int hashCode() {
      // Uses the string's hash directly, so two events with equal ids hash alike, as equals
      // requires.
      return this.notificationId.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      // Same reference returns true at once; otherwise the type and then the id are compared,
      // using null-tolerant equality.
      if(this != o) {
         if(!(o instanceof MarkNotificationReadEvent)) {
            return false;
         }

         MarkNotificationReadEvent event = (MarkNotificationReadEvent)o;
         if(!Intrinsics.areEqual(this.notificationId, event.notificationId)) {
            return false;
         }
      }

      return true;
   }
}
