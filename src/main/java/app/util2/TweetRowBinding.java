/*
 * Holds direct references to a row layout's views: an avatar, a banner image, title and subtitle
 * texts and a menu image button, under a ConstraintLayout root. getRoot returns that root for
 * ViewBinding.
 */
package app.util2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TweetRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView avatar;

    public final ImageView banner;

    public final TextView title;

    public final ImageButton menuButton;

    public final TextView subtitle;

    public TweetRowBinding(ConstraintLayout constraintLayout, ImageView avatar, ImageView banner,
            TextView title, ImageButton menuButton, TextView subtitle) {
        // Each view is stored as given with no checks, so the inflating caller supplies all six
        // references.
        this.rootView = constraintLayout;
        this.avatar = avatar;
        this.banner = banner;
        this.title = title;
        this.menuButton = menuButton;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
