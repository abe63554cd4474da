/*
 * Runs one of several back-press actions chosen by kind, casting target to the type that kind
 * expects. The handler constructors fix kind to 1 and start enabled, while the (int, Object)
 * constructor starts disabled with any kind. For kind 2 the four back callbacks act on the same
 * manager object: started calls w and x, progressed feeds the event to the effects of a pending
 * transaction h, and pressed or cancelled finish that transaction and set h to null. Kind 3 calls
 * the screen's callback on press, and the other kinds act only on press.
 */
package app.inject;

import android.content.Intent;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.t0_2;

import app.di.MelrarenException;
import androidx.core.content.ContextCompat;
import app.timeline.util.TimelineHelpers;

import c7.a_2;
import c7.b1_2;
import c7.e1_2;
import c7.f1_2;
import c7.n_2;
import c7.r0_2;
import c7.s0_2;
import c7.y_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import site.melraren.sylarix.EditProfileActivity;
import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.components.compose.ComposeActivity;
import site.melraren.sylarix.components.preference.PreferencesActivity;

/**
 * Back callback shared by several screens; {@code kind} selects the behaviour for {@code target}.
 */
public final class ActionCallback extends app.callbacks.CallbackBase {

    /**
     * kind picks the branch in handleOnBackPressed(); values 0 to 5 have their own cases and any other value takes
     * the compose-screen branch. Only kinds 2 and 3 do anything in the cancelled, started and progressed callbacks. target must
     * have the type that branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    /**
     * Receiver of the action, typed by kind: PreferencesActivity for 0, the handler for 1, the
     * manager for 2, ScreenState for 3, EditProfileActivity for 4, MainActivity for 5 and
     * ComposeActivity for any other value.
     */
    public final Object target;


    /**
     * Starts enabled and fixes kind to 1, so handleOnBackPressed() only forwards this callback to the handler.
     */
    public ActionCallback(nh.c_2 handler) {
        super(true);
        this.kind = 1;
        this.target = handler;
    }

    /** The same for a DrawCallback handler (com.bumptech.glide.f_2.bindSubscriber makes one this way). */
    public ActionCallback(functions.DrawCallback handler) {
        this((nh.c_2) handler::invoke);
    }

