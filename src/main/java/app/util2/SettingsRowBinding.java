/*
 * Holds direct references to a settings row's views: an icon, an image, title and subtitle texts,
 * a MaterialSwitch and an image button, under a ConstraintLayout root. getRoot returns that root
 * for ViewBinding, and the row object keeps no state beyond these final fields.
 */
package app.util2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

public final class SettingsRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView icon;

    /**
     * A second ImageView apart from icon; the two are separate fields and not interchangeable.
     */
    public final ImageView image;

    public final TextView title;

    public final MaterialSwitch toggle;

    public final ImageButton actionButton;

    public final TextView subtitle;

    public SettingsRowBinding(ConstraintLayout constraintLayout, ImageView icon, ImageView image,
            TextView title, MaterialSwitch toggle, ImageButton actionButton, TextView subtitle) {
        // Stores each view as passed; no lookup or check happens here, so all seven must come from
        // the inflating code.
        this.rootView = constraintLayout;
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.toggle = toggle;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
