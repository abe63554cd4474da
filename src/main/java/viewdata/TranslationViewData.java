/*
 * Holds a post's translated text, its language, and whether it replaces the original. Fields are
 * final, so hiding a translation makes a new object. Equality and hashing cover all three fields.
 */
package viewdata;

import kotlin.jvm.internal.Intrinsics;

/**
 * A translation of a post's text, and whether it is shown in place of the original.
 */
public final class TranslationViewData {
    public final String content;
    public final String language;
    public final boolean showing;

    public TranslationViewData(String content, String language, boolean showing) {
        this.content = content;
        this.language = language;
        this.showing = showing;
    }

    /** The same translation, kept but no longer shown. */
    public final TranslationViewData hidden() {
        // Content and language are copied unchanged. Only showing differs, so a hidden copy is
        // never equal to a shown one.
        return new TranslationViewData(this.content, this.language, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationViewData)) {
            return false;
        }
        TranslationViewData that = (TranslationViewData) other;
        return Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.language, that.language)
                && this.showing == that.showing;
    }

    @Override
    public final int hashCode() {
        // A null content or language hashes to 0, consistent with areEqual treating two nulls as
        // equal. Multiplying by 31 makes field order count.
        int result = this.content == null ? 0 : this.content.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        return result * 31 + Boolean.hashCode(this.showing);
    }
}
