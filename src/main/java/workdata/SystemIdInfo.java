/*
 * Immutable record of a work spec id, its generation and a system id, with equality over all three
 * fields and a matching hash; Dispatcher kind 2 hands instances with a connection to the b member
 * of a cb.j_2.
 */
package workdata;

import androidx.annotation.NonNull;

import support.Outlines;

public final class SystemIdInfo {
    
    @NonNull
    public final String workSpecId;
    
    public final int generation;
    
    public final int systemId;

    public SystemIdInfo(@NonNull String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two records are equal only when the id, generation and system id all match, so records
        // that differ only in generation are distinct.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        if (!oh.j_2.a(workSpecId, info.workSpecId)) {
            return false;
        }
        if (generation != info.generation) {
            return false;
        }
        if (systemId != info.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with the id hash times 31 and folds generation in with Outlines.hashField;
        // Integer.hashCode adds systemId unchanged.
        int result = workSpecId.hashCode() * 31;
        result = Outlines.hashField(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
        builder.append(workSpecId);
        builder.append(", generation=");
        builder.append(generation);
        builder.append(", systemId=");
        return Outlines.appendLast(builder, systemId, ')');
    }
}
