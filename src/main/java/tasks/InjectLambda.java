package tasks;

import app.feed.ui.ViewThreadFragment;
import app.sparkbutton.SparkButtonState;

import feed.FeedItem;

import functions.DrawCallback;

import model.Visibility;

/**
 * Confirmation results of the thread screen; kind picks the body. Kind 7 is the repost
 * confirmation: it reposts the status with the visibility chosen and counts the click on the
 * repost button when there is one.
 */
public final class InjectLambda implements DrawCallback {
    public final Object owner;
    public final Object item;
    public final Object view;
    public final int kind;

    public InjectLambda(Object owner, Object item, Object view, int kind) {
        this.owner = owner;
        this.item = item;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 7: {
                ViewThreadFragment fragment = (ViewThreadFragment) owner;
                FeedItem status = (FeedItem) item;
                fragment.getViewModel().reblog(status.getTweet(), true, (Visibility) result);
                if (view != null) {
                    ((SparkButtonState) view).incrementClicks();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("InjectLambda: no body for kind " + kind);
        }
    }
}
