/*
 * Holds a poll's option strings and its lifetime in seconds, which JSON carries under the key
 * expires_in. The type can also be written into an Android Parcel.
 */
package site.melraren.sylarix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

@JsonClass(
   generateAdapter = true
)
public final class NewPoll implements Parcelable {
   public final List<String> options;
   public final int expiresInSeconds;
   public static final Creator<NewPoll> CREATOR = new ParcelCreator(28);

   public NewPoll(List<String> options, @Json(name = "expires_in") int expiresInSeconds) {
      this.options = options;
      this.expiresInSeconds = expiresInSeconds;
   }

   /**
    * Empty method whose only role is to carry the expires_in JSON name for the expiresInSeconds
    * property.
    */
   @Json(name = "expires_in")
   public static void getExpiresInSeconds$annotations() {
   }

   public final NewPoll copy(List<String> options, @Json(name = "expires_in") int expiresInSeconds) {
      return new NewPoll(options, expiresInSeconds);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The list is written first, then the int, and anything reading the parcel must read them in
      // that same order.
      dest.writeStringList(this.options);
      dest.writeInt(this.expiresInSeconds);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NewPoll)) {
         return false;
      } else {
         NewPoll poll = (NewPoll)o;
         return Intrinsics.areEqual(this.options, poll.options) && this.expiresInSeconds == poll.expiresInSeconds;
      }
   }

   @Override
   public int hashCode() {
      int optionsHash = this.options.hashCode();
      // Example: an empty options list hashes to 1, so with 300 seconds the result is 1 * 31 + 300
      // = 331.
      return Integer.hashCode(this.expiresInSeconds) + optionsHash * 31;
   }

   @Override
   public String toString() {
      return "NewPoll(options=" + this.options + ", expiresInSeconds=" + this.expiresInSeconds + ")";
   }
}
