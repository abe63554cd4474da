/*
 * A name and value pair with equality over both fields. name must not be null, because hashCode
 * reads it. value may be null and then hashes to 0; for example, name "a" with a null value hashes
 * to 97 * 31 = 3007.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameValuePair)) {
            return false;
        }
        NameValuePair other = (NameValuePair) obj;

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.value;

        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {


        // The text label reads "Parameter", not the class name.
        return Strings.concat("Parameter(name=", this.name, ", value=", this.value, ")");
    }
}
