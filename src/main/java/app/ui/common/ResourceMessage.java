/*
 * UI message whose text comes from an int resource id, with an optional retry action. Equality and
 * hashing cover both fields.
 */
package app.ui.common;

import kotlin.jvm.functions.Function0;


public final class ResourceMessage extends UiMessage {
    public final Function0 retryAction;
    public final int message;

    public ResourceMessage(int i, d2.r_2 actionAdapter) {
        this.message = i;
        this.retryAction = actionAdapter;
    }

    /** Same, for any retry action (or none). */
    public ResourceMessage(int message, Function0 retryAction) {
        this.message = message;
        this.retryAction = retryAction;
    }

    @Override
    public final Function0 retryAction() {
        return this.retryAction;
    }

    @Override
    public final String text(s2.p_2 composer) {
        composer.W(-547602189);
        // Resolves the id through com.bumptech.glide.c_2.G between the same composer.W and
        // composer.p(false) pair that StringMessage.text also makes.
        String stringResource = com.bumptech.glide.c_2.G(this.message, composer);
        composer.p(false);
        return stringResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResourceMessage)
                    && this.message == ((ResourceMessage) obj).message
                    && oh.j_2.a(this.retryAction, ((ResourceMessage) obj).retryAction);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the action's hash, or 0 when the action is null; for
        // example, id 5 with no action gives 155.
        int i = Integer.hashCode(this.message) * 31;
        Function0 function0 = this.retryAction;
        return i + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "ResourceMessage(message=" + this.message + ", retryAction=" + this.retryAction + ")";
    }
}
