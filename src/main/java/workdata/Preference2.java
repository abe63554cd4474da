/*
 * Immutable key and nullable Long value, with equality and hashing over both fields; Dispatcher
 * kind 1 hands it to PreferenceDao's cache with a connection.
 */
package workdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preference2 {
    
    @NonNull
    public final String key;
    
    @Nullable
    public final Long value;

    public Preference2(@NonNull String key, @Nullable Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference2)) {
            return false;
        }
        Preference2 pref = (Preference2) other;
        if (!oh.j_2.a(key, pref.key)) {
            return false;
        }
        if (!oh.j_2.a(value, pref.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value adds 0, so for key "a" (hash 97) and null the result is 97 * 31 = 3007, and
        // with value 5L it is 3012.
        int keyHash = key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        return keyHash * 31 + valueHash;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
