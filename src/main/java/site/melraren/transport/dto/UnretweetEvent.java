/*
 * Immutable value holding two id strings that Moshi maps from the keys tweet_id and retweeter_id,
 * with equals and hashCode both built from those two fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(
   generateAdapter = true
)
public final class UnretweetEvent {
   public final String tweetId;
   public final String retweeterId;

   /**
    * No null check here; the generated adapter rejects null and missing keys, and hashCode relies
    * on both ids being non-null.
    */
   public UnretweetEvent(@Json(name = "tweet_id") String tweetId, @Json(name = "retweeter_id") String retweeterId) {
      this.tweetId = tweetId;
      this.retweeterId = retweeterId;
   }

   @Override
   public final String toString() {
      return Strings.concat("UnretweetEvent(tweetId=", this.tweetId, ", retweeterId=", this.retweeterId, ")");
   }

   public final UnretweetEvent copy(@Json(name = "tweet_id") String tweetId, @Json(name = "retweeter_id") String retweeterId) {
      return new UnretweetEvent(tweetId, retweeterId);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the other must be an UnretweetEvent
      // whose two ids match under null-tolerant comparison.
      if(this != other) {
         if((other instanceof UnretweetEvent)) {
            UnretweetEvent event = (UnretweetEvent)other;
            if(Intrinsics.areEqual(this.tweetId, event.tweetId)) {
               if(Intrinsics.areEqual(this.retweeterId, event.retweeterId)) {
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
      // Example: ids "x" and "y" give 120*31+121 = 3841.
      int hash = this.tweetId.hashCode();
      return hash * 31 + this.retweeterId.hashCode();
   }
}
