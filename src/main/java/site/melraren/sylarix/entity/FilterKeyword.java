/*
 * Holds one filter keyword with its id, keyword string and wholeWord flag. Moshi binds it to JSON,
 * mapping wholeWord to whole_word, and it travels between Android components as a Parcelable.
 * Equality, hashing and toString all cover the same three fields.
 */
package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import app.timeline.util.TimelineHelpers;

@JsonClass(generateAdapter = true)
public final class FilterKeyword implements Parcelable {
   public static final Creator<FilterKeyword> CREATOR = new ParcelCreator(26);
   public final String id;
   public final String keyword;
   public final boolean wholeWord;

   public FilterKeyword(String id, String keyword, @Json(name = "whole_word") boolean wholeWord) {
      this.id = id;
      this.keyword = keyword;
      this.wholeWord = wholeWord;
   }

   @Json(name = "whole_word")
   public static void getWholeWord$annotations() {
   }

   /**
    * Builds a new instance from the arguments alone; no field of this object is read.
    */
   public final FilterKeyword copy(String id, String keyword, @Json(name = "whole_word") boolean wholeWord) {
      return new FilterKeyword(id, keyword, wholeWord);
   }

   @Override
   public int describeContents() {
      // 0 declares no special contents such as file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterKeyword)) {
         return false;
      } else {
         FilterKeyword that = (FilterKeyword)other;
         // Intrinsics.areEqual compares the strings with equals and tolerates nulls on either
         // side.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyword, that.keyword)) {
            return false;
         } else {
            return this.wholeWord == that.wholeWord;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines id's hash, multiplied by 31, with keyword through the helper, then adds
      // Boolean.hashCode of the flag (1231 for true, 1237 for false). The hash thus depends on the
      // same fields equals compares.
      int result = TimelineHelpers.hashString(this.id.hashCode() * 31, 31, this.keyword);
      return Boolean.hashCode(this.wholeWord) + result;
   }

   @Override
   public String toString() {
      // Yields text of the form FilterKeyword(id=1, keyword=cat, wholeWord=true).
      StringBuilder builder = Strings.builder("FilterKeyword(id=", this.id, ", keyword=", this.keyword, ", wholeWord=");
      builder.append(this.wholeWord);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A reader of this parcel must take two strings and then one int, in this order; wholeWord
      // travels as 1 for true and 0 for false.
      parcel.writeString(this.id);
      parcel.writeString(this.keyword);
      parcel.writeInt(this.wholeWord ? 1 : 0);
   }
}
