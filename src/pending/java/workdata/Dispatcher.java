/*
 * Runs one small job per call to b, chosen by kind, using the arg and extra captured at
 * construction and the value passed to b. Kinds 0 to 28 each have their own branch, and 29 or any
 * other kind falls into the last branch. Each branch casts all three objects to the types it
 * expects, so a mismatched combination throws ClassCastException. Kinds 0 to 7 work on an sqlite
 * connection, either by handing it with an entity to a helper's c method or by preparing, binding,
 * stepping and closing an UPDATE themselves. Other kinds act on a DisposableEffectScope and return
 * a d.e_2 or e1_2, test an id range, rebuild status view data, fill a text selection menu, or map
 * paging load states onto fragment views.
 */
package workdata;

import androidx.compose.runtime.DisposableEffectScope;

import a.a_2;

import app.listeners.g0_2;


import android.content.Context;
import android.content.res.Resources;

import c.w_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import e1.i0_2;

import app.animation.b1_2;
import app.animation.d1_2;
import app.animation.e1_2;
import app.animation.f1_2;
import app.animation.z0_2;

import java.io.IOException;
import java.util.ArrayList;

import app.filter.u1_2;

import app.flow.a1_2;
import app.flow.g1_2;
import app.flow.v_2;
import app.flow.y_2;

import app.compose.f2_2;
import app.compose.h2_2;
import app.compose.k0_2;
import app.compose.n0_2;
import app.compose.w2_2;


import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Quote;
import site.melraren.sylarix.entity.Tweet;
import site.melraren.sylarix.view.BackgroundMessageView;

import app.drawer.c0_2;

import app.timeline.util.TimelineHelpers;

import app.sync2.c1_2;

public final class Dispatcher implements nh.c_2 {
    
    /**
     * Chooses the branch in b; it never changes after construction.
     */
    public final int kind;
    /**
     * First captured input, cast per kind, for example a WorkNameDao for kind 0, a Tweet for 15 or
     * the lower id bound for 9.
     */
    public final Object arg;
    /**
     * Second captured input, cast per kind like arg, for example the StringPair for kind 0 or the
     * upper id bound for kind 9.
     */
    public final Object extra;