    /**
     * Each branch does its action and returns at once, so no two branches run for one back press.
     */
    @Override public final void handleOnBackPressed() {
        int i = this.kind;
        Object obj = this.target;
        BottomSheetBehavior bottomSheetBehavior = null;
        switch (i) {
            case 0:
                PreferencesActivity preferencesActivity = (PreferencesActivity) obj;
                // Back from preferences starts MainActivity from the preferences activity with the
                // flags below, instead of leaving through the default back handling.
                Intent intent = new Intent(preferencesActivity, MainActivity.class);
                intent.setFlags(268468224);
                ContextCompat.startActivity(preferencesActivity, intent, null);
                return;
            case 1:
                ((nh.c_2) obj).b(this);
                return;
            case 2:
                s0_2 manager = (s0_2) obj;
                if (s0_2.J(3)) {
                    Objects.toString(manager);
                }
                // callback and listeners are read before z(true) runs; callback is used later for
                // the enabled check when no transaction is pending.
                androidx.activity.OnBackPressedCallback callback = manager.j;
                ArrayList listeners = manager.o;
                // i is true only while z(true) runs, and the cancel path brackets z(true) and E()
                // the same way.
                manager.i = true;
                manager.z(true);
                manager.i = false;
                a_2 transaction = manager.h;
                if (transaction != null) {
                    if (!listeners.isEmpty()) {
                        Set fragments = new LinkedHashSet<>(s0_2.F(manager.h));
                        Iterator<Object> listenerIterator = listeners.iterator();
                        while (listenerIterator.hasNext()) {
                            if (listenerIterator.next() != null) {
                                throw new ClassCastException();
                            }
                            Iterator fragmentIterator = fragments.iterator();
                            if (fragmentIterator.hasNext()) {
                                y_2 fragment = (y_2) fragmentIterator.next();
                                throw null;
                            }
                        }
                    }
                    // Clears j0 on every fragment named by an operation of the pending transaction
                    // before its controllers run; operations with a null fragment are skipped.
                    Iterator opIterator = manager.h.a.iterator();
                    while (opIterator.hasNext()) {
                        y_2 fragment = ((b1_2) opIterator.next()).b;
                        if (fragment != null) {
                            fragment.j0 = false;
                        }
                    }
                    // Controllers come from f over a one-element list holding only h, with 0 and 1
                    // as the range; each runs j and then c on its own operation list.
                    Iterator controllerIterator = manager.f(new ArrayList(Collections.singletonList(manager.h)), 0, 1).iterator();
                    while (controllerIterator.hasNext()) {
                        n_2 controller = (n_2) controllerIterator.next();
                        controller.getClass();
                        s0_2.J(3);
                        ArrayList operations = controller.c;
                        controller.j(operations);
                        controller.c(operations);
                    }
                    // After the controllers finish, g(fragment).k() is called only for fragments
                    // of the transaction whose C0 is still null.
                    Iterator addedIterator = manager.h.a.iterator();
                    while (addedIterator.hasNext()) {
                        y_2 fragment = ((b1_2) addedIterator.next()).b;
                        if (fragment != null && fragment.C0 == null) {
                            manager.g(fragment).k();
                        }
                    }
                    // h is set to null before g0 runs, so a later press with no new transaction
                    // takes the branch below.
                    manager.h = null;
                    manager.g0();
                    if (s0_2.J(3)) {
                        boolean enabled = callback.isEnabled();
                        manager.toString();
                        return;
                    }
                    return;
                }
                // With no pending transaction, an enabled callback lets the manager handle back
                // through R; otherwise the press is passed to g.onBackPressed.
                if (callback.isEnabled()) {
                    s0_2.J(3);
                    manager.R();
                    return;
                } else {
                    s0_2.J(3);
                    manager.g.onBackPressed();
                    return;
                }
            case 3:
                ((app.ui3.ScreenState) obj).callback.invoke();
                return;
            case 4:
                EditProfileActivity editProfileActivity = (EditProfileActivity) obj;
                int editRequestCode = EditProfileActivity.DEFAULT_REQUEST_CODE;
                // The only effect of back here is the MelrarenException built from the activity,
                // handed to yh.u.w along with t0_2.e(activity); the request code read above is not
                // used.
                yh.u.w(t0_2.e(editProfileActivity), null, 0, new MelrarenException(editProfileActivity, null, 3), 3);
                return;
            case 5:
                int mainRequestCode = MainActivity.DEFAULT_REQUEST_CODE;
                ((MainActivity) obj).getBinding().pager.setCurrentItem(0, true);
                return;
            default:
                // Hide both sheets if either is expanded, otherwise handle back normally.
                ComposeActivity composeActivity = (ComposeActivity) obj;
                BottomSheetBehavior primaryBehavior = composeActivity.primarySheetBehavior;
                if (primaryBehavior == null) {
                    primaryBehavior = null;
                }
                // A sheet in state 3 takes the press: handleBack runs only when neither the
                // primary nor the secondary sheet is in that state.
                if (primaryBehavior.getState() != 3) {
                    BottomSheetBehavior secondaryBehavior = composeActivity.secondarySheetBehavior;
                    if ((secondaryBehavior != null ? secondaryBehavior : null).getState() != 3) {
                        composeActivity.handleBack();
                        return;
                    }
                }
                BottomSheetBehavior primaryToHide = composeActivity.primarySheetBehavior;
                if (primaryToHide == null) {
                    primaryToHide = null;
                }
                // Both sheets get state 5 even when only one of them was in state 3.
                primaryToHide.setState(5);
                BottomSheetBehavior secondaryToHide = composeActivity.secondarySheetBehavior;
                if (secondaryToHide != null) {
                    bottomSheetBehavior = secondaryToHide;
                }
                bottomSheetBehavior.setState(5);
                return;
        }
    }

