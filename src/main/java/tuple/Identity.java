package tuple;

import java.io.Serializable;

/**
 * kotlin.Pair as these callers read it: its two values as fields. The library's Pair keeps them
 * private, so the pair is written here, with Pair's equality and text.
 */
public final class Identity implements Serializable {
    public final Object first;
    public final Object second;

    public Identity(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity pair = (Identity) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