    public Dispatcher(int kind, Object arg, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object b(Object value) {
        int k = kind;
        Object a = arg;
        Object e = extra;
        
        switch (k) {
            // The connection and StringPair are passed to the WorkNameDao helper's c method; no
            // SQL text appears in this branch.
            case 0: {
                ((WorkNameDao) a).helper.c((sqlite.SqliteConnection) value, (StringPair) e);
                return yg.n_2.a;
            }
                
            // Same pattern as kind 0, using PreferenceDao's cache and a Preference2.
            case 1: {
                ((PreferenceDao) a).cache.c((sqlite.SqliteConnection) value, (Preference2) e);
                return yg.n_2.a;
            }
                
            // Same pattern, using the b member of arg and a SystemIdInfo.
            case 2: {
                ((cb.j_2) a).b.c((sqlite.SqliteConnection) value, (SystemIdInfo) e);
                return yg.n_2.a;
            }
                
            // Same pattern, using the b member of a cb.m and a cb.l.
            case 3: {
                ((cb.m) a).b.c((sqlite.SqliteConnection) value, (cb.l) e);
                return yg.n_2.a;
            }
                
            // Sets the state column of the one workspec row whose id is extra, after converting
            // the state to an integer with z5.d_2.e0.
            case 4: {
                c0_2 state = (c0_2) a;
                String id = (String) e;
                sqlite.SqliteConnection conn = (sqlite.SqliteConnection) value;
                
                String sql = "UPDATE workspec SET state=? WHERE id=?";
                sqlite.SqliteStatement stmt = conn.prepare(sql);
                try {
                    int stateVal = z5.d_2.e0(state);
                    // The value comes first here, so index 1 is the state placeholder and index 2
                    // is the id placeholder.
                    stmt.bindLong((long) stateVal, 1);
                    stmt.bindString(2, id);
                    // A single step runs the UPDATE; its boolean result is not checked, so an id
                    // that matches no row goes unnoticed here.
                    stmt.step();
                    // The finally block closes the statement after this return value is computed,
                    // and also when binding or stepping throws.
                    return a_2.E(conn);
                } finally {
                    stmt.close();
                }
            }
                
            // Overwrites the output column of the workspec row whose id is extra, using the data
            // held in arg.
            case 5: {
                ua.h output = (ua.h) a;
                String workId = (String) e;
                sqlite.SqliteStatement updateStmt = 
                        ((sqlite.SqliteConnection) value).prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    ua.h defaultData = ua.h.b;
                    // The output is written as the blob that Data.toByteArrayInternalV1 makes from it.
                    updateStmt.bindBlob(1, androidx.work.Data.toByteArrayInternalV1(output));
                    updateStmt.bindString(2, workId);
                    updateStmt.step();
                    return yg.n_2.a;
                } finally {
                    // The statement is closed even when the blob conversion or the step throws.
                    updateStmt.close();
                }
            }
                
            // Same connection-and-entity pattern as kinds 0 to 3, using the b member of a cb.s_2
            // and a cb.p_2.
            case 6: {
                ((cb.s_2) a).b.c((sqlite.SqliteConnection) value, (cb.p_2) e);
                return yg.n_2.a;
            }
                
            // Same pattern, using the b member of a cb.u and a cb.t_2.
            case 7: {
                ((cb.u) a).b.c((sqlite.SqliteConnection) value, (cb.t_2) e);
                return yg.n_2.a;
            }
                
            case 8: {
                // Returns a d.e_2 tagged 0 that carries the same container and screen state.
                e.b_2 bindingContainer = (e.b_2) a;
                d.g_2 screenState = (d.g_2) e;
                DisposableEffectScope owner = (DisposableEffectScope) value;
                
                g0_2 cameraBinding = bindingContainer.a;
                // A non-null first binding takes priority; the else path needs the second binding
                // and throws IllegalStateException when both are null.
                if (cameraBinding != null) {
                    g0_2.e(cameraBinding, screenState.b);
                } else {
                    w_2 networkContext = bindingContainer.b;
                    if (networkContext == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    c.s_2 handlerList = screenState.a;
                    // The new c.r_2 wraps the handler list and a fresh entry, and it is added to
                    // the list's a collection before g0_2.e receives it, so the list already holds
                    // it during that call.
                    c.t_2 entry = new c.t_2(null, handlerList);
                    c.r_2 reg = new c.r_2(handlerList, entry);
                    handlerList.a.add(reg);
                    g0_2.e(networkContext.b, reg);
                }
                
                return new d.e_2(0, bindingContainer, screenState);
            }
                
            case 9: {
                // true when low <= id <= high in id order
                String low = (String) a;
                String high = (String) e;
                viewdata.TimelineViewData session = (viewdata.TimelineViewData) value;
                String mid = session.getId();
                
                int flags = util.StringIds.FLAGS;
                // Shorter ids sort first and equal lengths compare lexicographically, which is
                // numeric order for digit strings without leading zeros. Example: with low "99"
                // and id "100", the lengths 2 < 3 make this true; with high "101", the ids have
                // equal length and "100" < "101", so the result is TRUE.
                boolean matches = low.equals(mid) || low.length() < mid.length() || 
                        ((low.length() <= mid.length()) && low.compareTo(mid) < 0);
                
                // The upper bound is tested only after the lower bound passes, and a failure of
                // either test returns FALSE; both bounds are inclusive because of the equals
                // checks.
                if (matches) {
                    String otherMid = session.getId();
                    boolean highOk = otherMid.equals(high) || otherMid.length() < high.length() || 
                            ((otherMid.length() <= high.length()) && otherMid.compareTo(high) < 0);
                    if (highOk) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
                
            case 10: {
                h1.e0_2 holder = (h1.e0_2) a;
                h1.c0_2 observer = (h1.c0_2) e;
                
                // Both calls happen when the effect starts, before the d.e_2 tagged 2 is returned
                // with the same holder and observer.
                holder.a.b(observer);
                holder.b.setValue(Boolean.TRUE);
                return new d.e_2(2, holder, observer);
            }
                
            case 11: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
                f1_2 registry = (f1_2) e;
                DisposableEffectScope disposableOwner = (DisposableEffectScope) value;
                
                // Passes the scope and a new d1_2 for the registry to yh.u.w, then returns e1_2(0)
                // straight away without waiting on that work.
                yh.u.w(scope, null, 4, new d1_2(registry, null), 1);
                return new e1_2(0);
            }
                
            case 12: {
                f1_2 reg1 = (f1_2) a;
                b1_2 key = (b1_2) e;
                DisposableEffectScope ownerB = (DisposableEffectScope) value;
                
                // Adds the key to the registry's i collection; the returned d.e_2 tagged 5 keeps
                // both objects.
                reg1.i.add(key);
                return new d.e_2(5, reg1, key);
            }
                
            case 13: {
                f1_2 reg2 = (f1_2) a;
                f1_2 targetReg = (f1_2) e;
                DisposableEffectScope err = (DisposableEffectScope) value;
                
                // Works like kind 12, but adds to the j collection and uses tag 3.
                reg2.j.add(targetReg);
                return new d.e_2(3, reg2, targetReg);
            }
                
            case 14: {
                f1_2 reg3 = (f1_2) a;
                z0_2 entry = (z0_2) e;
                DisposableEffectScope errB = (DisposableEffectScope) value;
                // Unlike kinds 12 and 13, nothing is added to a collection; only the d.e_2 tagged
                // 4 is built.
                return new d.e_2(4, reg3, entry);
            }
                
            case 15: {
                // Rebuilds the view data from the tweet, keeping the state of the old item and its quote
                Tweet tweet = (Tweet) a;
                app.feed.ui.TimelineState tstate = (app.feed.ui.TimelineState) e;
                // Starts from the state default; the code below replaces it with the old quote's
                // own setting or with the quoted tweet's visibility.
                boolean showQuoteContent = tstate.defaultShowingContent;
                viewdata.StatusViewData item = (viewdata.StatusViewData) value;
                viewdata.QuoteViewData stateA = item.quote;
                viewdata.StatusViewData quoted = null;
                if (stateA != null) {
                    quoted = stateA.status;
                }
                
                boolean showingContent = item.isShowingContent;
                boolean expanded = item.isExpanded;
                boolean collapsed = item.isCollapsed;
                boolean detailed = item.isDetailed;
                model.FilterContext context = model.FilterContext.THREAD;
                boolean translated = item.isTranslated;
                
                // A quote state from the old item wins, and its showing-content, expanded and
                // collapsed flags carry over. Without one, showing content comes from the quoted
                // tweet's isVisible under the THREAD context, or stays at the default when the
                // tweet has no quote, expanded falls back to the state default, collapsed becomes
                // true, and showing the quote becomes false.
                if (quoted != null) {
                    showQuoteContent = quoted.isShowingContent;
                } else {
                    Quote q = tweet.quote;
                    if (q != null) {
                        Tweet quoteTweet = q.tweet;
                        if (quoteTweet != null) {
                            showQuoteContent = quoteTweet.isVisible(showQuoteContent, context);
                        }
                    }
                }
                
                // The showing, expanded, collapsed, detailed and translated flags come from the
                // old item rather than the state defaults. The rebuilt data then goes through
                // copy$default together with the old item's translation.
                return viewdata.StatusViewData.copy$default(
                        TimelineHelpers.toViewData(tweet, showingContent, expanded, collapsed, detailed, context,
                                translated, showQuoteContent,
                                quoted != null ? quoted.isExpanded : tstate.defaultExpanded,
                                quoted != null ? quoted.isCollapsed : true,
                                stateA != null ? stateA.isShowingQuote : false),
                        null, false, false, false, false, null, item.translation, 511);
            }
                
            case 16: {
                o1.k_2 listener = (o1.k_2) a;
                androidx.compose.foundation.interaction.PressInteraction.Release wrapper = (androidx.compose.foundation.interaction.PressInteraction.Release) e;
                Throwable errc = (Throwable) value;
                
                // The Release interaction goes to the listener's b method whatever the value is,
                // null or an error.
                listener.b(wrapper);
                return yg.n_2.a;
            }
                
            case 17: {
                n3.h filter = (n3.h) a;
                n3.n_2 event = (n3.n_2) e;
                g4.f0_2 eventB = (g4.f0_2) value;
                
                // eventB.a() runs before p3.d_2.h, which receives the filter and the event
                // followed by fixed trailing arguments.
                eventB.a();
                p3.d_2.h(eventB, filter, event, 0.0f, null, 60);
                return yg.n_2.a;
            }
                
            case 18: {
                n3.c0_2 scope2 = (n3.c0_2) a;
                n3.n_2 event = (n3.n_2) e;
                g4.f0_2 eventC = (g4.f0_2) value;
                
                // Works like kind 17, except that the first argument comes from the scope's f
                // member.
                eventC.a();
                p3.d_2.h(eventC, scope2.f, event, 0.0f, null, 60);
                return yg.n_2.a;
            }
                
            case 19: {
                androidx.compose.foundation.interaction.Interaction wrapper2 = (androidx.compose.foundation.interaction.Interaction) e;
                Throwable errd = (Throwable) value;
                
                ((o1.k_2) a).b(wrapper2);
                return yg.n_2.a;
            }
                
            case 20: {
                e1.c0_2 ctx = (e1.c0_2) a;
                y_2 value2 = (y_2) e;
                v_2 settled = (v_2) value;
                
                // The last argument is the length of the string reached through settled.f, so the
                // call spans offsets 0 to that string's end.
                m2.n_2.n(ctx, value2, settled, 0, settled.f.a_3.a.B.length());
                return yg.n_2.a;
            }
                
            case 21: {
                kotlinx.coroutines.CoroutineScope rootSettings = (kotlinx.coroutines.CoroutineScope) a;
                h4.f_2 cursor = (h4.f_2) e;
                r4.g_2 config2 = (r4.g_2) value;
                
                // Builds a j1.c_2 with selector 16 from the cursor and the config and passes it
                // with the scope to yh.u.w; this branch does not wait for it.
                yh.u.w(rootSettings, null, 4, new j1.c_2(cursor, config2, null, 16), 1);
                return yg.n_2.a;
            }
                
            case 22: {
                a1_2 selection = (a1_2) a;
                nh.c_2 callback = (nh.c_2) e;
                y_2 values = (y_2) value;
                
                // The values reach selection.l first and the callback second.
                selection.l(values);
                callback.b(values);
                return yg.n_2.a;
            }
                
            case 23: {
                a1_2 thisObj = (a1_2) a;
                Context ctx2 = (Context) e;
                a2.a_2 pair = (a2.a_2) value;
                
                // pair.a() is called once before any menu entry is queued and again after both
                // checks.
                pair.a();
                i0_2 actionQueue = pair.a;
                
                c1_2 c1 = c1_2.Autofill;
                boolean areApisStable = thisObj.h();
                m2.g0_2 selectCallback = new m2.g0_2(thisObj, 5);
                
                Resources resources = ctx2.getResources();
                m2.d1_2 action = new m2.d1_2(selectCallback, null, 0);
                
                // The Copy entry, with the platform copy label and icon, is queued only when
                // thisObj.h() returns true.
                if (areApisStable) {
                    String label = resources.getString(android.R.string.copy);
                    b2.e_2 type = b2.e_2.b;
                    b2.d_2 item2 = new b2.d_2(type, label, android.R.attr.actionModeCopyDrawable, action);
                    actionQueue.a(item2);
                }
                
                // Select all is offered only while not everything is already selected
                c1_2 previous = c1_2.Autofill;
                g1_2 originallySelectable = thisObj.a;
                boolean selectableResult = true;
                
                // Every span from thisObj.j() is checked: spans with empty text are skipped, and
                // one span with missing bounds or a bounds distance that differs from its text
                // length marks the selection as incomplete. Example: text length 10 and bounds at
                // 2 and 10 give 8, so Select all is offered; an empty span list leaves it hidden.
                ArrayList selectable = originallySelectable.c(thisObj.j());
                if (!selectable.isEmpty()) {
                    int size = selectable.size();
                    for (int i = 0; i < size; i++) {
                        m2.o_2 span = (m2.o_2) selectable.get(i);
                        r4.g_2 text = span.d();
                        if (text.B.length() != 0) {
                            y_2 bounds = (y_2) originallySelectable.a().e(span.a);
                            if (bounds == null || Math.abs(bounds.a.b - bounds.b.b) != text.B.length()) {
                                selectableResult = false;
                                break;
                            }
                        }
                    }
                }
                
                m2.g0_2 listenerB = new m2.g0_2(thisObj, 6);
                m2.g0_2 onClick3 = new m2.g0_2(thisObj, 7);
                
                Resources res3 = ctx2.getResources();
                // The select-all action combines the thisObj callbacks with selectors 7 and 6.
                m2.d1_2 actionB = new m2.d1_2(onClick3, listenerB, 0);
                
                if (!selectableResult) {
                    String label = res3.getString(android.R.string.selectAll);
                    b2.e_2 type = b2.e_2.d;
                    b2.d_2 item2 = new b2.d_2(type, label, android.R.attr.actionModeSelectAllDrawable, actionB);
                    actionQueue.a(item2);
                }
                
                pair.a();
                return yg.n_2.a;
            }
                
            case 24: {
                app.timeline.AccountMediaFragment accFragment = (app.timeline.AccountMediaFragment) a;
                u1_2 controller = (timeline.AccountMediaAdapter) e;
                androidx.paging.CombinedLoadStates states = (androidx.paging.CombinedLoadStates) value;
                
                // Uses both the combined and the source-side states; the swipe refresh stops only
                // when neither refresh is Loading.
                androidx.paging.LoadStates combinedState = states.getSource();
                // The status view is hidden and progressBar.f() is called on every update, before
                // the refresh state decides what to show again.
                TimelineHelpers.hide(accFragment.getBinding().statusView);
                accFragment.getBinding().progressBar.f();
                
                androidx.paging.LoadState refresh = states.getRefresh();
                androidx.paging.LoadState.Loading loading = androidx.paging.LoadState.Loading.INSTANCE;
                if (!oh.j_2.a(refresh, loading) && !oh.j_2.a(combinedState.getRefresh(), loading)) {
                    accFragment.getBinding().swipeRefreshLayout.o(false, false);
                }
                
                // Empty, error and loading handling runs only while the adapter reports zero
                // items; when items are present nothing else changes.
                if (controller.c() == 0) {
                    if (refresh instanceof androidx.paging.LoadState.NotLoading) {
                        // The empty message needs refresh, append and source refresh all
                        // NotLoading, so an append still in progress keeps it hidden.
                        if (states.getAppend() instanceof androidx.paging.LoadState.NotLoading && combinedState.getRefresh() instanceof androidx.paging.LoadState.NotLoading) {
                            accFragment.getBinding().statusView.setVisibility(0);
                            BackgroundMessageView bgView = accFragment.getBinding().statusView;
                            String message = bgView.getContext().getString(R.string.message_empty);
                            bgView.setup(R.drawable.elephant_friend_empty, message, null);
                        }
                    } else if (refresh instanceof androidx.paging.LoadState.Error) {
                        accFragment.getBinding().statusView.setVisibility(0);
                        BackgroundMessageView bgView = accFragment.getBinding().statusView;
                        androidx.paging.LoadState.Error errState = (androidx.paging.LoadState.Error) refresh;
                        Throwable error = errState.getError();
                        int id = BackgroundMessageView.DEFAULT_STYLE;
                        
                        int icon = R.drawable.errorphant_error;
                        // The offline icon covers IOException and OfflineException, but the
                        // network fallback message below applies only to IOException, so an
                        // OfflineException without its own message shows the generic text.
                        if (error instanceof IOException || error instanceof network.OfflineException) {
                            icon = R.drawable.errorphant_offline;
                        }
                        
                        Context ctx3 = bgView.getContext();
                        String message = TimelineHelpers.errorMessage(error);
                        
                        if (message == null) {
                            boolean isNetworkError = error instanceof IOException;
                            message = isNetworkError ? ctx3.getString(R.string.error_network)
                                    : ctx3.getString(R.string.error_generic);
                        }
                        
                        bgView.setup(icon, message, null);
                    } else if (refresh instanceof androidx.paging.LoadState.Loading) {
                        CircularProgressIndicator indicator = accFragment.getBinding().progressBar;
                        vd.a_2 runnable = indicator.l0;
                        int hideDelay = indicator.L;
                        
                        // A positive delay removes any pending post of the runnable and posts it
                        // again after that many milliseconds; zero or less runs it at once.
                        if (hideDelay > 0) {
                            indicator.removeCallbacks(runnable);
                            indicator.postDelayed(runnable, hideDelay);
                        } else {
                            runnable.run();
                        }
                    } else {
                        // Any refresh state other than the three handled kinds throws NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                
                return yg.n_2.a;
            }
                
            case 25: {
                n1.a_2 mediaSession = (n1.a_2) a;
                n1.g_2 callback2 = (n1.g_2) e;
                Throwable errCb = (Throwable) value;
                
                // Hands the callback to the k method of the session's a member, whatever the value
                // is.
                mediaSession.a.k(callback2);
                return yg.n_2.a;
            }
                
            case 26: {
                p2.o_2 gestureDetector = (p2.o_2) a;
                n0_2 node = (n0_2) e;
                
                // The code treats this long as two packed 32-bit floats: Vertical orientation
                // reads the low half and any other orientation reads the high half, and each is
                // turned back into a float from its raw bits.
                long value1 = m3.b_2.g(1.0F, ((n1.r_2) value).a);
                n1.f1_2 orientation = node.G0;
                k9.n_2 defaults = k0_2.a;
                float basePullDistance = Float.intBitsToFloat((int) (orientation == n1.f1_2.Vertical
                        ? value1 & 0xFFFFFFFFL : value1 >> 32));
                p2.p_2 owner = gestureDetector.a;
                // The chosen component goes through owner.e before being passed with owner.n to
                // p2.n_2.a.
                p2.n_2.a(owner.n, owner.e(basePullDistance));
                return yg.n_2.a;
            }
                
            case 27: {
                f2_2 animatable = (f2_2) a;
                h2_2 parent = (h2_2) e;
                n1.r_2 flag = (n1.r_2) value;
                
                // The sign is -1 when the b flag is set; m3.b_2.a uses selector 1 for Horizontal
                // and 2 otherwise, and the result with that sign goes through m3.b_2.g to
                // animatable.a.
                float factor = flag.b ? -1.0f : 1.0f;
                long durationMillis = flag.a;
                
                if (parent.d == n1.f1_2.Horizontal) {
                    long modified = m3.b_2.a(durationMillis, 0.0f, 1);
                    animatable.a(m3.b_2.g(factor, modified), 1);
                } else {
                    long modified = m3.b_2.a(durationMillis, 0.0f, 2);
                    animatable.a(m3.b_2.g(factor, modified), 1);
                }
                return yg.n_2.a;
            }
                
            case 28: {
                w2_2 spring = (w2_2) a;
                nh.c_2 callback3 = (nh.c_2) e;
                ((Long) value).longValue();
                
                // The stored velocity is read and reset to 0 before the callback runs, so each
                // stored value is delivered once and a repeat call sends 0.
                float velocity = spring.e;
                spring.e = 0.0f;
                callback3.b(velocity);
                return yg.n_2.a;
            }
                
            case 29:
            // Kind 29 and every kind without its own case end up here, mapping account list load
            // states onto the fragment's views.
            default: {
                accountlist.AccountListFragment fragment = (accountlist.AccountListFragment) a;
                u1_2 retryListener = (adapter.AccountAdapter) e;
                androidx.paging.CombinedLoadStates stateSnapshot = (androidx.paging.CombinedLoadStates) value;
                
                CircularProgressIndicator progressIndicator = fragment.getBinding().progressBar;
                        
                // The spinner shows only while refresh is Loading and the adapter is empty; a
                // reload over existing rows does not show it.
                boolean isLoading = oh.j_2.a(stateSnapshot.getRefresh(), androidx.paging.LoadState.Loading.INSTANCE) && retryListener.c() == 0;
                
                TimelineHelpers.setVisible(progressIndicator, isLoading);
                // The swipe refresh is stopped as soon as refresh is in any state other than
                // Loading.
                if (!oh.j_2.a(stateSnapshot.getRefresh(), androidx.paging.LoadState.Loading.INSTANCE)) {
                    fragment.getBinding().swipeRefreshLayout.o(false, false);
                }
                
                // An error takes priority over the empty check. It hides the list, shows the
                // message view with a retry action built as SwitchFunction(25, adapter), and
                // passes the error to the kl.c_2 logger.
                if (stateSnapshot.getRefresh() instanceof androidx.paging.LoadState.Error) {
                    TimelineHelpers.hide(fragment.getBinding().recyclerView);
                    fragment.getBinding().messageView.setVisibility(0);
                    
                    Throwable error = ((androidx.paging.LoadState.Error) stateSnapshot.getRefresh()).getError();
                    BackgroundMessageView errorView = fragment.getBinding().messageView;
                    app.inject.SwitchFunction retry = new app.inject.SwitchFunction(25, retryListener);
                    
                    int icon;
                    boolean isNetworkError = error instanceof IOException;
                    if (isNetworkError || error instanceof network.OfflineException) {
                        icon = R.drawable.errorphant_offline;
                    } else {
                        icon = R.drawable.errorphant_error;
                    }
                    
                    Context context2 = errorView.getContext();
                    String message = TimelineHelpers.errorMessage(error);
                    
                    if (message == null) {
                        message = isNetworkError ? context2.getString(R.string.error_network)
                                : context2.getString(R.string.error_generic);
                    }
                    
                    errorView.setup(icon, message, retry);
                    
                    kl.a_2 logger = kl.c_2.a;
                    logger.l("AccountListFragment");
                    logger.k(error, "error loading accounts");
                } else if (stateSnapshot.getRefresh() instanceof androidx.paging.LoadState.NotLoading && retryListener.c() == 0) {
                    TimelineHelpers.hide(fragment.getBinding().recyclerView);
                    fragment.getBinding().messageView.setVisibility(0);
                    
                    BackgroundMessageView bgContainer = fragment.getBinding().messageView;
                    int w = BackgroundMessageView.DEFAULT_STYLE;
                    int iconRes = R.drawable.elephant_friend_empty;
                    Context ctx4 = bgContainer.getContext();
                    String msg = ctx4.getString(R.string.message_empty);
                    
                    bgContainer.setup(iconRes, msg, null);
                } else {
                    fragment.getBinding().recyclerView.setVisibility(0);
                    TimelineHelpers.hide(fragment.getBinding().messageView);
                }
                
                return yg.n_2.a;
            }
        }
    }

    /**
     * Fixes kind at 20, so b runs the text branch with ctx as arg and selection as extra.
     */
    public Dispatcher(m2.n_2 manager, e1.c0_2 ctx, y_2 selection) {
        this.kind = 20;
        this.arg = ctx;
        this.extra = selection;
    }
}
