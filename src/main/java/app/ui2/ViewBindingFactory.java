/*
 * Builds one value on demand from the host object, with kind choosing which value. It can return
 * the item count of a TimelineViewModel, view bindings for the tweet list, media viewer and thread
 * screens, or a TimeValue interpolated from an offset. It can also return a Provider's instance, a
 * grouping of tagged items, or an empty Slot array sized to a Flow array. The binding cases
 * inflate a layout without a parent, look up each required child, and throw NullPointerException
 * naming the first missing ID. invoke keeps no state between calls.
 */
package app.ui2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.animation.NetworkContext;
import app.di.HostActivity;
import app.ui4.Offset;
import app.ui4.OffsetHolder;
import app.util2.TweetListBinding;
import app.util2.TaggedHolder;
import app.util2.ThreadBinding;
import app.util2.ViewMediaBinding;
import kotlinx.coroutines.flow.Flow;

import collections.ActionQueue;
import collections.IndexMap;
import collections.MutableState;

import kotlin.jvm.functions.Function0;

import geometry.GeometryKt;
import geometry.TimeValue;

import grouping.IndexedSet;

import items.ItemList;
import items.KeyedPayload;
import items.TaggedItem;

import javax.inject.Provider;

import slots.Slot;

import java.util.ArrayList;

import site.melraren.sylarix.R;
import site.melraren.sylarix.TweetListActivity;
import site.melraren.sylarix.ViewMediaActivity;
import site.melraren.sylarix.components.viewthread.ViewThreadActivity;

public final class ViewBindingFactory implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own cases, and any other value takes
     * the default.
     */
    public final int kind;
    /**
     * The object the branch reads, whose required type depends on kind: for example 1 is a
     * TweetListActivity, 5 and 7 are a Provider, and the default is a Flow array.
     */
    public final Object host;

    public ViewBindingFactory(int n, Object host) {
        this.kind = n;
        this.host = host;
    }

    /**
     * Stores the function as host; the activity argument is not kept.
     */
    public ViewBindingFactory(Function0 function0, HostActivity hostActivity, int n) {
        this.kind = n;
        this.host = function0;
    }

    @Override
    public final Object invoke() {
        int n2 = this.kind;
        // Default ID for the error message, so the message names includedToolbar when that is the
        // lookup that failed.
        int missingId = R.id.includedToolbar;
        Object object = this.host;
        switch (n2) {
            case 0: {
                return ((TimelineViewModel) object).items.size();
            }
            case 1: {
                View view = ((TweetListActivity) object).getLayoutInflater()
                        .inflate(R.layout.activity_tweetlist, null, false);
                // n holds the ID being checked, so a failure reports the first view that is
                // missing. Example: if the compose button is found but there is no fragment
                // container, the message names fragmentContainer.
                int n = R.id.composeButton;
                FloatingActionButton button = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.composeButton);
                if (button != null) {
                    n = R.id.fragmentContainer;
                    if ((FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fragmentContainer) != null) {
                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.includedToolbar);
                        if (toolbarView != null) {
                            // The included toolbar view is bound as its own nested binding.
                            TaggedHolder toolbar = TaggedHolder.bindAppBarLayout(toolbarView);
                            return new TweetListBinding((CoordinatorLayout) view, button, toolbar);
                        }
                    } else {
                        missingId = n;
                    }
                } else {
                    missingId = n;
                }
                // Reached only when a required view is absent; the resource name of that ID goes
                // into the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                View view = ((ViewMediaActivity) object).getLayoutInflater()
                        .inflate(R.layout.activity_view_media, null, false);
                // n advances before each lookup, so the checks run in the order app bar, progress
                // bar, toolbar, view pager, and they stop at the first null.
                int n = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.appBarLayout);
                if (appBarLayout != null) {
                    n = R.id.progressBarShare;
                    CircularProgressIndicator indicator = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            R.id.progressBarShare);
                    if (indicator != null) {
                        n = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            n = R.id.viewPager;
                            ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewPager);
                            if (pager != null) {
                                return new ViewMediaBinding((CoordinatorLayout) view, appBarLayout, indicator, toolbar, pager);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(n);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                View view = ((ViewThreadActivity) object).getLayoutInflater()
                        .inflate(R.layout.activity_view_thread, null, false);
                // If the fragment container exists but the toolbar does not, missingId keeps
                // includedToolbar for the message.
                if ((FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
                    View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.includedToolbar);
                    if (toolbarView != null) {
                        TaggedHolder toolbar = TaggedHolder.bindAppBarLayout(toolbarView);
                        return new ThreadBinding((CoordinatorLayout) view, toolbar);
                    }
                } else {
                    missingId = R.id.fragment_container;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                Offset offset = ((OffsetHolder) object).offset;
                // Interpolates between the offset's start and end at the fraction that
                // NetworkContext.defaults builds from 0.0F.
                long value = GeometryKt.interpolate(offset.start, offset.end, NetworkContext.defaults.fromFloat(0.0F));
                return new TimeValue(value);
            }
            case 5: {
                return ((Provider) object).get();
            }
            case 6: {
                // Groups the items by tag and payload; several items under one key share a queue.
                ArrayList list = ((ItemList) object).items;
                int size = list.size();
                IndexMap groups = new IndexMap(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    TaggedItem item = (TaggedItem) list.get(index);
                    Object value = item;
                    Object payload = item.payload;
                    int tag = item.tag;
                    Object key;
                    // Items with a payload are keyed by tag and payload together, and items
                    // without one by the tag alone, so two payload-free items with equal tags
                    // share a key.
                    if (payload != null) {
                        key = new KeyedPayload(tag, item.payload);
                    } else {
                        key = tag;
                    }
                    // A negative result means the key is absent and encodes where it belongs,
                    // which ~slot recovers: for example, -3 gives position 2.
                    int slot = groups.indexOf(key);
                    boolean absent = slot < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = groups.values[slot];
                    }
                    // The first item under a key is stored as itself. A second item turns the
                    // entry into an ActionQueue of capacity 2 holding both, and later items are
                    // appended to that queue.
                    if (existing != null) {
                        if (existing instanceof ActionQueue) {
                            ActionQueue queue = (ActionQueue) existing;
                            queue.add(value);
                            value = queue;
                        } else {
                            Object[] empty = MutableState.EMPTY;
                            ActionQueue queue = new ActionQueue(2);
                            queue.add(existing);
                            queue.add(value);
                            value = queue;
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        groups.keys[insertAt] = key;
                        groups.values[insertAt] = value;
                    } else {
                        groups.values[slot] = value;
                    }
                }
                // Wraps the filled map as the result.
                return new IndexedSet(groups);
            }
            case 7: {
                return ((Provider) object).get();
            }
            default:
                // A new array with one null Slot per flow.
                return new Slot[((Flow[]) object).length];
        }
    }
}
