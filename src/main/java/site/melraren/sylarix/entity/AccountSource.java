/*
 * Holds an account's posting defaults and profile source as read from JSON: six immutable fields
 * filled by the main constructor, whose @Json names map snake_case keys such as quote_policy. The
 * JSON adapter reaches the defaults constructor when keys are missing. copy rebuilds an instance
 * from all six values, and equals, hashCode and toString each walk the fields in one fixed order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.Visibility;

/**
 * The account's posting defaults and profile source text. quotePolicy says who may quote the
 * account's tweets.
 */
@JsonClass(generateAdapter = true)
public final class AccountSource {
    public final Visibility privacy;
    public final Boolean sensitive;
    public final String note;
    public final List<StringField> fields;
    public final String language;
    public final app.settings.Visibility quotePolicy;

    public AccountSource(@Json(name = "privacy") Visibility privacy, @Json(name = "sensitive") Boolean sensitive, @Json(name = "note") String note, @Json(name = "fields") List<StringField> fields, @Json(name = "language") String language, @Json(name = "quote_policy") app.settings.Visibility quotePolicy) {
        this.privacy = privacy;
        this.sensitive = sensitive;
        this.note = note;
        this.fields = fields;
        this.language = language;
        this.quotePolicy = quotePolicy;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (privacy = Visibility.PUBLIC, sensitive = null, note = null, fields = Collections.emptyList(), language = null, quotePolicy = app.settings.Visibility.FOLLOWERS).
     */
    public AccountSource(Visibility privacy, Boolean sensitive, String note, List<StringField> fields, String language, app.settings.Visibility quotePolicy, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one parameter in declaration order. For example, mask 0x21 sets bits 0
        // and 5, so privacy becomes Visibility.PUBLIC and quotePolicy becomes FOLLOWERS while the
        // other four keep the passed values; mask 0 passes every argument through.
        this((mask & 0x1) != 0 ? Visibility.PUBLIC : privacy,
                (mask & 0x2) != 0 ? null : sensitive,
                (mask & 0x4) != 0 ? null : note,
                (mask & 0x8) != 0 ? Collections.emptyList() : fields,
                (mask & 0x10) != 0 ? null : language,
                (mask & 0x20) != 0 ? app.settings.Visibility.FOLLOWERS : quotePolicy);
    }

    public final AccountSource copy(@Json(name = "privacy") Visibility privacy, @Json(name = "sensitive") Boolean sensitive, @Json(name = "note") String note, @Json(name = "fields") List<StringField> fields, @Json(name = "language") String language, @Json(name = "quote_policy") app.settings.Visibility quotePolicy) {
        // No defaults apply here, so every field must be passed, including the ones a caller wants
        // unchanged.
        return new AccountSource(privacy, sensitive, note, fields, language, quotePolicy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSource)) {
            return false;
        }
        AccountSource that = (AccountSource) other;
        // Intrinsics.areEqual counts two nulls as equal, so the nullable sensitive, note and
        // language match when both sides lack them; fields compares list contents with element
        // order included.
        return Intrinsics.areEqual(this.privacy, that.privacy)
                && Intrinsics.areEqual(this.sensitive, that.sensitive)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.fields, that.fields)
                && Intrinsics.areEqual(this.language, that.language)
                && Intrinsics.areEqual(this.quotePolicy, that.quotePolicy);
    }

    @Override
    public final int hashCode() {
        // privacy, fields and quotePolicy are hashed with no null check, so hashCode needs them
        // non-null, while the three nullable fields add 0 when null. The 31-multiplier fold
        // follows the same field order as equals, so equal objects get equal hashes.
        int result = this.privacy.hashCode();
        result = result * 31 + (this.sensitive == null ? 0 : this.sensitive.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + this.fields.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + this.quotePolicy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AccountSource(privacy=" + this.privacy
                + ", sensitive=" + this.sensitive
                + ", note=" + this.note
                + ", fields=" + this.fields
                + ", language=" + this.language
                + ", quotePolicy=" + this.quotePolicy + ")";
    }
}
