/*
 * Runs one of thirty behaviours chosen by `kind`, each on the two objects captured at construction
 * and the two arguments passed to `i`. Most branches treat the arguments as an `s2.p_2` instance
 * and an Integer of flags, then call one rendering function or skip the call. Other branches read
 * them differently: an event pair and a Context (kinds 7 and 9), a measure scope and input (15 and
 * 19), an index and a changed object (17), or two filters to compare (22). Kind 15 builds a
 * kind-16 instance of this same class, so some instances are made only by others.
 */
package app.ui.compose;

import androidx.compose.runtime.State;

import app.listeners.g0_2;

import account.AccountInfo;

import actions.StatusHandler;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.chat.ChatScreenLambda;
import app.chat.ChatTitleLambda;
import app.chat.NewChatState;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import app.ui.compose.s_2;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import e4.t0_2;

import feed.FeedItem;
import feed.Session;

import filters.FilterDefaults;
import filters.FilterLabels;
import filters.FiltersUiState;
import filters.LaunchFunctionRef;

import app.coroutines2.t1_2;

import app.coroutines3.z_2;

import java.text.Collator;

import app.flow.w1_2;

import app.ui4.b1_2;
import app.ui4.i6_2;
import app.ui4.k3_2;
import app.ui4.l5_2;
import app.ui4.LambdaDispatcher;
import app.ui4.o1_2;
import app.ui4.r4_2;
import app.ui4.s1_2;

import app.settings2.PreferencesKt;
import app.settings2.PreferencesViewModel;

import app.ui.compose3.h0_2;
import app.ui.compose3.p0_2;

import s2.e2_2;
import s2.h1_2;
import s2.m1_2;
import s2.v1_2;
import s2.y1_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.entity.Filter;

import t1.c0_2;
import t1.c1_2;
import t1.d0_2;
import t1.e0_2;
import t1.i0_2;
import t1.j0_2;

import app.ui.common.ThemeKt;

import app.feed.ui.ViewThreadFragment;

import app.ui.compose2.TimelineFragment;

import app.timeline2.DialogState;
import app.timeline2.StatusAction;
import app.timeline2.TweetComposables;
import app.timeline2.TweetComposablesKt;

import widgets.ActionButton;

/**
 * Each instance is bound to one branch of `i` by `kind`, and its `first` and `second` fields must
 * hold the types that branch casts them to. Otherwise the call fails with a ClassCastException.
 */
public final class ComposeLambda2 implements nh.e_2 {
	/**
	 * Selects the branch in `i`. Values 0 to 28 have their own case, and every other value,
	 * negative ones included, runs the default branch.
	 */
	public final int kind;
	/**
	 * Holds a different type for each kind. It is cast only inside the matching case.
	 */
	public final Object first;
	public final Object second;

