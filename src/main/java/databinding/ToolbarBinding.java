/*
 * Binds the included app bar layout. bind takes the included root, finds its toolbar by id, and
 * keeps both.
 */
package databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import site.melraren.sylarix.R;

/** The included toolbar_basic layout: the app bar and its toolbar. */
public final class ToolbarBinding {
    public final AppBarLayout root;
    public final MaterialToolbar toolbar;

    public ToolbarBinding(AppBarLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        // A missing toolbar throws NullPointerException with the id's resource name. The root is
        // cast to AppBarLayout, so any other root class throws ClassCastException.
        MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
        }
        return new ToolbarBinding((AppBarLayout) view, toolbar);
    }
}