    /**
     * Unlike the handler constructor, this one starts disabled, so the owner has to enable it
     * before it takes any back press.
     */
    public ActionCallback(int i, Object obj) {
        super(false);
        this.kind = i;
        this.target = obj;
    }

    @Override public void handleOnBackCancelled() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                s0_2 manager = (s0_2) target;
                if (s0_2.J(3)) {
                    Objects.toString(manager);
                }
                if (s0_2.J(3)) {
                    Objects.toString(manager.h);
                }
                // Cancelling only acts when a transaction is pending; with h null the method
                // returns without touching the manager.
                a_2 transaction = manager.h;
                if (transaction != null) {
                    // Before finishing, s is cleared and d() runs on the transaction, and an h0_2
                    // for the manager is added to its q list; e() runs only after that.
                    transaction.s = false;
                    transaction.d();
                    a_2 current = manager.h;
                    h0_2 commitListener = new h0_2(5, manager);
                    // q is created on first use, so the listener list can be null until something
                    // is added.
                    if (current.q == null) {
                        current.q = new ArrayList<>();
                    }
                    current.q.add(commitListener);
                    manager.h.e();
                    manager.i = true;
                    manager.z(true);
                    manager.E();
                    manager.i = false;
                    // h is cleared last, after z(true) and E() have run with i set.
                    manager.h = null;
                    return;
                }
                return;
            case 3:
                ((app.ui3.ScreenState) target).getClass();
                return;
            default:
                return;
        }
    }

    @Override public void handleOnBackStarted(androidx.activity.BackEventCompat event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                s0_2 manager = (s0_2) obj;
                if (s0_2.J(3)) {
                    Objects.toString(manager);
                }
                // Start of a back gesture: w runs first, then x receives an r0_2 built for this
                // manager, with false as the second argument.
                manager.w();
                manager.x(new r0_2(manager), false);
                return;
            case 3:
                ((app.ui3.ScreenState) obj).getClass();
                return;
            default:
                return;
        }
    }

    @Override public void handleOnBackProgressed(androidx.activity.BackEventCompat event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                s0_2 manager = (s0_2) obj;
                if (s0_2.J(2)) {
                    Objects.toString(manager);
                }
                // Progress events only matter while a transaction is pending; with h null nothing
                // is forwarded.
                if (manager.h != null) {
                    Iterator controllerIterator = manager.f(new ArrayList(Collections.singletonList(manager.h)), 0, 1).iterator();
                    while (controllerIterator.hasNext()) {
                        n_2 controller = (n_2) controllerIterator.next();
                        controller.getClass();
                        s0_2.J(2);
                        ArrayList operations = controller.c;
                        // Every operation's k list is collected into effects, the result of
                        // zg.m.L0 is passed through zg.m.I0, and c(event) runs on each element of
                        // that.
                        ArrayList effects = new ArrayList();
                        Iterator operationIterator = operations.iterator();
                        while (operationIterator.hasNext()) {
                            zg.m.j0(effects, ((f1_2) operationIterator.next()).k);
                        }
                        Iterator effectIterator = zg.m.I0((Iterable) zg.m.L0(effects)).iterator();
                        while (effectIterator.hasNext()) {
                            ((e1_2) effectIterator.next()).c(event);
                        }
                    }
                    Iterator listenerIterator = manager.o.iterator();
                    if (listenerIterator.hasNext()) {
                        throw TimelineHelpers.castException(listenerIterator);
                    }
                    return;
                }
                return;
            case 3:
                ((app.ui3.ScreenState) obj).getClass();
                return;
            default:
                return;
        }
    }
}
