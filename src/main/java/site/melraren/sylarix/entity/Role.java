/*
 * Wraps a single role name, read from the JSON key "name", and gives it value equality on that
 * name.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * A role shown on a profile.
 */
public final class Role {
    @Json(name = "name")
    public final String name;

    public Role(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Role)) {
            return false;
        }
        Role that = (Role) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null guard, so hashCode needs it non-null although equals
        // tolerates null.
        int result = this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Role(name=" + this.name + ")";
    }
}