	public ComposeLambda2(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object i(Object composer, Object currentComposerRaw) {
		int kind = this.kind;
		// Compared with the result of `composerInstance.L()` in kinds 0, 18 and 21. Seeing it
		// means the slot holds nothing stored yet, so a new value must be built.
		s2.e_2 marker = s2.l.a;
		// Always false. This makes `(changeFlags & 3) != 2 ? true : flag` in kinds 24, 28 and
		// default equal to the plain comparison used elsewhere.
		boolean flag = false;
		kotlin.Unit unit = yg.n_2.a;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				app.chat.ChatViewModel vm = (app.chat.ChatViewModel) first;
				TextContextMenuSession menuState = (TextContextMenuSession) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				// Both arguments come from the low two bits of the flags. For flags 2, `O` gets 0
				// and false; for flags 3 it gets 1 and true. When `O` returns false, the branch
				// calls `R()` instead of its content, and every flag-checking case follows this
				// same pattern.
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					// remember { vm::data }
					boolean dirty = composerInstance.f(vm);
					// The stored object is rebuilt only when `f(vm)` reports a change or the slot
					// still holds `marker`. Otherwise later calls reuse the same State built
					// around `vm.data`.
					Object rememberObj = composerInstance.L();
					if (dirty || rememberObj == marker) {
						rememberObj = s2.q_2.q(new ActionAdapter(0, vm, app.chat.ChatViewModel.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
						composerInstance.g0(rememberObj);
					}
					State state = (State) rememberObj;
					// Reads the State on every call, so the menu data passed on follows the
					// current value rather than the one seen when the State was built.
					s_2.a(menuState, (TextContextMenuData) state.getValue(), composerInstance, 0);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 1: {
				TextContextMenuSession menuState = (TextContextMenuSession) second;
				TextContextMenuData menuData = (TextContextMenuData) first;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				s_2.a(menuState, menuData, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 2: {
				IconPainter painter = (IconPainter) first;
				Drawable drawable = (Drawable) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				painter.DrawableImage(drawable, composerInstance, s2.q_2.H(49));
				return unit;
			}
			case 3: {
				Session sessionObj = (Session) first;
				TimelineFragment fragmentObj = (TimelineFragment) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					// `sessionObj` is typed as Session but cast to FeedItem here, so this kind
					// needs a FeedItem in `first`.
					TweetComposablesKt.renderTweetHeader((FeedItem) sessionObj, fragmentObj, composerInstance, 0);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 4: {
				androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) first;
				nh.c_2 callback = (nh.c_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				ActionButton.render(lifecycleOwner, callback, composerInstance, s2.q_2.H(7));
				return unit;
			}
			case 5: {
				ViewThreadFragment fragmentObj = (ViewThreadFragment) first;
				g3.r_2 modifierObj = (g3.r_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				fragmentObj.renderSpinner((app.modifier.UiModifier) modifierObj, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 6: {
				g3.r_2 modifierObj = (g3.r_2) first;
				nh.c_2 callback = (nh.c_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				j1.p_2.a(modifierObj, callback, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 7: {
				z_2 sourceObj = (z_2) first;
				kotlinx.coroutines.CoroutineScope coroScope = (kotlinx.coroutines.CoroutineScope) second;
				a2.a_2 eventPair = (a2.a_2) composer;
				Context ctx = (Context) currentComposerRaw;
				// Reads three values from `sourceObj` and its `a` holder. It then passes them with
				// `sourceObj.g` and a callback capturing the source, scope and Context. The
				// callback's tag 10 differs from the 12 used by kind 9.
				boolean chatInfo = sourceObj.m();
				t1_2 holder = sourceObj.a;
				CharSequence text = holder.d().C;
				long rangeVal = holder.d().H;
				m2.u.a(eventPair, ctx, chatInfo, text, new p0_2(rangeVal), sourceObj.g, new ak.j_2(sourceObj, coroScope, ctx, 10));
				return unit;
			}
			case 8: {
				m1.d_2 rendererObj = (m1.d_2) first;
				m1.c_2 targetObj = (m1.c_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				rendererObj.a(targetObj, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 9: {
				w1_2 flow = (w1_2) first;
				kotlinx.coroutines.CoroutineScope coroScope = (kotlinx.coroutines.CoroutineScope) second;
				a2.a_2 eventPair = (a2.a_2) composer;
				Context ctx = (Context) currentComposerRaw;
				boolean chatInfo = flow.j();
				r4.g_2 account = flow.m();
				// A null account gives a null name, which is passed on as it is.
				String accountName = account != null ? account.B : null;
				p0_2 selection = flow.v;
				p0_2 selRange;
				if (selection != null) {
					// The packed value holds two ints. The upper 32 bits are taken by shifting
					// right 32, and the lower 32 bits by masking with 4294967295. For example,
					// 0x0000000300000007 gives 3 and 7, and each is mapped through `conv.b` and
					// then packed again by `h0_2.b`.
					long packedRange = selection.a;
					w4.q_2 conv = flow.b;
					long converted = h0_2.b(conv.b((int) (packedRange >> 32)), conv.b((int) (packedRange & 4294967295L)));
					selRange = new p0_2(converted);
				} else {
					// Without a stored selection, null is passed on instead of a converted range.
					selRange = null;
				}
				m2.u.a(eventPair, ctx, chatInfo, accountName, selRange, flow.i, new ak.j_2(flow, coroScope, ctx, 12));
				return unit;
			}
			case 10: {
				o1_2 stateObj = (o1_2) first;
				g0_2 binding = (g0_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				stateObj.a(binding, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 11: {
				s1_2 slotObj = (s1_2) first;
				i6_2 itemObj = (i6_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				slotObj.a(itemObj, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 12: {
				r4_2 hostObj = (r4_2) first;
				a3.k_2 lambdaWrapper = (a3.k_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				hostObj.a(lambdaWrapper, composerInstance, s2.q_2.H(7));
				return unit;
			}
			case 13: {
				String channel = (String) first;
				ChatMessagesActivity activityObj = (ChatMessagesActivity) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				int def = ChatMessagesActivity.stability;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					// Both lambdas are wrapped by `a3.q_2.c` with fixed int keys before being
					// handed to `app.ui4.u.b`. The first captures the channel string, and the
					// second captures the activity.
					app.ui4.u.b(a3.q_2.c(31913194, new ChatTitleLambda(channel, 0), composerInstance), null,
							a3.q_2.c(-2042319960, new ChatScreenLambda(activityObj, 1, (byte) 0), composerInstance), null, 0.0f, null, null,
							composerInstance, 390, 250);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 14: {
				ChatsActivity activityObj = (ChatsActivity) first;
				NewChatState menuObj = (NewChatState) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				int def = ChatsActivity.stability;
				activityObj.ChatsContent(menuObj, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 15: {
				t0_2 scope = (t0_2) first;
				a3.k_2 lambdaWrapper = (a3.k_2) second;
				SubcomposeMeasureScope animResult = (SubcomposeMeasureScope) composer;
				d5.a_2 input = (d5.a_2) currentComposerRaw;
				// Builds a host from the measure scope and `input.a`. It then wraps
				// `lambdaWrapper` and that host in a kind-16 instance, subcomposes it under
				// `unit`, and passes the result to `scope.a` with the same `input.a`.
				q1.u host = new q1.u(animResult, input.a);
				ComposeLambda2 content = new ComposeLambda2(16, lambdaWrapper, host);
				return scope.a(animResult, animResult.subcompose(unit, (kotlin.jvm.functions.Function2) new a3.k_2(-431986394, content, true)), input.a);
			}
			case 16: {
				a3.k_2 functionWrapper = (a3.k_2) first;
				q1.u host = (q1.u) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					// Hands the host built by kind 15 to the wrapped content function.
					functionWrapper.h(host, composerInstance, 0);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 17: {
				a3.r_2 handler = (a3.r_2) first;
				e2_2 slot = (e2_2) second;
				// Here the first argument is an index, not flags, and the second is the object to
				// inspect.
				int index = (Integer) composer;
				Object changedObj = currentComposerRaw;
				// The `s2.h` check comes first, so an object matching several types only reaches
				// this branch. A `y1_2` is ignored, and types outside all four checks are also
				// ignored.
				if (changedObj instanceof s2.h) {
					s2.h listener = (s2.h) changedObj;
					handler.f.b(listener);
				} else if (!(changedObj instanceof y1_2)) {
					if (changedObj instanceof v1_2) {
						// Stores the object at `index` in `slot` before handing it on. The `m1_2`
						// branch does the same before calling `c()`.
						slot.C(index, changedObj);
						handler.e((v1_2) changedObj);
					} else if (changedObj instanceof m1_2) {
						slot.C(index, changedObj);
						((m1_2) changedObj).c();
					}
				}
				return unit;
			}
			case 18: {
				d0_2 dispatcher = (d0_2) first;
				c0_2 cursor = (c0_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					e0_2 list = (e0_2) dispatcher.b.a();
					// `cursor.c` caches the position found for `cursor.a` on an earlier call.
					int idx = cursor.c;
					Object key = cursor.a;
					// the remembered index is stale: look the key up again
					if (idx >= list.a() || !list.b(idx).equals(key)) {
						idx = list.d(key);
						// If the key is not found, `idx` becomes -1 and the cursor keeps its old
						// position for the next call.
						if (idx != -1) {
							cursor.c = idx;
						}
					}
					// Each outcome opens its own group key with `W`. The single `p(false)` after
					// the if/else closes whichever group was opened.
					if (idx != -1) {
						composerInstance.W(-1664741271);
						t1.n_2.d(list, dispatcher.a, idx, cursor.a, composerInstance, 0);
					} else {
						composerInstance.W(-1668376610);
					}
					composerInstance.p(false);

					// The effect function capturing `cursor` is rebuilt only when `h(cursor)`
					// reports a change or the slot is empty. It is then registered under `key`, so
					// a different key gives a separate registration.
					boolean changed = composerInstance.h(cursor);
					Object effectFn = composerInstance.L();
					if (changed || effectFn == marker) {
						effectFn = new LambdaDispatcher(12, cursor);
						composerInstance.g0(effectFn);
					}
					s2.q_2.d(key, (nh.c_2) effectFn, composerInstance);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 19: {
				d0_2 dispatcher = (d0_2) first;
				i0_2 pagingSource = (i0_2) second;
				SubcomposeMeasureScope animResult = (SubcomposeMeasureScope) composer;
				d5.a_2 input = (d5.a_2) currentComposerRaw;
				j0_2 request = new j0_2(dispatcher, animResult);
				// Returns the paging source's result for a request tying the dispatcher to this
				// measure scope.
				return pagingSource.a(request, input.a);
			}
			case 20: {
				a3.k_2 functionWrapper = (a3.k_2) first;
				c1_2 hostObj = (c1_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					functionWrapper.h(hostObj, composerInstance, 0);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 21: {
				State stateObj = (State) first;
				FiltersActivity activity = (FiltersActivity) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				int def = FiltersActivity.stability;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					// Content is shown when there is no error and the state is either not loading
					// or already has filters. Loading with an empty list shows nothing, while
					// loading with two filters still shows them.
					if (((FiltersUiState) stateObj.getValue()).getError() == null
							&& (!((FiltersUiState) stateObj.getValue()).isLoading() || !((FiltersUiState) stateObj.getValue()).getFilters().isEmpty())) {
						composerInstance.W(-1555929716);
						n1.o1_2 contentFn = new n1.o1_2(20);
						g3.r_2 sizedModifier = q1.c_2.H(g3.o_2.A, contentFn);
						t0_2 col = q1.o_2.d(g3.c_2.A, false);
						// Collects the values later stored on the node through `D`, `v` and `z`:
						// the hash of `T`, the scope from `l()` and the composed modifier.
						int hash = Long.hashCode(composerInstance.T);
						h1_2 scope = composerInstance.l();
						g3.r_2 composedModifier = g3.a_2.c(sizedModifier, composerInstance);
						g4.h.d.getClass();
						g4.f_2 nodeFactory = g4.g_2.b;
						composerInstance.Z();
						// When `S` is true, `nodeFactory` is passed to `k`; otherwise `j0()` is
						// called. The same setter calls follow either way.
						if (composerInstance.S) {
							composerInstance.k(nodeFactory);
						} else {
							composerInstance.j0();
						}
						s2.q_2.D(col, g4.g_2.f, composerInstance);
						s2.q_2.D(scope, g4.g_2.e, composerInstance);
						s2.q_2.v(composerInstance, hash, g4.g_2.g);
						s2.q_2.z(composerInstance, g4.g_2.h);
						s2.q_2.D(composedModifier, g4.g_2.d, composerInstance);

						// onClick = activity::launchEditFilterActivity
						boolean activityChanged = composerInstance.h(activity);
						// Reuses the stored function reference unless `h(activity)` reports a
						// change or the slot holds `marker`.
						Object launchRef = composerInstance.L();
						if (activityChanged || launchRef == marker) {
							launchRef = new LaunchFunctionRef(0, 0, FiltersActivity.class, activity, "launchEditFilterActivity", "launchEditFilterActivity(Lsite/melraren/sylarix/entity/Filter;)V");
							composerInstance.g0(launchRef);
						}
						nh.a_2 launchFn = (nh.a_2) launchRef;
						b1_2 colors = (b1_2) composerInstance.j(app.ui4.c1_2.a);
						// Passes the launch reference, the colour `a` from `colors` and
						// `FilterDefaults.emptyContent` to `l5_2.e`, along with two fixed int
						// masks.
						l5_2.e(launchFn, null, null, colors.a, 0L, null, FilterDefaults.emptyContent, composerInstance, 0xC00_000, 0x76);
						// Closes the node opened after `Z()`. The `p(false)` below then closes the
						// group opened by either `W` call.
						composerInstance.p(true);
					} else {
						composerInstance.W(-1561346811);
					}
					composerInstance.p(false);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 22: {
				Collator comparator = (Collator) first;
				FilterLabels labels = (FilterLabels) second;
				Filter filter1 = (Filter) composer;
				Filter filter2 = (Filter) currentComposerRaw;

				// Filters are ordered by the label that `FilterLabels.labelOf` gives for their
				// titles, not by the raw titles. The Collator result is negative when `filter1`'s
				// label sorts first.
				String str1 = FilterLabels.labelOf(labels, filter1.title);
				String str2 = FilterLabels.labelOf(labels, filter2.title);
				return comparator.compare(str1, str2);
			}
			case 23: {
				b1_2 color = (b1_2) first;
				a3.k_2 content = (a3.k_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2)) {
					// Passes the captured colour value, `ThemeKt.Typography` and the content
					// wrapper to `k3_2.b`.
					k3_2.b(color, null, ThemeKt.Typography, content, composerInstance, 384);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 24: {
				a3.k_2 functionWrapper = (a3.k_2) first;
				State accountState = (State) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2 ? true : flag)) {
					AccountInfo accountInfo = (AccountInfo) accountState.getValue();
					// Builds a style from the current account value on each call, then passes it
					// with the content wrapper to `s2.q_2.a`.
					s2.q_2.a(PreferencesKt.mediumTextStyle.a(accountInfo), functionWrapper, composerInstance, 8);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			case 25: {
				PreferencesViewModel vm = (PreferencesViewModel) first;
				a3.k_2 headerLambda = (a3.k_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				PreferencesKt.PreferencesScreen(vm, headerLambda, composerInstance, s2.q_2.H(49));
				return unit;
			}
			case 26: {
				FeedItem sessionItem = (FeedItem) first;
				g3.r_2 modifierObj = (g3.r_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				TweetComposables.tweetAvatarRow(sessionItem, modifierObj, composerInstance, s2.q_2.H(49));
				return unit;
			}
			case 27: {
				FeedItem sessionItem = (FeedItem) first;
				StatusHandler actions = (StatusHandler) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				((Integer) currentComposerRaw).getClass();
				TweetComposablesKt.renderTweetHeader(sessionItem, actions, composerInstance, s2.q_2.H(1));
				return unit;
			}
			case 28: {
				DialogState dialogState = (DialogState) first;
				nh.a_2 confirmAction = (nh.a_2) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2 ? true : flag)) {
					// Loads the warning text from resources, then shows the confirm dialog with
					// the captured confirm action.
					String title = com.bumptech.glide.c_2.G(R.string.dialog_delete_post_warning, composerInstance);
					TweetComposablesKt.showConfirmDialog(dialogState, title, null, confirmAction, composerInstance, 0, 0x2);
				} else {
					composerInstance.R();
				}
				return unit;
			}
			default: {
				// Runs for any kind outside 0 to 28. It shows the redraft warning with a
				// StatusAction as the confirm argument.
				DialogState dialogState = (DialogState) first;
				StatusAction statusAction = (StatusAction) second;
				s2.p_2 composerInstance = (s2.p_2) composer;
				int changeFlags = (Integer) currentComposerRaw;
				if (composerInstance.O(changeFlags & 1, (changeFlags & 3) != 2 ? true : flag)) {
					String title = com.bumptech.glide.c_2.G(R.string.dialog_redraft_post_warning, composerInstance);
					TweetComposablesKt.showConfirmDialog(dialogState, title, null, statusAction, composerInstance, 0, 0x2);
				} else {
					composerInstance.R();
				}
				return unit;
			}
		}
	}

	/**
	 * Always creates kind 1. The menu session goes to `second` and the data to `first`, which
	 * matches the casts in case 1, and the int argument is not stored.
	 */
	public ComposeLambda2(TextContextMenuSession menuState, TextContextMenuData menuData, int ignored) {
		this.kind = 1;
		this.second = menuState;
		this.first = menuData;
	}

	/**
	 * Takes `kind` last and ignores the third int, so its signature differs from the
	 * three-argument constructor while storing the same fields.
	 */
	public ComposeLambda2(Object first, Object second, int ignored, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
