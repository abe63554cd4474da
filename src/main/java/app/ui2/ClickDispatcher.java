/*
 * Runs one of seventeen click behaviors, picked by the integer type fixed at construction, on a
 * single target object that each branch casts to the class it expects. The branches clear search
 * focus, retry paging, clear text or toggle password visibility, change media player track
 * settings, confirm or dismiss a description dialog, finish an activity, run message actions and
 * count rapid taps. A type outside 0 to 16 falls through to calling h() on the target. Whoever
 * builds the listener must pair type and target class, or the click fails with ClassCastException.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.ActionHolder;
import app.databinding.DialogDescriptionBinding;
import app.dialogs.DescriptionEditDialog;
import app.media.DialogClickListener;
import app.ui.common.UiMessage;
import viewmedia.ActivityHolder;
import app.ui.compose.ActionAdapter;

import com.google.android.material.datepicker.o_2;
import com.google.android.material.textfield.TextInputEditText;

import ge.t_2;

import h9.p_2;
import h9.u;

import m7.m0_2;
import m7.v0_2;


import site.melraren.sylarix.R;
import site.melraren.sylarix.components.dontkillme.DontKillMeActivity;
import site.melraren.sylarix.components.search.SearchActivity;

import u7.c0_2;

public final class ClickDispatcher
implements View.OnClickListener {
    /**
     * Picks the onClick branch and stays fixed for the listener's lifetime.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Its runtime class must match the cast used in the case
     * for type.
     */
    public final Object target;

    public ClickDispatcher(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                SearchView searchView = ((SearchActivity)this.target).searchView;
                if (searchView == null) {
                    searchView = null;
                }
                searchView.clearFocus();
                return;
            }
            case 1: {
                androidx.paging.PagingDataPresenter differ = ((l9.a_2)this.target).b;
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3);
                }
                // Asks the paging presenter to retry its last failed load.
                differ.retry();
                return;
            }
            case 2: {
                ((o_2)this.target).C0();
                throw null;
            }
            case 3: {
                ge.d_2 delegate = (ge.d_2)this.target;
                EditText editText = delegate.i;
                // Nothing happens while the delegate has no edit text. Otherwise the text is
                // emptied before p() runs.
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                delegate.p();
                return;
            }
            case 4: {
                ((ge.j_2)this.target).t();
                return;
            }
            case 5: {
                t_2 delegate = (t_2)this.target;
                TextView editText = delegate.f;
                if (editText == null) {
                    return;
                }
                // The caret position is read before the transformation method is swapped and is
                // set back afterwards, so the cursor stays where it was. A negative value means
                // there was no selection, and then nothing is restored.
                int selectionEnd = editText.getSelectionEnd();
                TextView current = delegate.f;
                // If a password transformation is present, it is removed so the text shows. Any
                // other state, including none, switches to the password form.
                if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    delegate.f.setTransformationMethod(null);
                } else {
                    delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    delegate.f.setSelection(selectionEnd);
                }
                delegate.p();
                return;
            }
            case 6: {
                p_2 controlView = (p_2)this.target;
                String offDescription = controlView.k1;
                Drawable offIcon = controlView.i1;
                String onDescription = controlView.j1;
                Drawable onIcon = controlView.h1;
                boolean enabled = controlView.m1;
                // m1 is flipped. When it was false, the on icon and on description are shown; when
                // it was true, the off pair is shown. Each of C0 and D0 is updated only if it is
                // present.
                boolean toggled = !enabled;
                if (enabled == toggled) {
                    return;
                }
                controlView.m1 = toggled;
                ImageView button = controlView.C0;
                if (button != null) {
                    if (!enabled) {
                        button.setImageDrawable(onIcon);
                        button.setContentDescription(onDescription);
                    } else {
                        button.setImageDrawable(offIcon);
                        button.setContentDescription(offDescription);
                    }
                }
                ImageView minimalButton = controlView.D0;
                // If D0 is missing, the click ends here, after C0 has already been updated.
                if (minimalButton == null) return;
                if (!enabled) {
                    minimalButton.setImageDrawable(onIcon);
                    minimalButton.setContentDescription(onDescription);
                } else {
                    minimalButton.setImageDrawable(offIcon);
                    minimalButton.setContentDescription(offDescription);
                }
                return;
            }
            case 7: {
                p_2 controlView = ((h9.g_2)this.target).g;
                m0_2 player = controlView.l1;
                // Does nothing when there is no player or when the player's h(29) check fails.
                if (player == null || !((af.f_2)player).h(29)) return;
                v0_2 parameters = ((c0_2)controlView.l1).R();
                m0_2 currentPlayer = controlView.l1;
                c8.j_2 trackParameters = (c8.j_2)parameters;
                // Copies the player's current parameters into a builder, adjusts them and writes
                // the result back to the player with d0.
                c8.i_2 builder = new c8.i_2(trackParameters);
                builder.b(1);
                builder.i(1, false);
                v0_2 updated = builder.a();
                ((c0_2)currentPlayer).d0(updated);
                h9.l settingsAdapter = controlView.l0;
                String autoLabel = controlView.getResources().getString(R.string.exo_track_selection_auto);
                // Slot 1 of the settings adapter's e array gets the automatic track-selection
                // label, and then q0_2 is dismissed.
                settingsAdapter.e[1] = autoLabel;
                controlView.q0_2.dismiss();
                return;
            }
            case 8: {
                h9.k_2 holder = (h9.k_2)this.target;
                p_2 controlView = holder.x;
                // Position 0 passes m0 to c() and position 1 passes o0, both anchored at E0. Any
                // other position only dismisses q0_2.
                int position = holder.b();
                View anchor = controlView.E0;
                if (position == 0) {
                    h9.j_2 speedAdapter = controlView.m0;
                    controlView.c(speedAdapter, anchor);
                } else if (position == 1) {
                    h9.g_2 trackAdapter = controlView.o0;
                    controlView.c(trackAdapter, anchor);
                } else {
                    controlView.q0_2.dismiss();
                }
                return;
            }
            case 9: {
                p_2 controlView = ((h9.g_2)this.target).g;
                m0_2 player = controlView.l1;
                if (player == null || !((af.f_2)player).h(29)) return;
                v0_2 parameters = ((c0_2)controlView.l1).R();
                m0_2 currentPlayer = controlView.l1;
                c8.j_2 trackParameters = (c8.j_2)parameters;
                c8.i_2 builder = new c8.i_2(trackParameters);
                // Uses the same read, modify and write on the player's parameters as type 7, but
                // with a different set of builder calls and no label update.
                builder.b(3);
                builder.d();
                builder.f();
                builder.h();
                v0_2 updated = builder.a();
                ((c0_2)currentPlayer).d0(updated);
                controlView.q0_2.dismiss();
                return;
            }
            case 10: {
                u layoutManager = (u)this.target;
                // f() runs for every click. Then r starts for the show button and s starts for the
                // hide button, and any other view id stops after f().
                layoutManager.f();
                if (v.getId() == R.id.exo_overflow_show) {
                    layoutManager.r.start();
                    return;
                }
                if (v.getId() != R.id.exo_overflow_hide) return;
                layoutManager.s.start();
                return;
            }
            case 11: {
                ((ActionAdapter)((ActionHolder)this.target).action).invoke();
                return;
            }
            case 12: {
                ExoPlayer player = ((ActivityHolder)this.target).player;
                // The click is ignored when the holder has no player. Otherwise prepare() is
                // called on it.
                if (player == null) return;
                player.prepare();
                return;
            }
            case 13: {
                DescriptionEditDialog fragment = (DescriptionEditDialog)this.target;
                BaseBundle arguments = fragment.getArguments();
                String existing;
                if (arguments != null) {
                    existing = arguments.getString("existing_description");
                } else {
                    existing = null;
                }
                // A missing arguments bundle or a missing key counts as an empty original
                // description.
                String original = existing == null ? "" : existing;
                DialogDescriptionBinding binding = fragment.binding;
                String current = String.valueOf(((TextInputEditText)(binding == null ? null : binding).descriptionInput).getText());
                // If the input text differs from the original, a confirmation opens: Yes is
                // handled by DialogClickListener type 3 for this fragment and No has no listener.
                // For example, an original of "" and an empty input are equal, so the dialog is
                // dismissed at once.
                if (!original.equals(current)) {
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext());
                    builder.setMessage(R.string.confirm_dismiss_caption);
                    builder.setPositiveButton(R.string.yes, new DialogClickListener(3, fragment)).setNegativeButton(R.string.no, null).show();
                    return;
                }
                Dialog dialog = fragment.getDialog();
                // A fragment that currently has no dialog is left as it is.
                if (dialog == null) return;
                dialog.dismiss();
                return;
            }
            case 14: {
                Activity activity = (DontKillMeActivity)this.target;
                activity.finish();
                return;
            }
            case 15: {
                // Reads the current message from the state. A null message or a null action makes
                // the click do nothing.
                UiMessage message = (UiMessage)((MutableState)this.target).getValue();
                if (message == null) {
                    return;
                }
                kotlin.jvm.functions.Function0 action = message.getAction();
                if (action == null) return;
                action.invoke();
                return;
            }
            case 16: {
                wg.l emojiTabCreator = (wg.l)this.target;
                // A tap that comes more than 300 ms after the previous one restarts the count at
                // 1. For example, taps 200 ms apart raise P from 1 to 20, at which point the flag
                // is saved and P returns to 0, so the next quick tap counts as 1 again.
                long currentTime = System.currentTimeMillis();
                long lastClickTime = emojiTabCreator.Q;
                View itemView = emojiTabCreator.a;
                // Counts quick successive taps; the 20th one unlocks importing packs from files
                if (currentTime - lastClickTime > 300L) {
                    emojiTabCreator.P = 1;
                } else {
                    emojiTabCreator.P = emojiTabCreator.P + 1;
                }
                if (emojiTabCreator.P == 20) {
                    Toast.makeText(itemView.getContext(), "Restart app to import emoji packs from files", 1).show();
                    // The flag is saved with apply(), which writes in the background, and the
                    // toast tells the user a restart is needed.
                    SharedPreferences.Editor editor = itemView.getContext().getSharedPreferences("de.c1710.filemojicompat_ui.OVERRIDE_FILEPICKER", 0).edit();
                    editor.putBoolean("allowPackImports", true);
                    editor.apply();
                    emojiTabCreator.P = 0;
                }
                // The timestamp is refreshed on every tap, including the twentieth.
                emojiTabCreator.Q = System.currentTimeMillis();
                return;
            }
        }
        ((tg.c_2)this.target).h();
    }
}
