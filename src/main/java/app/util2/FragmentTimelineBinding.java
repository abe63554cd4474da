/*
 * Holds the timeline layout's views so callers reach them through fields. The constructor only
 * stores what it is given, in argument order, and getRoot returns the stored root view.
 */
package app.util2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import site.melraren.sylarix.view.BackgroundMessageView;
import site.melraren.sylarix.view.SylarixSwipeRefreshLayout;

/** Binding of layout/fragment_timeline: the list in its swipe-refresh layout, the progress indicator and the message view. */
public final class FragmentTimelineBinding implements ViewBinding {
    public final View rootView;

    public final CircularProgressIndicator progressBar;

    public final RecyclerView recyclerView;

    public final SylarixSwipeRefreshLayout swipeRefreshLayout;

    public final BackgroundMessageView tweetView;

    /**
     * Arguments are stored unchecked, so a null passed here surfaces only when a caller later uses
     * that field.
     */
    public FragmentTimelineBinding(View rootView, CircularProgressIndicator progressBar, RecyclerView recyclerView,
            SylarixSwipeRefreshLayout swipeRefreshLayout, BackgroundMessageView tweetView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tweetView = tweetView;
    }

    /**
     * ViewBinding's root accessor returns the view passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
