/*
 * Callback that runs the wrapped action and then opens a dialog titled with the tweet author's
 * username by storing a new a3.k_2 in the shared DialogState. Mode 0 builds the dialog from a
 * CopyAccountAction; any other mode builds it from a TweetLambda.
 */
package app.timeline2;

import site.melraren.sylarix.entity.Tweet;
import app.ui.compose.ComposeLambda;
import app.actions.StatusActions;

public final class TweetDialogAction implements nh.a_2 {

    public final int mode;
    public final nh.a_2 action;
    public final DialogState state;
    public final Tweet tweet;
    public final StatusActions modifier;

    public TweetDialogAction(nh.a_2 content, DialogState state, Tweet tweet, StatusActions modifier, int mode) {
        this.mode = mode;
        action = content;
        this.state = state;
        this.tweet = tweet;
        this.modifier = modifier;
    }

    @Override
    public final Object a() {
        switch (mode){
            case 0: {
                this.action.a();
                // Reads tweet.account.username, so the tweet must carry a non-null account or this
                // throws NullPointerException.
                String title = tweet.account.username;
                CopyAccountAction action = new CopyAccountAction(modifier, tweet, 9);
                // ComposeLambda variant 21 takes the title before the action, while variant 22
                // below takes the lambda before the title.
                state.dialogData.setValue(new a3.k_2(-1713029682, new ComposeLambda(state, title, action, 21), true));
                return yg.n_2.a;
            }
            default: {
                action.a();
                String title = tweet.account.username;
                TweetLambda lambda = new TweetLambda(modifier, tweet);
                state.dialogData.setValue(new a3.k_2(-1250722461, new ComposeLambda(state, lambda, title, 22), true));
                return yg.n_2.a;
            }
        }

    }


}
