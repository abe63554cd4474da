/*
 * Holds the edit-filter screen's views, each looked up once by id. inflate builds the layout
 * detached and passes it to bind. bind checks every id through find, wraps the included toolbar
 * with ToolbarBinding.bind, and stores each view in a final field. A missing id stops binding with
 * an exception, so no half-built binding is returned.
 */
package databinding;

import com.google.android.material.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import site.melraren.sylarix.R;

/** The views of the edit-filter screen (layout activity_edit_filter) that its code looks up. */
public final class EditFilterBinding {
    /**
     * bind casts the view it is given to this type, so a layout whose root is another view class
     * fails with ClassCastException.
     */
    public final CoordinatorLayout root;
    /**
     * A separate binding for the included toolbar layout, so the toolbar is reached as
     * includedToolbar.toolbar.
     */
    public final ToolbarBinding includedToolbar;
    public final NestedScrollView scrollView;
    public final EditText filterTitle;
    public final ChipGroup keywordChips;
    public final Button addKeywordButton;
    public final MaterialSwitch filterContextHome;
    public final MaterialSwitch filterContextNotifications;
    public final MaterialSwitch filterContextThread;
    public final MaterialSwitch filterContextAccount;
    public final RadioGroup filterActionGroup;
    public final RadioButton defaultAction;
    public final RadioButton hideAction;
    public final MaterialAutoCompleteTextView filterDurationDropDown;
    public final CircularProgressIndicator progressIndicator;
    public final Button cancelButton;
    public final Button saveButton;
    public final Button deleteButton;

    public EditFilterBinding(CoordinatorLayout root, ToolbarBinding includedToolbar, NestedScrollView scrollView,
            EditText filterTitle, ChipGroup keywordChips, Button addKeywordButton, MaterialSwitch filterContextHome, MaterialSwitch filterContextNotifications,
            MaterialSwitch filterContextThread, MaterialSwitch filterContextAccount, RadioGroup filterActionGroup,
            RadioButton defaultAction, RadioButton hideAction, MaterialAutoCompleteTextView filterDurationDropDown,
            CircularProgressIndicator progressIndicator, Button cancelButton, Button saveButton, Button deleteButton) {
        this.root = root;
        this.includedToolbar = includedToolbar;
        this.scrollView = scrollView;
        this.filterTitle = filterTitle;
        this.keywordChips = keywordChips;
        this.addKeywordButton = addKeywordButton;
        this.filterContextHome = filterContextHome;
        this.filterContextNotifications = filterContextNotifications;
        this.filterContextThread = filterContextThread;
        this.filterContextAccount = filterContextAccount;
        this.filterActionGroup = filterActionGroup;
        this.defaultAction = defaultAction;
        this.hideAction = hideAction;
        this.filterDurationDropDown = filterDurationDropDown;
        this.progressIndicator = progressIndicator;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    /**
     * Inflated with no parent and not attached, so the caller must attach root itself, for example
     * as the activity's content view.
     */
    public static EditFilterBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_edit_filter, null, false));
    }

    /**
     * Returns the view as whatever type the caller's argument slot needs, without checking it
     * here, so a view of the wrong class fails with ClassCastException where the result is used.
     */
    private static <T extends View> T find(View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        // A missing id becomes a NullPointerException naming the id's resource name, so a layout
        // that drops a view fails at bind time rather than on first use.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static EditFilterBinding bind(View view) {
        // Arguments are looked up left to right, so the first missing id in this order is the one
        // reported. includedToolbar is found in the root first, then its own toolbar is found
        // inside it.
        return new EditFilterBinding((CoordinatorLayout) view, ToolbarBinding.bind(find(view, R.id.includedToolbar)),
                find(view, R.id.scrollView), find(view, R.id.filterTitle), find(view, R.id.keywordChips), find(view, R.id.addKeywordButton),
                find(view, R.id.filterContextHome),
                find(view, R.id.filterContextNotifications), find(view, R.id.filterContextThread),
                find(view, R.id.filterContextAccount), find(view, R.id.filterActionGroup), find(view, R.id.defaultAction),
                find(view, R.id.hideAction), find(view, R.id.filterDurationDropDown), find(view, R.id.progressIndicator),
                find(view, R.id.cancelButton), find(view, R.id.saveButton), find(view, R.id.deleteButton));
    }
}
