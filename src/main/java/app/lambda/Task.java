package app.lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.t0_2;

import account.AccountInfo;

import app.chat.ChatMessagesViewModel;
import app.di.HostActivity;
import app.feed.ui.ViewThreadFragment;
import filters.FiltersViewModel;
import app.media.StatusActions;
import app.calsano.CalsaNoViewModel;
import app.ui.compose2.TimelineFragment;

import e1.y_2;

import feed.FeedItem;

import g4.a1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.compose.m0_2;
import app.compose.w2_2;

import app.ui4.d4_2;
import app.ui4.g6_2;
import app.ui4.h6_2;
import app.ui4.t7_2;
import o2.u2_2;

import s2.a2_2;
import s2.e2_2;
import s2.r0_2;

import store.ListStore;

import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.Tweet;

import t2.k0_2;

/**
 * kind selects the action run by a(). The three arg slots hold different types per kind, and each
 * case casts them to match, so a kind paired with the wrong arguments throws ClassCastException.
 */
public final class Task implements nh.a_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor fixes kind 12. The state argument is not stored.
     */
    public Task(s2.p_2 composer, t2.a_2 table, a2_2 reference, r0_2 state) {
        this.kind = 12;
        this.arg0 = composer;
        this.arg1 = table;
        this.arg2 = reference;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((a3.c_2) this.arg0).a();
                a3.d_2 holder = (a3.d_2) this.arg1;
                oh.s_2 ref = (oh.s_2) this.arg2;
                AtomicInteger atomicInteger = (a3.a_2) holder.H;
                int expected = ref.A;
                // Decrement only while the state bits still match the expected value.
                while (true) {
                    int current = atomicInteger.get();
                    // Bits 27 to 30 hold a 4-bit state. For example, 0x18000005 gives state 3, and
                    // with expected 3 it becomes 0x18000004. On a mismatch the same value is
                    // written back unchanged.
                    int state = (current >>> 27) & 15;
                    // If another thread changes the value between get and compareAndSet, the loop
                    // rereads and tries again.
                    if (atomicInteger.compareAndSet(current, state == expected ? current - 1 : current)) {
                        return yg.n_2.a;
                    }
                }
            }
            case 1: {
                TimelineFragment fragment = (TimelineFragment) this.arg0;
                FeedItem feedItem = (FeedItem) this.arg1;
                String action = (String) this.arg2;
                CalsaNoViewModel viewModel = fragment.getViewModel();
                Tweet tweet = feedItem.tweet;
                viewModel.applyAction(tweet.id, tweet.account.id, action, true);
                return yg.n_2.a;
            }
            case 2: {
                TimelineFragment this_apply = (TimelineFragment) this.arg0;
                FeedItem feedItem = (FeedItem) this.arg1;
                String action = (String) this.arg2;
                CalsaNoViewModel viewModel = this_apply.getViewModel();
                // Unlike kinds 1 and 5, this uses the actionable id and the retweet's author when
                // a retweet is present.
                String tweetId = feedItem.actionableTweetId();
                Tweet tweet = feedItem.tweet;
                Tweet retweet = tweet.retweet;
                viewModel.applyAction(tweetId, (retweet != null ? retweet : tweet).account.id, action, true);
                return yg.n_2.a;
            }
            case 3: {
                s1.s_2 listState = (s1.s_2) this.arg0;
                l9.a_2 items = (l9.a_2) this.arg2;
                Object visibleItems = listState.g().k;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) visibleItems).iterator();
                while (it.hasNext()) {
                    int index = ((s1.n_2) it.next()).a;
                    // Visible indices with no tweet id are skipped.
                    String tweetId = TimelineFragment.idAt(items, index);
                    if (tweetId != null) {
                        arrayList.add(tweetId);
                    }
                }
                return zg.m.L0(arrayList);
            }
            case 4: {
                l9.a_2 items = (l9.a_2) this.arg0;
                TimelineFragment timelineFragment = (TimelineFragment) this.arg1;
                ((MutableState) this.arg2).setValue(Boolean.TRUE);
                items.e();
                // The flag is set before e() runs. The account refresh happens only for
                // timelineKind 1.
                if (timelineFragment.timelineKind == 1) {
                    timelineFragment.getAccountViewModel().refresh();
                }
                return yg.n_2.a;
            }
            case 5: {
                ViewThreadFragment fragment = (ViewThreadFragment) this.arg0;
                FeedItem feedItem = (FeedItem) this.arg1;
                String content = (String) this.arg2;
                CalsaNoViewModel viewModel = fragment.getViewModel();
                Tweet tweet = feedItem.tweet;
                viewModel.applyAction(tweet.id, tweet.account.id, content, true);
                return yg.n_2.a;
            }
            case 6: {
                hi.f_2 source = (hi.f_2) this.arg0;
                hi.n_2 request = (hi.n_2) this.arg1;
                hi.a_2 config = (hi.a_2) this.arg2;
                okhttp3.internal.tls.CertificateChainCleaner handler = source.b;
                List list = request.a();
                try {
                    return handler.clean(list, config.h.d);
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    throw Task.<RuntimeException>rethrow(e);
                }
            }
            case 7: {
                n1.h node = (n1.h) this.arg0;
                w2_2 target = (w2_2) this.arg1;
                n1.d_2 request = (n1.d_2) this.arg2;
                n1.a_2 requests = node.p0;
                while (true) {
                    u2.b_2 vector = requests.a;
                    // Requests are taken from the end. Each one whose bounds are null or pass a1
                    // is completed and removed. The loop stops when the vector is empty or at the
                    // first non-null bounds that fail a1.
                    int size = vector.C;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // After the decrement, size indexes the last element.
                    size--;
                    m3.c_2 bounds = (m3.c_2) ((n1.g_2) vector.A[size]).a.a();
                    if (bounds != null && !n1.h.a1(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    u2.b_2 current = requests.a;
                    ((n1.g_2) current.l(current.C - 1)).b.k(yg.n_2.a);
                }
                // q0 is cleared only once o0 yields bounds that pass a1.
                if (node.q0) {
                    m3.c_2 visible = (m3.c_2) node.o0.a();
                    if (visible != null && n1.h.a1(node, visible, 0L, 0L, 3)) {
                        node.q0 = false;
                    }
                }
                target.e = n1.h.Z0(node, request, 0L);
                return yg.n_2.a;
            }
            case 8: {
                g6_2 sheetState = (g6_2) this.arg0;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg1;
                g6_2 targetState = (g6_2) this.arg2;
                // The launch happens only when the state check for Expanded holds. TRUE is
                // returned either way.
                if ((Boolean) sheetState.c.d.b(h6_2.Expanded)) {
                    yh.u.w(scope, null, 0, new d4_2(targetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                t7_2 sheetState = (t7_2) this.arg0;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg1;
                MutableState visibleState = (MutableState) this.arg2;
                // visibleState becomes false only when b() holds, right after the launch.
                if (sheetState.b()) {
                    yh.u.w(scope, null, 0, new bl.b_2(7, null, sheetState), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return yg.n_2.a;
            }
            case 10: {
                ChatMessagesActivity activity = (ChatMessagesActivity) this.arg0;
                MelrarenMessage message = (MelrarenMessage) this.arg1;
                MutableState selectedState = (MutableState) this.arg2;
                ChatMessagesViewModel chatMessagesViewModel = (ChatMessagesViewModel) activity.viewModel.getValue();
                String messageId = message.messageId;
                // The request is launched only when both the chat id and the message id are
                // non-empty. The selection is cleared regardless.
                if (chatMessagesViewModel.chatId.length() != 0 && messageId.length() != 0) {
                    yh.u.w(t0_2.f(chatMessagesViewModel), null, 0, new m0_2(chatMessagesViewModel, messageId, null, 12), 3);
                }
                selectedState.setValue(null);
                return yg.n_2.a;
            }
            case 11: {
                State state = (State) this.arg0;
                s1.s_2 listState = (s1.s_2) this.arg1;
                s1.c_2 scope = (s1.c_2) this.arg2;
                s1.h value = (s1.h) state.getValue();
                a6.d_2 provider = new a6.d_2((kotlin.ranges.IntRange) ((t1.m0_2) listState.e.e).getValue(), value);
                return new s1.ListItemProvider(listState, value, scope, provider);
            }
            case 12: {
                s2.p_2 composer = (s2.p_2) this.arg0;
                t2.a_2 table = (t2.a_2) this.arg1;
                a2_2 reference = (a2_2) this.arg2;
                // Each field is saved before being replaced and restored in reverse nesting order,
                // so all of them return to their prior values. Since this case always throws, it
                // never falls through into case 13.
                t2.b_2 tracker = composer.M;
                t2.a_2 previousTable = tracker.b;
                // Always throws; the swapped composer state is restored on the way out.
                try {
                    tracker.b = table;
                    a2_2 previousReference = composer.G;
                    int[] savedArray = composer.o;
                    y_2 savedValue = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reference;
                        boolean previousFlag = tracker.e;
                        try {
                            tracker.e = false;
                            throw null;
                        } finally {
                            tracker.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReference;
                        composer.o = savedArray;
                        composer.v = savedValue;
                    }
                } finally {
                    tracker.b = previousTable;
                }
            }
            case 13: {
                s2.a_2 anchor = (s2.a_2) this.arg0;
                e2_2 state = (e2_2) this.arg1;
                k0_2 provider = (k0_2) this.arg2;
                if (anchor != null) {
                    // With an anchor, a receives the anchor's position relative to t. For example,
                    // c 120 with t 100 passes 20.
                    state.a(state.c(anchor) - state.t);
                }
                List list = z5.d_2.f(state, null, state.t, null);
                f3.b_2 last = (f3.b_2) zg.m.v0(list);
                Integer num = last != null ? last.b : null;
                List list1 = provider.c(num);
                // When num exists and the provider returns entries, the first entry is rebuilt as
                // f3.b_2(first.a, null, num). For example, first.a 5 with num 7 gives f3.b_2(5,
                // null, 7). The result is list followed by list1.
                if (num != null && !list1.isEmpty()) {
                    f3.b_2 first = (f3.b_2) zg.m.o0(list1);
                    List rest = zg.m.n0(list1);
                    int start = first.a;
                    list1 = zg.m.y0(Collections.singletonList(new f3.b_2(start, null, num)), rest);
                }
                return new f3.a_2(zg.m.y0(list, list1));
            }
            case 14: {
                v1.h node = (v1.h) this.arg0;
                m3.c_2 bounds = v1.h.Z0(node, (a1_2) this.arg1, (a4.d_2) this.arg2);
                m3.c_2 result = null;
                if (bounds != null) {
                    n1.h parent = node.l0;
                    if (d5.l.a(parent.r0, 0L)) {
                        p1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bits 63 and 31, which are the top bit of each 32-bit half of
                    // the packed value.
                    result = bounds.k(parent.c1(bounds, parent.r0, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 15: {
                FiltersActivity filtersActivity = (FiltersActivity) this.arg0;
                Filter filter = (Filter) this.arg1;
                MutableState selectedState = (MutableState) this.arg2;
                FiltersViewModel viewModel = filtersActivity.getViewModel();
                yh.u.w(t0_2.f(viewModel), null, 0, new u2_2(viewModel, filter, null, 12), 3);
                selectedState.setValue(null);
                return yg.n_2.a;
            }
            case 16: {
                ListStore selection = (ListStore) this.arg0;
                e3.s_2 list = (e3.s_2) this.arg1;
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                // items is cleared while holding its own monitor. list is cleared outside that
                // lock.
                synchronized (selection.items) {
                    selection.items.clear();
                }
                list.clear();
                return yg.n_2.a;
            }
            case 17: {
                AccountInfo accountInfo = (AccountInfo) this.arg0;
                // A null account does nothing.
                if (accountInfo != null) {
                    StatusActions.openTweet((Context) this.arg1, (FeedItem) this.arg2, accountInfo);
                }
                return yg.n_2.a;
            }
            case 18: {
                nh.a_2 onDismiss = (nh.a_2) this.arg0;
                Context context = (Context) this.arg1;
                Tweet tweet = (Tweet) this.arg2;
                onDismiss.a();
                String url = tweet.url;
                String message = context.getString(R.string.url_copied);
                ((ClipboardManager) context.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("", url));
                // Newer Android versions show their own clipboard confirmation.
                if (Build.VERSION.SDK_INT <= 32) {
                    Toast.makeText(context, message, 0).show();
                }
                return yg.n_2.a;
            }
            case 19: {
                HostActivity host = (HostActivity) this.arg0;
                // A null host does nothing.
                if (host != null) {
                    host.openUrl(((Tweet) this.arg1).url, (AccountInfo) this.arg2);
                }
                return yg.n_2.a;
            }
            default: {
                oh.q_2 registered = (oh.q_2) this.arg0;
                ConnectivityManager manager = (ConnectivityManager) this.arg1;
                ab.i_2 callback = (ab.i_2) this.arg2;
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that is
                // not registered, so the call is guarded by registered.A.
                if (registered.A) {
                    ua.t_2.c();
                    manager.unregisterNetworkCallback(callback);
                }
                return yg.n_2.a;
            }
        }
    }

    /**
     * This is the general constructor for every kind except 12. Argument order must match the
     * casts in that kind's case.
     */
    public Task(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /** Throws the checked exception unchanged (as the Kotlin lambda did), without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
