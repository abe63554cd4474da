/*
 * Map key pairing a class with a byte identifier. Two keys are equal only when both the class and
 * the identifier are equal, and the hash combines both fields so it stays consistent with equals.
 */
package app.core;

import com.google.crypto.tink.util.Bytes;

import java.util.Objects;

public final class TypedKey {
    public final Class keyClass;
    public final Bytes identifier;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey other = (TypedKey) obj;
        return other.keyClass.equals(this.keyClass) && other.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.keyClass, this.identifier);
    }

    @Override
    public final String toString() {
        // Prints the class's simple name and then the identifier.
        return this.keyClass.getSimpleName() + ", object identifier: " + this.identifier;
    }

    public TypedKey(Class cls, Bytes identifier) {
        this.keyClass = cls;
        this.identifier = identifier;
    }
}
