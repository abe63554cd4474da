/*
 * Immutable record of a follow between two user ids. On the wire it uses "follower_id" and
 * "following_id"; note that the second key is not named after the followeeId field it fills. The
 * value methods treat both ids as significant and ordered.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class NewFollowEvent {
   public final String followerId;
   public final String followeeId;

   /**
    * followeeId is bound to the JSON key "following_id"; any change here must match the adapter.
    */
   public NewFollowEvent(@Json(name = "follower_id") String followerId, @Json(name = "following_id") String followeeId) {
      this.followerId = followerId;
      this.followeeId = followeeId;
   }

   @Override
   public final String toString() {
      return Strings.concat("NewFollowEvent(followerId=", this.followerId, ", followeeId=", this.followeeId, ")");
   }

   /**
    * The current fields are ignored; the event is rebuilt from the arguments alone.
    */
   public final NewFollowEvent copy(@Json(name = "follower_id") String followerId, @Json(name = "following_id") String followeeId) {
      return new NewFollowEvent(followerId, followeeId);
   }

   @Override
   public final int hashCode() {
      // followerId is weighted by 31, so swapping follower and followee normally changes the hash.
      // With hashes 2 and 7 the result is 69; swapped, it is 224.
      return this.followerId.hashCode() * 31 + this.followeeId.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      // Identity short-circuits to true; otherwise the type, followerId and followeeId must all
      // match.
      if(this != o) {
         if(!(o instanceof NewFollowEvent)) {
            return false;
         }

         NewFollowEvent event = (NewFollowEvent)o;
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
