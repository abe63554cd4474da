/*
 * Lets one TextWatcher class serve five screens, with `kind` choosing the reaction and `target`
 * cast to the matching type. Kind 1 updates a search view and forwards a changed query, and kind 2
 * refreshes the compose screen; both act on onTextChanged. Kind 0 enables a login button for a
 * valid host or address, kind 3 stores a filter phrase, and any other kind enables a dialog's
 * positive button for non-blank text; these act on afterTextChanged. A target of the wrong type
 * for its kind fails with a ClassCastException.
 */
package app.inject;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.search.SearchView;

import androidx.appcompat.app.AlertDialog;
import app.filter2.EditFilterViewModel;
import app.flow.StateHolder;
import app.media2.ComposeViewModel;
import app.ui2.TimelineViewModel;
import app.settings.DomainPatterns;

import site.melraren.sylarix.components.compose.ComposeActivity;
import site.melraren.sylarix.components.filters.EditFilterActivity;
import site.melraren.sylarix.components.search.SearchActivity;

import text.CharUtils;

public final class SwitchingTextWatcher implements TextWatcher {

    /**
     * Might be one of:
     * <ul>
     *   <li>{@link EditText}</li>
     *   <li>{@link SearchView}</li>
     *   <li>{@link EditFilterActivity}</li>
     *   <li>{@link ComposeActivity}</li>
     *   <li>{@link ConfirmDialog}</li>
     * </ul>
     */
    public final KeyEvent.Callback target;
    /**
     * Values 1 and 2 act in onTextChanged; 0, 3 and any other value act in afterTextChanged.
     */
    public final int kind;

    public SwitchingTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        int unused = kind;
    }

    private void ignoreTextEventC(int p1, int p2, int p3, CharSequence p0) {
        // ignore
    }


    private void ignoreTextEventD(int p1, int p2, int p3, CharSequence p0) {
        // ignore

    }

    private void ignoreTextEventE(int p1, int p2, int p3, CharSequence p0) {


    }

    private void ignoreTextEventF(int p1, int p2, int p3, CharSequence p0) {


    }

    private void ignoreTextEventG(int p1, int p2, int p3, CharSequence p0) {


    }

    private void ignoreTextEventH(int p1, int p2, int p3, CharSequence p0) {


    }

    private void ignoreTextEventI(int p1, int p2, int p3, CharSequence p0) {



    }

    private void ignoreTextEventJ(int p1, int p2, int p3, CharSequence p0) {




    }

    private void ignoreEditableA(Editable p0) {



    }

    private void ignoreEditableB(Editable p0) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any kind other than 1 and 2 ignores this callback.
        switch (kind) {
            case 1: {
                SearchView view = ((SearchView) target);
                // T0 is re-read from p0's text rather than taken from the callback argument.
                view.T0 = view.p0.getText();
                boolean hasText = !TextUtils.isEmpty(view.T0);

                // u0 ends up hidden in both branches; w0 is shown only when R0 is set, M0 is not
                // set and there is no text.
                view.u0.setVisibility(View.GONE);
                if (view.R0 && !view.M0 && !hasText) {
                    view.u0.setVisibility(View.GONE);
                    view.w0.setVisibility(View.VISIBLE);
                } else {
                    view.w0.setVisibility(View.GONE);
                }
                view.q();
                view.t();
                // The query reaches the view model only when K0 is set and the text differs from
                // the last value kept in S0, so the same text is not pushed twice.
                if (view.K0 != null && !TextUtils.equals(charSequence, view.S0)) {
                    SearchActivity searchActivity = view.K0;
                    String query = charSequence.toString();
                    ((TimelineViewModel) searchActivity.viewModelDelegate.getValue()).queryState.setValue(query);
                }
                // S0 remembers this text for the next comparison.
                view.S0 = charSequence.toString();
                break;
            }
            case 2: {
                ComposeActivity composeActivity = ((ComposeActivity) target);
                int i3 = ComposeActivity.CODE;
                composeActivity.refreshComposeState();
                ComposeViewModel composingStatus = composeActivity.getViewModel();
                // A null sequence is stored as null rather than as an empty string.
                composingStatus.contentText = charSequence != null ? charSequence.toString() : null;
                composingStatus.onContentChanged();
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                EditText editText = ((EditText) target);
                // Kind 0 needs a non-null editable.
                if (editable == null) throw new IllegalArgumentException("Required value was null.");
                Button loginButton = (Button) editText.getRootView().findViewById(android.R.id.button1);
                String domain = editable.toString();
                // Enables the login button (button1 in the root view) when the text matches either
                // the host or the address pattern. The error is cleared in both cases.
                if (DomainPatterns.HOST_PATTERN.matches(domain) || DomainPatterns.ADDRESS_PATTERN.matches(domain)) {
                    editText.setError(null);
                    loginButton.setEnabled(true);
                } else {
                    editText.setError(null);
                    loginButton.setEnabled(false);
                }
                break;
            }
            // Kinds 1 and 2 were handled in onTextChanged.
            case 1:
            case 2:
                break;
            case 3: {
                EditFilterActivity editFilterActivity = ((EditFilterActivity) target);
                int i = EditFilterActivity.unusedZero;
                EditFilterViewModel viewModel = editFilterActivity.getViewModel();
                // A null editable becomes the text "null" through String.valueOf.
                String phrase = String.valueOf(editable);
                StateHolder phraseState = viewModel.phrase;
                phraseState.updateState(null, phrase);
                // Refreshes the save button after the phrase state is updated.
                editFilterActivity.updateSaveButton();
                break;
            }
            default: {
                Button positiveButton = ((AlertDialog) target).getButton(DialogInterface.BUTTON_POSITIVE);
                // Any unlisted kind assumes an AlertDialog target. The positive button is enabled
                // only for non-null, non-blank text.
                positiveButton.setEnabled(editable != null && (!CharUtils.isBlank(editable)));
                break;
            }
        }
    }
}
