/*
 * Immutable value holding two id strings that Moshi maps from the keys self_id and target_id, with
 * equals and hashCode both built from those two fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(
   generateAdapter = true
)
public final class SubscribeUserEvent {
   public final String selfId;
   public final String targetId;

   /**
    * No null check here; the generated adapter rejects null and missing keys, and hashCode relies
    * on both ids being non-null.
    */
   public SubscribeUserEvent(@Json(name = "self_id") String selfId, @Json(name = "target_id") String targetId) {
      this.selfId = selfId;
      this.targetId = targetId;
   }

   @Override
   public final String toString() {
      return Strings.concat("SubscribeUserEvent(selfId=", this.selfId, ", targetId=", this.targetId, ")");
   }

   public final SubscribeUserEvent copy(@Json(name = "self_id") String selfId, @Json(name = "target_id") String targetId) {
      return new SubscribeUserEvent(selfId, targetId);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the other must be a SubscribeUserEvent
      // whose two ids match under null-tolerant comparison.
      if(this != other) {
         if((other instanceof SubscribeUserEvent)) {
            SubscribeUserEvent event = (SubscribeUserEvent)other;
            if(Intrinsics.areEqual(this.selfId, event.selfId)) {
               if(Intrinsics.areEqual(this.targetId, event.targetId)) {
                  return true;
               }

               return false;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: ids "a" and "b" give 97*31+98 = 3105.
      int hash = this.selfId.hashCode();
      return hash * 31 + this.targetId.hashCode();
   }
}
