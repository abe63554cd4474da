/*
 * Value type holding an AuthNodeInfo together with a raw JSON string. Two instances are equal only
 * when both fields match under j_2.a, and the hash code mixes both fields.
 */
package app.pairing;

import app.ui.compat.a_2;
import oh.j_2;
import site.melraren.transport.dto.AuthNodeInfo;

public final class PairingValid extends a_2 {
    public final AuthNodeInfo authNodeInfo;
    public final String rawJson;

    public PairingValid(AuthNodeInfo authNodeInfo, String rawJson) {
        this.authNodeInfo = authNodeInfo;
        this.rawJson = rawJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairingValid)) return false;
        PairingValid pairingValid = (PairingValid) o;
        if (!j_2.a(this.authNodeInfo, pairingValid.authNodeInfo)) return false;
        if (!j_2.a(this.rawJson, pairingValid.rawJson)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: if authNodeInfo hashes to 2 and rawJson to 5, the
        // result is 2*31+5 = 67. Either field being null throws here.
        int i = this.authNodeInfo.hashCode() * 31;
        return this.rawJson.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed form includes the full rawJson text.
        return "Valid(authNodeInfo=" + this.authNodeInfo + ", rawJson=" + this.rawJson + ")";
    }
}
