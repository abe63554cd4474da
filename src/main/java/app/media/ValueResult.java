/*
 * Pairs a string value with an int end, with equality and hashing over both fields. value must not
 * be null, because hashCode reads it.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ValueResult  {
    public final String value;
    public final int end;

    public ValueResult(String value, int end) {
        this.value = value;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueResult)) {
            return false;
        }
        ValueResult valueResult = (ValueResult) obj;


        if (!Intrinsics.areEqual(this.value, valueResult.value)) {
            return false;
        }
        if (this.end != valueResult.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: value "a" and end 2 hash to 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.end) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "ValueResult(value=" + this.value + ", end=" + this.end + ")";
    }
}
