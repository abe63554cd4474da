package app.util2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the post list screen's layout (activity_tweetlist): the compose button and the included
 * toolbar; the fragment container is only checked for presence, not kept.
 */
public final class TweetListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final FloatingActionButton composeButton;

    public final TaggedHolder includedToolbar;

    public TweetListBinding(CoordinatorLayout rootView, FloatingActionButton composeButton,
            TaggedHolder includedToolbar) {
        this.rootView = rootView;
        this.composeButton = composeButton;
        this.includedToolbar = includedToolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
