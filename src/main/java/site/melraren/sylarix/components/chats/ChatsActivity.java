/*
 * Hosts the chats screen in an Android Activity whose NewChatViewModel is created lazily on first
 * use and whose injection setup runs in onCreateInjected before any content is built. ChatsScreen
 * reads the view model's stateFlow and newChatState on each call and, while newChatState.visible
 * holds, calls j4.a with an action that calls hideNewChat. ChatsContent works from one
 * NewChatState: it sends query edits to onNewChatQuery and picks a searching, no-results or
 * result-list branch. ChatItem and UserChatItem each lay out one clickable row. The component
 * manager and the saved-state holder are shared state, set up during onCreate and partly cleared
 * in onDestroy.
 */
package site.melraren.sylarix.components.chats;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import savedstate.SavedStateHolder;

import app.chat.ChatRow;
import app.chat.ChatsActivitySupplier;
import chats.ChatsComposables;
import app.chat.ChatsScreenContent;
import app.chat.NewChatState;
import app.chat.NewChatViewModel;

import app.ui.compose.ActionAdapter;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeLambda2;

import content.ChatsLambda;

import e4.t0_2;

import g3.i_2;
import g3.r_2;

import g4.e_2;
import g4.g_2;

import app.di.HostActivity;
import app.inject.ActivityComponentManager;

import app.inject.ActivityInjector;

import app.compose.DispatchFunction;

import component.ComponentHolder;

import viewmodels.ViewModelFactories;

import nh.a_2;

import app.ui4.b5_2;
import app.ui4.j4;
import app.ui4.j5_2;
import app.ui4.k2_2;
import app.ui4.l7_2;
import app.ui4.t5_2;

import oh.v_2;

import q1.c_2;
import q1.h0_2;
import q1.q1_2;
import q1.r1_2;
import q1.t_2;
import q1.v1_2;
import q1.w_2;

import app.reference.MethodReference;

import s2.h1_2;
import s2.l;
import s2.m1_2;
import s2.p_2;
import s2.q_2;

import site.melraren.transport.dto.MelrarenChat;
import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.TimelineUser;

import app.timeline.util.TimelineHelpers;

import v4.j_2;

public final class ChatsActivity extends HostActivity implements ComponentHolder {
    /** The index the screen's content lambdas read before they run; always 0. */
    public static final int stability = 0;
    /** The same index, under the name the chat list lambdas read it by. */
    public static final int stable = 0;
	/** No extra intent flags: the value the chat row and menu callers read before opening a screen. */
	public static final int NO_FLAGS = 0;
	/**
	 * Guards the first creation of componentManager in getComponentManager; it is final, so every
	 * thread locks the same object.
	 */
	public final Object componentLock = new Object();
	/**
	 * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
	 * built manager.
	 */
	public volatile ActivityComponentManager componentManager;
	/**
	 * Assigned in onCreateInjected; onDestroy checks for null because it may never have been
	 * assigned.
	 */
	public SavedStateHolder activityBinding;
	public boolean injected = false;

	/**
	 * The model is not created here; ViewModelLazy builds it on the first getValue call made by
	 * getViewModel.
	 */
	public final ViewModelLazy viewModel;

	public ChatsActivity() {
		// Registered in the constructor, before the Activity has a context, so the injector runs
		// once a context is available, ahead of the rest of onCreate.
		addOnContextAvailableListener(new ActivityInjector(this, 13));
		ChatsActivitySupplier supplier = new ChatsActivitySupplier(this, 0);
		// In ViewModelLazy's argument order, supplier 1 gives the store, supplier 0 the factory
		// and supplier 2 the creation extras.
		viewModel = new ViewModelLazy(v_2.a(NewChatViewModel.class), new ChatsActivitySupplier(this, 1), supplier, new ChatsActivitySupplier(this, 2));
	}

