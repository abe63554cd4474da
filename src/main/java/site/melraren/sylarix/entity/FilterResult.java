/*
 * Holds one Filter and gives it value semantics: two results are equal when their filters are
 * equal, and the hash and text form come straight from the filter.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class FilterResult {
   public final Filter filter;

   public FilterResult(Filter filter) {
      this.filter = filter;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FilterResult)) {
         return false;
      } else {
         FilterResult result = (FilterResult)o;
         return Intrinsics.areEqual(this.filter, result.filter);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null filter; its JSON adapter never builds one with null.
      return this.filter.hashCode();
   }

   @Override
   public String toString() {
      return "FilterResult(filter=" + this.filter + ")";
   }
}
