/*
 * Immutable value pairing one attachment with its post's ids and url and two display flags; equals
 * and hashCode both cover all six fields, so two items match only when every field agrees.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import site.melraren.sylarix.entity.Attachment;

/**
 * One media attachment of a post, as media grids and the media viewer list it: the attachment,
 * the post it belongs to (id, url, author) and whether it is sensitive and shown uncovered.
 */
public final class AttachmentItem {
    public final Attachment attachment;
    public final String statusId;
    public final String statusUrl;
    public final String accountId;
    public final boolean sensitive;
    public final boolean isRevealed;

    public AttachmentItem(Attachment attachment, String statusId, String statusUrl, String accountId, boolean sensitive,
            boolean isRevealed) {
        this.attachment = attachment;
        this.statusId = statusId;
        this.statusUrl = statusUrl;
        this.accountId = accountId;
        this.sensitive = sensitive;
        this.isRevealed = isRevealed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentItem)) {
            return false;
        }
        AttachmentItem that = (AttachmentItem) other;
        // Intrinsics.areEqual compares null-safely, so equals accepts null fields, whereas
        // hashCode needs attachment, statusId, statusUrl and accountId to be non-null or it throws
        // NullPointerException.
        return Intrinsics.areEqual(this.attachment, that.attachment) && Intrinsics.areEqual(this.statusId, that.statusId)
                && Intrinsics.areEqual(this.statusUrl, that.statusUrl)
                && Intrinsics.areEqual(this.accountId, that.accountId) && this.sensitive == that.sensitive
                && this.isRevealed == that.isRevealed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, wrapping on int overflow;
        // e.g. with field hashes a, s, u, c and both flags false (Boolean.hashCode(false) is 1237)
        // the result is ((((a*31+s)*31+u)*31+c)*31+1237)*31+1237.
        int result = this.attachment.hashCode();
        result = result * 31 + this.statusId.hashCode();
        result = result * 31 + this.statusUrl.hashCode();
        result = result * 31 + this.accountId.hashCode();
        result = result * 31 + Boolean.hashCode(this.sensitive);
        return result * 31 + Boolean.hashCode(this.isRevealed);
    }
}
