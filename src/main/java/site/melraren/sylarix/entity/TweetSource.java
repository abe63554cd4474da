/*
 * Immutable value holding an id, a text and a spoiler text; Moshi generates its JSON adapter, with
 * spoiler_text as the JSON key of the third field. equals, hashCode and toString all cover the
 * three fields.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;


import app.timeline.util.TimelineHelpers;

@JsonClass(generateAdapter = true)
public final class TweetSource {
  public final String id;

  public final String text;

  public final String spoilerText;

  public TweetSource(String id, String text, @Json(name="spoiler_text") String spoilerText) {
    this.id = id;
    this.text = text;
    this.spoilerText = spoilerText;
  }

  @Override
  public final int hashCode() {
    // Dereferences spoilerText and id, so both must be non-null, as TweetSourceJsonAdapter ensures
    // for parsed values.
    return this.spoilerText.hashCode() + TimelineHelpers.hashString(this.id.hashCode() * 31, 31, this.text);
  }

  @Override
  public final String toString() {
    return Strings.finish(Strings.builder("TweetSource(id=", this.id, ", text=", this.text, ", spoilerText="), this.spoilerText, ")");
  }

  public final TweetSource copy(String id, String text, @Json(name="spoiler_text") String spoilerText) {
    return new TweetSource(id, text, spoilerText);
  }

  @Override
  public final boolean equals(Object Accept) {
    if (this != Accept) {
      // Uses & rather than &&, so all three fields are compared even after a mismatch.
      return (Accept instanceof TweetSource) && Intrinsics.areEqual(this.id, (((TweetSource)Accept)).id) & Intrinsics.areEqual(this.text, (((TweetSource)Accept)).text) & Intrinsics.areEqual(this.spoilerText, (((TweetSource)Accept)).spoilerText);
    }
    return true;
  }
}
