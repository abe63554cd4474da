/*
 * Immutable holder for the seven string fields of a JSON message envelope, annotated so Moshi
 * produces its adapter. withSignature builds a new envelope that keeps every field but the
 * signature, so a signature can be set once the other fields are final. equals, hashCode and
 * toString each cover all seven fields, so two envelopes that differ only in signature are unequal
 * and hash apart.
 */
package site.melraren.transport;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON envelope carrying a body together with its message id, node id, path,
 * timestamp, version and signature.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenEnvelope {
    /**
     * hashCode and equals both accept null fields without error.
     */
    public final String body;
    public final String messageId;
    public final String nodeId;
    public final String path;
    public final String timestamp;
    public final String version;
    public final String signature;

    public MelrarenEnvelope(
        String body,
        String messageId,
        String nodeId,
        String path,
        String timestamp,
        String version,
        String signature
    ) {
        this.body = body;
        this.messageId = messageId;
        this.nodeId = nodeId;
        this.path = path;
        this.timestamp = timestamp;
        this.version = version;
        this.signature = signature;
    }

    /** Copy of the given envelope with a new [signature]. */
    public static MelrarenEnvelope withSignature(MelrarenEnvelope envelope, String signature) {
        // Only the signature comes from the argument; the source envelope is left as it was. A
        // null envelope throws NullPointerException on the first field read.
        return new MelrarenEnvelope(envelope.body, envelope.messageId, envelope.nodeId, envelope.path,
                envelope.timestamp, envelope.version, signature);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. A null field contributes 0.
        return ((((((Objects.hashCode(this.body) * 31 + Objects.hashCode(this.messageId)) * 31
                + Objects.hashCode(this.nodeId)) * 31 + Objects.hashCode(this.path)) * 31
                + Objects.hashCode(this.timestamp)) * 31 + Objects.hashCode(this.version)) * 31
                + Objects.hashCode(this.signature));
    }

    @Override
    public final String toString() {
        // The labels message_id and node_id are snake_case while the other labels match the field
        // names, so log text does not mirror the Java names exactly.
        return "MelrarenEnvelope(body=" + this.body + ", message_id=" + this.messageId + ", node_id=" + this.nodeId
                + ", path=" + this.path + ", timestamp=" + this.timestamp + ", version=" + this.version
                + ", signature=" + this.signature + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Because the class is final, instanceof is enough for the type check, and it also turns a
        // null argument into false.
        if (!(other instanceof MelrarenEnvelope))
            return false;
        MelrarenEnvelope envelope = (MelrarenEnvelope)other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, which matches
        // the null-as-0 folding in hashCode. A single differing field, signature included, makes
        // the result false.
        return Intrinsics.areEqual(this.body, envelope.body)
                && Intrinsics.areEqual(this.messageId, envelope.messageId)
                && Intrinsics.areEqual(this.nodeId, envelope.nodeId)
                && Intrinsics.areEqual(this.path, envelope.path)
                && Intrinsics.areEqual(this.timestamp, envelope.timestamp)
                && Intrinsics.areEqual(this.version, envelope.version)
                && Intrinsics.areEqual(this.signature, envelope.signature);
    }
}
