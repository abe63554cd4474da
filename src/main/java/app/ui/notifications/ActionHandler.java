/*
 * Runs one of four fixed actions chosen by kind, reading its inputs from five untyped slots whose
 * meaning changes with kind. a() casts the slots for the chosen branch and returns n_2.a in every
 * case. Kind 0 clears a flag and hands work to a SuspendTask, kind 1 performs a feed action or
 * raises a fallback flag, kind 2 dismisses a dialog and reports a selection, and any other kind
 * puts new content built from a tweet's account username into dialogState.dialogData. The two
 * typed constructors fill the slots in the layout kinds 1 and 2 expect; other kinds use the
 * general constructor, as NotificationsList does for kind 0.
 */
package app.ui.notifications;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import app.di.SuspendTask;
import app.feed.FeedController;
import feed.FeedItem;
import app.sparkbutton.SparkButtonState;
import app.timeline2.DialogState;
import app.timeline2.FeedItemCallback;
import app.timeline2.TweetLambda;
import app.ui.compose.ComposeContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import m2.m;


import site.melraren.sylarix.entity.Tweet;

import yg.n_2;

import kotlinx.coroutines.CoroutineScope;
import yh.u;

public final class ActionHandler implements nh.a_2 {
    public final int kind;
    /**
     * A slot holding the wrong type for the current kind makes a() throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Here kind is the last argument, after the five slots.
     */
    public ActionHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    MutableState state = (MutableState) this.secondary;
                    Context context = (Context) this.tertiary;
                    ArrayList arrayList = (ArrayList) this.quaternary;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.quinary;
                    // The flag is set to false before u.w is called with the new SuspendTask.
                    state.setValue(false);
                    u.w(coroutineScope, null, 0, new SuspendTask(context, arrayList, dateFormat, null, 6), 3);
                    break;
                }
            case 1:
                {
                    FeedController controller = (FeedController) this.primary;
                    FeedItem item = (FeedItem) this.tertiary;
                    SparkButtonState buttonState = (SparkButtonState) this.quaternary;
                    State checkState = (MutableState) this.secondary;
                    MutableState fallbackState = (MutableState) this.quinary;
                    // A null in checkState makes the Boolean unboxing throw NullPointerException.
                    if ((Boolean) checkState.getValue()) {
                        controller.performAction(item, false, buttonState);
                    } else {
                        fallbackState.setValue(Boolean.TRUE);
                    }
                    // Returns early, but with the same n_2.a value returned after the switch.
                    return n_2.a;
                }
            case 2:
                {
                    DialogState dialogState = (DialogState) this.primary;
                    int[] intArray = (int[]) this.tertiary;
                    TweetLambda tweetLambda = (TweetLambda) this.quaternary;
                    MutableIntState mutableIntState = (MutableIntState) this.quinary;
                    State mutableState = (MutableState) this.secondary;
                    dialogState.dismiss();
                    // A selection of 0 is passed on as null.
                    Integer selected = mutableIntState.getIntValue() == 0 ? null : Integer.valueOf(intArray[mutableIntState.getIntValue()]);
                    Boolean value = (Boolean) mutableState.getValue();
                    tweetLambda.i(value, selected);
                    break;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 lands here; onOpen.a() runs before the dialog
                    // content is built.
                    nh.a_2 onOpen = (nh.a_2) this.primary;
                    DialogState dialogState = (DialogState) this.secondary;
                    Tweet tweet = (Tweet) this.tertiary;
                    FeedController controller = (FeedController) this.quaternary;
                    FeedItem item = (FeedItem) this.quinary;
                    onOpen.a();
                    String handle = m.f("@", tweet.account.username);
                    FeedItemCallback callback = new FeedItemCallback(controller, item, 18);
                    ComposeContent content = new ComposeContent(dialogState, handle, callback, 20);
                    a3.k_2 lambda = new a3.k_2(-1729873558, content, true);
                    // Storing the wrapped content in dialogData is the last step, after the handle
                    // text and FeedItemCallback are ready.
                    dialogState.dialogData.setValue(lambda);
                    break;
                }
        }
        return n_2.a;
    }
    
    /// FEED CONTROLLER
    public ActionHandler(FeedController controller, FeedItem item, SparkButtonState buttonState, MutableState checkState, MutableState fallbackState) {
        this.kind = 1;
        this.primary = controller;
        this.tertiary = item;
        this.quaternary = buttonState;
        this.secondary = checkState;
        this.quinary = fallbackState;
    }
    
    /// TWEET LAMBDA
    public ActionHandler(DialogState dialogState, int[] intArray, TweetLambda tweetLambda, MutableIntState mutableIntState, MutableState mutableState) {
        this.kind = 2;
        this.primary = dialogState;
        this.tertiary = intArray;
        this.quaternary = tweetLambda;
        this.quinary = mutableIntState;
        this.secondary = mutableState;
    }

}
