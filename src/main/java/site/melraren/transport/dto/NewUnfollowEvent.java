/*
 * Immutable record of an unfollow between two user ids, using the same JSON keys as the follow
 * event: "follower_id", and "following_id" for followeeId. Equality, hashing, copy and toString
 * depend on both ids in declaration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class NewUnfollowEvent {
   public final String followerId;
   public final String followeeId;

   /**
    * The key "following_id" fills followeeId; the names differ, so any change must be kept in step
    * with whatever reads this JSON.
    */
   public NewUnfollowEvent(@Json(name = "follower_id") String followerId, @Json(name = "following_id") String followeeId) {
      this.followerId = followerId;
      this.followeeId = followeeId;
   }

   @Override
   public final String toString() {
      return Strings.concat("NewUnfollowEvent(followerId=", this.followerId, ", followeeId=", this.followeeId, ")");
   }

   /**
    * A new instance is made from the arguments only; the receiver's fields are not reused.
    */
   public final NewUnfollowEvent copy(@Json(name = "follower_id") String followerId, @Json(name = "following_id") String followeeId) {
      return new NewUnfollowEvent(followerId, followeeId);
   }

   @Override
   public final int hashCode() {
      // Weighting followerId by 31 makes the hash order-sensitive. With hashes 4 and 1 the result
      // is 125, and swapped it is 35.
      return this.followerId.hashCode() * 31 + this.followeeId.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      // Identity gives true at once; otherwise the type and both ids must match.
      if(this != o) {
         if(!(o instanceof NewUnfollowEvent)) {
            return false;
         }

         NewUnfollowEvent event = (NewUnfollowEvent)o;
         if(!Intrinsics.areEqual(this.followerId, event.followerId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.followeeId, event.followeeId)) {
            return false;
         }
      }

      return true;
   }
}
