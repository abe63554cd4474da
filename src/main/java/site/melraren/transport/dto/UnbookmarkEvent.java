/*
 * Immutable value holding two id strings that Moshi maps from the keys user_id and tweet_id, with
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
public final class UnbookmarkEvent {
   public final String userId;
   public final String tweetId;

   /**
    * No null check here; the generated adapter rejects null and missing keys, and hashCode relies
    * on both ids being non-null.
    */
   public UnbookmarkEvent(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId) {
      this.userId = userId;
      this.tweetId = tweetId;
   }

   @Override
   public final String toString() {
      return Strings.concat("UnbookmarkEvent(userId=", this.userId, ", tweetId=", this.tweetId, ")");
   }

   public final UnbookmarkEvent copy(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId) {
      return new UnbookmarkEvent(userId, tweetId);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the other must be an UnbookmarkEvent
      // whose two ids match under null-tolerant comparison.
      if(this != other) {
         if((other instanceof UnbookmarkEvent)) {
            UnbookmarkEvent event = (UnbookmarkEvent)other;
            if(Intrinsics.areEqual(this.userId, event.userId)) {
               if(Intrinsics.areEqual(this.tweetId, event.tweetId)) {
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
      // Example: ids "1" and "2" give 49*31+50 = 1569.
      int hash = this.userId.hashCode();
      return hash * 31 + this.tweetId.hashCode();
   }
}
