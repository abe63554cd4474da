/*
 * Holds a name and value pair of strings. Because of @JsonClass(generateAdapter = true), its JSON
 * adapter is generated at build time and binds the keys "name" and "value" to the constructor
 * parameters.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A profile field as plain text, for editing.
 */
@JsonClass(generateAdapter = true)
public final class StringField {
    public final String name;
    public final String value;

    public StringField(@Json(name = "name") String name, @Json(name = "value") String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Builds a fresh StringField from the two arguments alone; nothing is taken from this
     * instance, so both values must always be passed.
     */
    public final StringField copy(@Json(name = "name") String name, @Json(name = "value") String value) {
        return new StringField(name, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringField)) {
            return false;
        }
        StringField that = (StringField) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null guards, so hashCode needs them non-null.
        int result = this.name.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StringField(name=" + this.name
                + ", value=" + this.value + ")";
    }
}
