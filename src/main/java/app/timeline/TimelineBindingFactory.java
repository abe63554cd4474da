/*
 * A function reference that binds an inflated timeline root view into a FragmentTimelineBinding.
 * The single INSTANCE is handed to the fragment's view binding delegate, which calls invoke with
 * the fragment view. invoke looks up each required child by id in a fixed order. The first one
 * missing stops the lookup with a NullPointerException that names it.
 */
package app.timeline;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.util2.FragmentTimelineBinding;

import site.melraren.sylarix.R;
import site.melraren.sylarix.view.BackgroundMessageView;
import site.melraren.sylarix.view.SylarixSwipeRefreshLayout;

public final class TimelineBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.DrawCallback{

    /**
     * Arity 1: the referenced bind function takes the root view and returns the binding.
     */
    public static final TimelineBindingFactory INSTANCE = new TimelineBindingFactory(1, FragmentTimelineBinding.class, "bind",
            "bind(Landroid/view/View;)Lsite/melraren/sylarix/databinding/FragmentTimelineBinding;", 0);

    @Override
    public Object invoke(Object $this$viewBinding) {
        View view = (View) $this$viewBinding;

        // id$iv always holds the id of the lookup in progress, so when a lookup fails the message
        // names the first missing view.
        int id$iv = R.id.progressBar;
        CircularProgressIndicator progressBar = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view, id$iv);
        RecyclerView recyclerView;
        if (progressBar != null) {
            id$iv = R.id.recyclerView;
            recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id$iv);
            if (recyclerView != null) {
                id$iv = R.id.swipeRefreshLayout;
                SylarixSwipeRefreshLayout swipeRefresh = (SylarixSwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id$iv);
                if (swipeRefresh != null) {
                    id$iv = R.id.topProgressBar;
                    // This view must exist for binding to succeed, but it is not passed into the
                    // binding.
                    ContentLoadingProgressBar topProgressBar = (ContentLoadingProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id$iv);
                    if (topProgressBar != null) {
                        id$iv = R.id.tweetView;
                        BackgroundMessageView tweetView = (BackgroundMessageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id$iv);
                        if (tweetView != null) {
                            // Reached only when all five lookups found their views.
                            return new FragmentTimelineBinding(view, progressBar, recyclerView, swipeRefresh, tweetView);
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the missing id.
        String missingResourceId = view.getResources().getResourceName(id$iv);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
    /**
     * Forwards arity, owner class, name and signature unchanged to FunctionReferenceImpl.
     */
    public TimelineBindingFactory(int arity, Class owner, String name, String signature, int number_of_interfaces){
        super(arity, owner, name, signature, number_of_interfaces);
    }
}
