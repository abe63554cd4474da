package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.DialogDescriptionBinding;
import app.ui2.ClickDispatcher;

import site.melraren.sylarix.R;

/**
 * Edits the description of an attachment. Argument "existing_description" fills the field; save
 * posts the text to the parent fragment manager under REQUEST_KEY (key RESULT_DESCRIPTION), and
 * cancel closes the dialog, asking first when the text was changed (ClickDispatcher kind 13).
 */
public final class DescriptionEditDialog extends DialogFragment {
    public static final String REQUEST_KEY = "description_edit";
    public static final String RESULT_DESCRIPTION = "description";
    public static final String ARG_EXISTING_DESCRIPTION = "existing_description";

    /** The dialog's views, while the dialog exists. */
    public DialogDescriptionBinding binding;

    public static DescriptionEditDialog newInstance(String existingDescription) {
        DescriptionEditDialog dialog = new DescriptionEditDialog();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_EXISTING_DESCRIPTION, existingDescription);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogDescriptionBinding views = DialogDescriptionBinding.inflate(getLayoutInflater());
        binding = views;
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            String existing = arguments == null ? null : arguments.getString(ARG_EXISTING_DESCRIPTION);
            views.descriptionInput.setText(existing);
        }
        views.cancelButton.setOnClickListener(new ClickDispatcher(13, this));
        views.saveButton.setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putString(RESULT_DESCRIPTION, String.valueOf(views.descriptionInput.getText()));
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
            dismiss();
        });
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.description_dialog_title)
                .setView(views.getRoot())
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