	/** Lazily created once per Activity instance. */
	public final ActivityComponentManager getComponentManager() {
		// The first check skips the lock once the manager exists; the second, inside the lock,
		// stops two threads that both saw null from each building a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager((Activity) this);
				}
			}
		}
		return componentManager;
	}

	/** Runs super.onCreate and hands the creation extras to the holder when it holds none. */
	public final void onCreateInjected(Bundle savedInstanceState) {
		// The holder and getDefaultViewModelCreationExtras are read only after super.onCreate has
		// returned.
		super.onCreate(savedInstanceState);
		activityBinding = getComponentManager().getSavedStateHolder();
		// Only a holder that reports itself invalid gets extras, so extras it already holds are
		// not overwritten.
		if (activityBinding.isInvalid()) {
			activityBinding.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public final NewChatViewModel getViewModel() {
		// The first call builds the model through the constructor's suppliers; later calls return
		// the instance ViewModelLazy cached.
		return (NewChatViewModel) viewModel.getValue();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs first, so super.onCreate and the holder setup are finished before the screen
		// content object is built.
		onCreateInjected(savedInstanceState);

		ChatsScreenContent content = new ChatsScreenContent(this, 0, (byte) 0);
		d.f_2.a(
				this,
				new a3.k_2(-470875767, content, true));
	}

	@Override
	public final void onDestroy() {
		// Only the holder's extras are dropped, after super.onDestroy; the holder itself stays
		// referenced by this field.
		super.onDestroy();
		if (activityBinding != null) {
			activityBinding.extras = null;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The platform default factory is not discarded; it goes to the wrapper as its second
		// argument.
		return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void ChatsScreen(int $changed, p_2 composer) {
		composer.X(-340106829);
		// Bit 2 or bit 1 records the result of composer.h(this); e.g. $changed 0 with h false
		// gives dirty 2, and with h true gives 4.
		int dirty = $changed | (composer.h(this) ? 4 : 2);
		// (dirty & 3) != 2 is false only when bit 1 is set and bit 0 clear; dirty 2 gives false
		// and dirty 4 gives true.
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			ChatsActivity self = this;

			// chats goes only to the ChatsLambda passed to t5_2.a, while newChatState decides
			// below whether the j4.a call is made.
			MutableState chats = qh.a_2.n(self.getViewModel().stateFlow, composer);
			State newChatState = qh.a_2.n(self.getViewModel().newChatState, composer);

			h0_2 contentPadding = new h0_2(0);

			t5_2.a(
					null,
					a3.q_2.c(-687334801, new ChatsScreenContent(self, 2, (byte) 0), composer),
					null,
					null,
					a3.q_2.c(733222028, new ChatsScreenContent(self, 3, (byte) 0), composer),
					0,
					0L,
					0L,
					contentPadding,
					a3.q_2.c(1229140676, new ChatsLambda(4, chats, self), composer),
					composer,
					805330992,
					237
			);

			// Each branch passes composer.W a different key, so the visible and hidden outcomes
			// never share one.
			if (((NewChatState) newChatState.getValue()).visible) {
				composer.W(-292306519);
				NewChatViewModel viewModel2 = getViewModel();
				boolean changed2 = composer.h(viewModel2);
				Object it = composer.L();
				// The adapter is rebuilt only when the check on viewModel2 reports a change or the
				// stored value equals l.a; otherwise the object stored earlier by g0 is reused.
				if (changed2 || it == l.a) {
					ActionAdapter actionAdapter = new ActionAdapter(
							0,
							viewModel2,
							NewChatViewModel.class,
							"hideNewChat",
							"hideNewChat()V",
							0,
							0,
							14);
					composer.g0(actionAdapter);
					it = actionAdapter;
				}
				j4.a(
						(kotlin.jvm.functions.Function0) it,
						null,
						j4.f(composer),
						0.0F,
						false,
						null,
						0L,
						0L,
						0.0F,
						0L,
						null,
						null,
						null,
						a3.q_2.c(1166281050, new ChatsLambda(5, self, newChatState), composer),
						composer,
						0);
			} else {
				composer.W(-297599025);
			}
			composer.p(false);
		} else {
			composer.R();
		}
		// recomposeScope can be null; when present, its d field gets an object built from this and
		// the original $changed, not from dirty.
		m1_2 recomposeScope = composer.r();
		if (recomposeScope != null) {
			recomposeScope.d = new ChatsScreenContent(this, $changed);
		}
	}

	public final void ChatItem(ChatRow chat, a_2 onClick,
						  p_2 composer, int $changed) {
		composer.X(-783010571);
		// chat sets bit 4 or 2 and onClick bit 32 or 16; e.g. both checks false with $changed 0
		// gives 2 | 16 = 18.
		int dirty = $changed | (composer.h(chat) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
		// 0x13 is 19, so dirty & 19 equals 18 only when both checks were false and bit 0 is clear;
		// then the second argument is false.
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			TimelineUser remoteUser = chat.other;
			MelrarenChat melrarenChat = chat.chat;
			String displayTitle;
			// The title falls back to otherUserId when other is null or its display name is null;
			// e.g. other present but getDisplayName() null gives otherUserId.
			if (remoteUser == null || (displayTitle = remoteUser.getDisplayName()) == null) {
				displayTitle = chat.otherUserId;
			}

			r_2 ModifierHelper2 = c_2.y(j1.p_2.j(v1_2.d(g3.o_2.A, 1.0F), false, null, onClick, 15), 16, 12);
			i_2 alignment = g3.c_2.h0;
			r1_2 columnMeasurePolicy = q1_2.a(
					q1.h.g, alignment, composer, 54);
			int compositeKeyHash =
					Long.hashCode(composer.T);
			h1_2 environmentMap = composer.l();
			r_2 columnModifier =
					g3.a_2.c(ModifierHelper2, composer);
			g4.f_2 composerMarker = g_2.b;
			composer.Z();
			// composer.S decides between k and j0; every setter call after this is the same in
			// both cases.
			if (composer.S) {
				composer.k(composerMarker);
			} else {
				composer.j0();
			}
			e_2 setPolicy = g_2.f;
			q_2.D(columnMeasurePolicy, setPolicy, composer);
			e_2 setDensity = g_2.e;
			q_2.D(
					environmentMap,
					setDensity,
					composer);
			e_2 setLayout = g_2.g;
			q_2.v(composer,
					compositeKeyHash, setLayout);
			g4.d_2 setUpdate = g_2.h;
			q_2.z(composer, setUpdate);
			e_2 setApplier = g_2.d;
			q_2.D(columnModifier, setApplier, composer);

			r_2 columnModifier2 = v1_2.d(g3.o_2.A, 1.0F);
			w_2 rowMeasurePolicy = q1.v_2.a(
					q1.h.c,
					g3.c_2.j0,
					composer, 0);
			int compositeKeyHash2 =
					Long.hashCode(composer.T);
			h1_2 environmentMap2 = composer.l();
			r_2 rowModifier =
					g3.a_2.c(columnModifier2, composer);
			composer.Z();
			if (composer.S) {
				composer.k(composerMarker);
			} else {
				composer.j0();
			}
			q_2.D(
					rowMeasurePolicy,
					setPolicy, composer);
			q_2.D(
					environmentMap2,
					setDensity, composer);
			// Takes the place of the q_2.v and q_2.z pair used for the outer layout, with the same
			// setLayout and setUpdate values.
			TimelineHelpers.setCompositeKeyHash(compositeKeyHash2, composer,
					setLayout, composer, setUpdate);
			q_2.D(rowModifier, setApplier, composer);

			l7_2.b(
					displayTitle,
					null,
					0L,
					0L,
					j_2.L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0, 0,
					null,
					composer,
					1572864, 0, 262078);

			// The last message is shown only when wh.o_2.r0 returns false for it; the two branches
			// pass composer.W different keys.
			if (!wh.o_2.r0(melrarenChat.lastMessage)) {
				composer.W(1034205468);
				l7_2.b(
						melrarenChat.lastMessage,
						null,
						n3.q_2.c,
						0L,
						null,
						null,
						0L,
						null,
						0L,
						0,
						false,
						1, 0,
						null,
						composer,
						384, 24576, 245754);
			} else {
				composer.W(1025404103);
			}
			// One false call for the W branch and one true call for each of the two Z sequences
			// above, innermost first.
			composer.p(false);
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 recomposeScope = composer.r();
		if (recomposeScope != null) {
			// Built from the same chat, onClick and $changed this call received, with 7 as its
			// index.
			recomposeScope.d = new ComposeLambda(this, chat, onClick, $changed, 7);
		}
	}

	public final void ChatsContent(NewChatState newChatState, p_2 composer, int $changed) {
		// Read once here and shared by the searching and no-results branches for their placement.
		g3.j_2 center = g3.c_2.L;
		composer.X(1602813923);
		// newChatState sets bit 4 or 2 and this sets bit 32 or 16, checked against 0x13 the same
		// way as in ChatItem.
		int dirty = $changed | (composer.h(newChatState) ? 4 : 2) | (composer.h(this) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			r_2 columnModifier = c_2.z(
					c_2.H(v1_2.d(
							g3.o_2.A, 1.0F), new DispatchFunction(21)), 16, 0.0F, 2);
			w_2 columnMeasurePolicy = q1.v_2.a(
					q1.h.c,
					g3.c_2.j0,
					composer, 0);
			int parentCompositeKey =
					Long.hashCode(composer.T);
			h1_2 environmentMap = composer.l();
			r_2 columnModifier2 =
					g3.a_2.c(columnModifier, composer);
			g4.f_2 composerMarker = g_2.b;
			composer.Z();
			if (composer.S) {
				composer.k(composerMarker);
			} else {
				composer.j0();
			}
			e_2 setPolicy = g_2.f;
			q_2.D(columnMeasurePolicy, setPolicy, composer);
			e_2 setDensity = g_2.e;
			q_2.D(
					environmentMap,
					setDensity,
					composer);
			e_2 setLayout = g_2.g;
			q_2.v(composer,
					parentCompositeKey,
					setLayout);
			g4.d_2 setUpdate = g_2.h;
			q_2.z(composer,
					setUpdate);
			e_2 setApplier = g_2.d;
			q_2.D(columnModifier2, setApplier, composer);

			// The heading text is the chats_new_message string resource.
			l7_2.b(
					com.bumptech.glide.c_2.G(R.string.chats_new_message, composer),
					null,
					0L,
					0L,
					j_2.L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0, 0,
					null,
					composer,
					1572864, 0, 262078);

			// The field shows newChatState.query, and each edit is passed to the view model
			// through the cached onNewChatQuery reference.
			String queryEnvironment = newChatState.query;
			NewChatViewModel viewModel = getViewModel();
			boolean changed = composer.h(viewModel);
			Object it = composer.L();
			// As with hideNewChat, the reference is rebuilt only on a view model change or when
			// the stored value equals l.a.
			if (changed || it == l.a) {
				MethodReference reference = new MethodReference(
						1,
						viewModel,
						NewChatViewModel.class,
						"onNewChatQuery",
						"onNewChatQuery(Ljava/lang/String;)V",
						0,
						0,
						9);
				composer.g0(reference);
				it = reference;
			}
			kotlin.jvm.functions.Function1 lambdaEnvironment = (kotlin.jvm.functions.Function1) it;
			r_2 textFieldModifier =
					c_2.z(
							v1_2.d(
									g3.o_2.A,
									1.0F),
							0.0F,
							8, 1);

			b5_2.b(
					queryEnvironment,
					lambdaEnvironment,
					textFieldModifier,
					false,
					null,
					ChatsComposables.queryLabel,
					null,
					null,
					null,
					true, 0,
					0,
					null,
					null,
					composer,
					12583296, 12582912, 8257400);
			r_2 fillModifier =
					v1_2.g(
							v1_2.d(g3.o_2.A, 1.0F),
							0.0F,
							360, 1);

			// The three branches below all sit inside this box, so only one of them fills it at a
			// time.
			t0_2 boxMeasurePolicy = q1.o_2.d(g3.c_2.A, false);
			int parentCompositeKey2 =
					Long.hashCode(composer.T);
			h1_2 environmentMap2 = composer.l();
			r_2 boxModifier =
					g3.a_2.c(fillModifier, composer);
			composer.Z();
			if (composer.S) {
				composer.k(composerMarker);
			} else {
				composer.j0();
			}
			q_2.D(
					boxMeasurePolicy,
					setPolicy, composer);
			q_2.D(
					environmentMap2,
					setDensity, composer);
			TimelineHelpers.setCompositeKeyHash(parentCompositeKey2, composer,
					setLayout, composer, setUpdate);
			q_2.D(boxModifier, setApplier, composer);

			// searching is tested first, so while it is true neither the no-results text nor the
			// list is shown, whatever results holds.
			if (newChatState.searching) {
				composer.W(474336947);
				j5_2.a(
						c_2.x(t_2.a.a(g3.o_2.A, center), 16),
						0L,
						0.0F,
						0L,
						0,
						0.0F,
						composer,
						0, 62);
				composer.p(false);
			} else if (!wh.o_2.r0(newChatState.query) && newChatState.results.isEmpty()) {
				composer.W(474344684);
				l7_2.b(
						com.bumptech.glide.c_2.G(R.string.chats_no_results, composer),
						c_2.x(t_2.a.a(g3.o_2.A, center), 16),
						0L,
						0L,
						null,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0, 0,
						null,
						composer,
						0, 0, 262140);
				composer.p(false);
			} else {
				composer.W(474352004);
				r_2 modifier = v1_2.d(g3.o_2.A, 1.0F);
				// The non-short-circuit | makes composer.h run for both objects even when the
				// first reports a change.
				boolean changed2 = composer.h(newChatState) | composer.h(this);
				Object it2 = composer.L();
				if (changed2 || it2 == l.a) {
					// The lambda captures both newChatState and this, so a change to either
					// rebuilds it.
					k2_2 lambda = new k2_2(11, newChatState, this);
					composer.g0(lambda);
					it2 = lambda;
				}
				l0.d_2.a(
						modifier,
						null,
						null,
						null,
						null,
						null,
						false,
						null,
						(nh.c_2) it2,
						composer,
						6, 510);
				composer.p(false);
			}
			// These close the box and the column opened by the two Z sequences above, innermost
			// first.
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 recomposeScope = composer.r();
		if (recomposeScope != null) {
			// Built from the same newChatState and $changed this call received, with 14 as its
			// index.
			recomposeScope.d = new ComposeLambda2(this, newChatState, $changed, 14);
		}
	}


	public final void UserChatItem(TimelineUser user, a_2 onClick,
							  p_2 composer, int $changed) {
		composer.X(645811215);
		// user is checked with composer.f, unlike the composer.h check ChatItem uses for its row.
		int dirty = $changed | (composer.f(user) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			r_2 columnModifier = c_2.z(
					j1.p_2.j(v1_2.d(
							g3.o_2.A, 1.0F),
							false, null, onClick, 15)
					, 0.0F, 10, 1);
			w_2 columnMeasurePolicy = q1.v_2.a(
					q1.h.c,
					g3.c_2.j0,
					composer, 0);
			int parentCompositeKey =
					Long.hashCode(composer.T);
			h1_2 environmentMap = composer.l();
			r_2 columnModifier2 =
					g3.a_2.c(columnModifier, composer);
			g4.f_2 composerMarker = g_2.b;
			composer.Z();
			if (composer.S) {
				composer.k(composerMarker);
			} else {
				composer.j0();
			}
			e_2 setPolicy = g_2.f;
			q_2.D(columnMeasurePolicy, setPolicy, composer);
			e_2 setDensity = g_2.e;
			q_2.D(
					environmentMap,
					setDensity,
					composer);
			e_2 setLayout = g_2.g;
			q_2.v(composer,
					parentCompositeKey,
					setLayout);
			g4.d_2 setUpdate = g_2.h;
			q_2.z(composer,
					setUpdate);
			e_2 setApplier = g_2.d;
			q_2.D(columnModifier2, setApplier, composer);

			// The display name is used as returned, with none of the otherUserId fallback ChatItem
			// applies.
			String displayName = user.getDisplayName();
			String username = user.username;

			l7_2.b(
					displayName,
					null,
					0L,
					0L,
					j_2.L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					1572864,
					0,
					262078);

			// The second line is the username prefixed with @, e.g. user42 becomes @user42, and
			// appears only when wh.o_2.r0 returns false for it.
			if (!wh.o_2.r0(username)) {
				composer.W(1738946523);
				l7_2.b(
						"@" + username,
						null,
						n3.q_2.c,
						0L,
						null,
						null,
						0L,
						null,
						0L,
						0,
						false,
						1,
						0,
						null,
						composer,
						384,
						24576,
						245754
				);
			} else {
				composer.W(1731312029);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 recomposeScope = composer.r();
		if (recomposeScope != null) {
			// Built from the same user, onClick and $changed, with 6 as its index.
			recomposeScope.d = new ComposeLambda(this, user, onClick, $changed, 6);
		}
	}

    /** The Compose compiler's stability flag for this class (8: unstable, compared by instance). */
    public static final int $stable = 8;
}
