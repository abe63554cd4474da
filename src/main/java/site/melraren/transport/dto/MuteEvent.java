/*
 * Immutable pair of user ids, muter and mutee, mapped to the JSON keys "muter_id" and "mutee_id".
 * Equality, hashing, copy and toString all depend on both fields, in that order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class MuteEvent {
   public final String muterId;
   public final String muteeId;

   public MuteEvent(@Json(name = "muter_id") String muterId, @Json(name = "mutee_id") String muteeId) {
      this.muterId = muterId;
      this.muteeId = muteeId;
   }

   @Override
   public final String toString() {
      return Strings.concat("MuteEvent(muterId=", this.muterId, ", muteeId=", this.muteeId, ")");
   }

   /**
    * This builds a new event from the arguments alone; the existing fields are not consulted.
    */
   public final MuteEvent copy(@Json(name = "muter_id") String muterId, @Json(name = "mutee_id") String muteeId) {
      return new MuteEvent(muterId, muteeId);
   }

   @Override
   public final int hashCode() {
      // Order matters: muterId is weighted by 31, so swapping the two ids usually changes the
      // hash. For example, with hashes 1 and 2 the result is 1*31+2=33, and swapped it is
      // 2*31+1=63.
      return this.muterId.hashCode() * 31 + this.muteeId.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once; otherwise both ids must match pairwise after the type
      // check.
      if(this != o) {
         if(!(o instanceof MuteEvent)) {
            return false;
         }

         MuteEvent event = (MuteEvent)o;
         if(!Intrinsics.areEqual(this.muterId, event.muterId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.muteeId, event.muteeId)) {
            return false;
         }
      }

      return true;
   }
}
