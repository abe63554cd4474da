/*
 * A one-argument suspend lambda that builds an image Attachment from its captured url, description
 * and two focus floats, and never suspends. invoke binds a fresh copy to the given continuation
 * and runs the body at once with Unit.
 */
package app.api;

import model.AttachmentType;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import site.melraren.sylarix.entity.Attachment;

public final class CreateImageAttachment extends SuspendLambda implements Function1<Object, Object> {
    public final float desiredHeight;
    public final float focusY;
    public final String url;
    public final String description;

    public CreateImageAttachment(float desiredHeight, float focusY, String url, String description, Continuation completion) {
        super(1, completion);
        this.desiredHeight = desiredHeight;
        this.focusY = focusY;
        this.url = url;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation completion = (Continuation) arg;
        String url = this.url;
        String description = this.description;
        return new CreateImageAttachment(this.desiredHeight, this.focusY, url, description, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure; a successful value is not used.
        ResultKt.throwOnFailure(result);
        // desiredHeight and focusY are boxed and passed in that order as the two Focus arguments.
        Attachment.Focus focus = new Attachment.Focus(new Float(desiredHeight), new Float(focusY));
        Attachment.MetaData metaData = new Attachment.MetaData(focus, null, null, null, 14, null);
        AttachmentType type = AttachmentType.IMAGE;
        // url is the first argument and description the seventh; the remaining slots get an empty
        // string, nulls and the constant 140.
        return new Attachment(url, "", null, null, metaData, type, description, null, 140, null);
    }
}
