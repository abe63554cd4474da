/*
 * UI message with fixed text and no retry action.
 */
package app.ui.common;

import kotlin.jvm.functions.Function0;


public final class StringMessage extends UiMessage {
    public final String message;

    public StringMessage(String message) {
        this.message = message;
    }

    @Override
    public final Function0 retryAction() {
        return null;
    }

    @Override
    public final String text(s2.p_2 composer) {
        composer.W(-1776200624);
        composer.p(false);
        // Returns the stored text as it is; the W and p(false) calls match those in
        // ResourceMessage.text.
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringMessage)
                ? this.message.equals(((StringMessage)obj).message)
                : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message, as equals does. For example, "a" hashes to 97 * 31 = 3007.
        return this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return text.Strings.concat("StringMessage(message=", this.message, ", retryAction=null)");
    }
}
