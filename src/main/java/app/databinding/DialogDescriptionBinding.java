package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import site.melraren.sylarix.R;

/** View binding of res/layout/dialog_description.xml: the description field and its two buttons. */
public final class DialogDescriptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText descriptionInput;
    public final Button cancelButton;
    public final Button saveButton;

    public DialogDescriptionBinding(LinearLayout rootView, TextInputEditText descriptionInput,
            Button cancelButton, Button saveButton) {
        this.rootView = rootView;
        this.descriptionInput = descriptionInput;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogDescriptionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_description, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static DialogDescriptionBinding bind(View view) {
        return new DialogDescriptionBinding((LinearLayout) view, find(view, R.id.descriptionInput),
                find(view, R.id.cancelButton), find(view, R.id.saveButton));
    }
}
