/*
 * Value type made of a Boolean, an item and an Integer, with field-wise equality, a matching hash
 * and a readable toString.
 */
package app.adapter.events;

import oh.j_2;

public final class Triple {
    public final Boolean first;
    public final Object second;
    public final Object third;

    /**
     * The fields are typed Object, but this constructor only accepts a vf.b_2 and an Integer for
     * them.
     */
    public Triple(Boolean first, vf.b_2 second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof Triple) {
                Triple other = (Triple) obj;
                // first is dereferenced directly here and in hashCode, so it must be non-null;
                // second and third may be null.
                if (!first.equals(other.first)) return false;
                if (!j_2.a(second, other.second)) return false;
                if (!j_2.a(third, other.third)) return false;

            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with null counted as 0: first=true (1231), second=null,
        // third=5 gives (1231*31+0)*31+5 = 1182996.
        return (((first.hashCode() * 31) + (second == null ? 0 : second.hashCode())) * 31) + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Triple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
    }
}
