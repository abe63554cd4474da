/*
 * Wraps a single id string with value equality on that id, a hash taken from it and a text form of
 * MediaUploadResult(id=...).
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class MediaUploadResult {
   public final String id;

   public MediaUploadResult(String id) {
      this.id = id;
   }

   @Override
   public String toString() {
      return Strings.concat("MediaUploadResult(id=", this.id, ")");
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaUploadResult)) {
         return false;
      } else {
         MediaUploadResult result = (MediaUploadResult)o;
         return Intrinsics.areEqual(this.id, result.id);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null id; its JSON adapter rejects null or missing ids.
      return this.id.hashCode();
   }
}
