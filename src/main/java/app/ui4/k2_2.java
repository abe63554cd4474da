/*
 * Runs a one-argument callback, b(), whose work depends on the case number A. Each case casts the
 * two captured objects, B and C, and the argument to the types that case needs. Most cases do a
 * side effect and return yg.n_2.a. Cases 1, 13, 17 and 23 return a handle built from the captured
 * values, case 8 returns what cacheScope.a gives back, and case 18 returns a new t1.c1_2. Cases 8
 * and 9 work together: case 8 builds a shadow and wraps it in a case 9 k2_2, which draws that
 * shadow each time it is called. Any A without its own case, including negative values, reaches
 * the default branch.
 */
package app.ui4;

import android.os.Build;
import o2.u2_2;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;

/**
 * Function object shared by several call sites: {@code A} selects the behaviour,
 * {@code B} and {@code C} hold the captured values.
 */
public final class k2_2 implements nh.c_2 {
	/**
	 * Case number read by b(). It fixes how B, C and the argument are cast, so a wrong pairing
	 * fails with a ClassCastException on the first call.
	 */
	public final int A;

	public final Object B;
	public final Object C;

	/**
	 * Takes the case number first; the four-argument constructor below takes it last.
	 */
	public k2_2(int caseIndex, Object firstCapture, Object secondCapture) {
		this.A = caseIndex;
		this.B = firstCapture;
		this.C = secondCapture;
	}

	@Override
	public final Object b(Object paramObject) {


		switch (this.A) {

			case 2: {
				g6_2 state = (g6_2) this.B;
				h1.d_2 scaleHolder = (h1.d_2) this.C;
				n3.g0_2 layer = (n3.g0_2) paramObject;
				float size = state.c.j.g();
				// size2 is the low 32 bits of layer.n0, read back as float bits.
				float size2 = Float.intBitsToFloat((int) (layer.n0 & 4294967295L));

				if (!Float.isNaN(size) && !Float.isNaN(size2)) {

					// A zero size2 would divide by zero in the scale, so the layer is left
					// untouched then, just as it is when either size is NaN.
					if (size2 != 0) {

						// Example: size 10 and size2 40 give a scale of (10 + 40) / 40 = 1.25.
						float scale = (size + size2) / size2;
						float f = ((Number) scaleHolder.c.B.getValue()).floatValue();

						layer.o(j4.d(layer, f));
						layer.p(j4.e(layer, f));

						layer.u(n3.w_2.h(0.5f, scale));
					}
				}

				return yg.n_2.a;
			}
			case 3: {
				String url = (String) this.B;
				nh.a_2 onClick = (nh.a_2) this.C;

				o4.z_2 semantics = (o4.z_2) paramObject;

				kotlin.reflect.KProperty[] properties = o4.x_2.a;
				androidx.compose.ui.semantics.SemanticsPropertyKey key = o4.v_2.t;
				kotlin.reflect.KProperty property = o4.x_2.a[11];
				// Sets key o4.v_2.t to 1.0F before attaching the url, then registers onClick,
				// wrapped in hi.m, as the action under o4.n_2.b.
				semantics.a(key, 1.0F);
				o4.x_2.e(semantics, url);

				hi.m m = new hi.m(1, onClick);

				semantics.a(o4.n_2.b, new androidx.compose.ui.semantics.AccessibilityAction(null, m));
				return yg.n_2.a;
			}

			case 5: {
				p2.l0_2 listener = (p2.l0_2) this.B;
				AccessibilityManager accessibilityManager = (AccessibilityManager) this.C;

				// Only ON_RESUME does any work; every other lifecycle event returns without
				// touching the manager.
				if ((Lifecycle.Event) paramObject == Lifecycle.Event.ON_RESUME) {

					// Each current flag is written into its state before the matching listener is
					// registered, so the state is right even before the first callback arrives.
					boolean enabled = accessibilityManager.isEnabled();
					listener.C.setValue(enabled);

					accessibilityManager.addAccessibilityStateChangeListener(listener);

					p2.k0_2 touchListener = listener.H;
					if (touchListener != null) {

						boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
						touchListener.A.setValue(touchExplorationEnabled);

						accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
					}

					// This third group runs only on API 33 or newer and only when L exists. Its
					// two flags are set first, and only then is the callback registered.
					if (Build.VERSION.SDK_INT >= 33) {
						p2.j0_2 testCallback = listener.L;
						if (testCallback != null) {

							boolean highTextContrastEnabled = p2.l0_2.a(accessibilityManager);
							testCallback.a.setValue(highTextContrastEnabled);
							boolean disableAnimationsEnabled = p2.l0_2.b(accessibilityManager);
							testCallback.b.setValue(disableAnimationsEnabled);

							p2.i0_2.a(accessibilityManager, k.u.i(testCallback));
						}
					}
				}

				return yg.n_2.a;
			}

			case 19: {
				ArrayList notifications = (ArrayList) this.B;
				SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.C;
				s1.h scope = (s1.h) paramObject;

				// The key argument is null here, unlike cases 28, 10 and 11; the item count is the
				// list size.
				scope.o(notifications.size(), null, new app.ui.notifications.ItemSelector(0, notifications), new a3.k_2(2039820996, new app.ui.notifications.NotificationRow(notifications, simpleDateFormat, 0), true));

				return yg.n_2.a;
			}

			case 20: {
				String url = (String) this.B;
				androidx.compose.runtime.State mutableState = (androidx.compose.runtime.MutableState) this.C;

				o4.z_2 semantics = (o4.z_2) paramObject;

				// The url is attached only while the state holds false.
				if (!((Boolean) mutableState.getValue()).booleanValue())
				    o4.x_2.e(semantics, url);

				return yg.n_2.a;
			}

			case 21: {
				y1.x0_2 state = (y1.x0_2) this.B;
				n3.f_2 imageBitmap = (n3.f_2) this.C;

				g4.f0_2 f0 = (g4.f0_2) paramObject;

				// f0.a() runs on every call; the bitmap is drawn over it only when s or t is true.
				f0.a();

				if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
					p3.d_2.x0(f0, imageBitmap, 0L, 0L, 0.0F, null, 126);
				}

				return yg.n_2.a;
			}

			case 28: {
				Iterable items = (List) this.B;
				NotificationsActivity activity = (NotificationsActivity) this.C;

				s1.h scope = (s1.h) paramObject;

				int stable = NotificationsActivity.stable;

				// Keeps the first notification for each id and drops later ones, keeping their
				// order. Example: ids [a, b, a, c] become [a, b, c], size 3. The count, the key
				// factory and the row builder all read this deduplicated list, so they agree.
				HashSet hashSet = new HashSet();
				ArrayList arrayList = new ArrayList();
				for (Object obj : items) {
					Notification notification = (Notification) obj;
					if (hashSet.add(notification.id)) {
						arrayList.add(obj);
					}
				}

				y1.h1_2 keyFactory = new y1.h1_2(11);
				scope.o(arrayList.size(), new e3.a_2(13, keyFactory, arrayList), new app.ui.notifications.ItemSelector(2, arrayList), new a3.k_2(802480018, new app.ui.notifications.NotificationRow(arrayList, activity, 1), true));

				return yg.n_2.a;
			}
			case 10: {
				androidx.compose.runtime.State compInstances = (androidx.compose.runtime.State) this.B;
				ChatsActivity activity = (ChatsActivity) this.C;

				s1.h scope = (s1.h) paramObject;

				int stable = ChatsActivity.stable;

				// The chat list is read at call time, and the count, the key function and the row
				// content all use that same list.
				List chats = ((app.chat.ChatsState) compInstances.getValue()).chats;

				n1.o1_2 f = new n1.o1_2(17);

				scope.o(chats.size(), new e3.a_2(6, f, chats), new app.ui.compose2.UserIdLookup(chats, 4), new a3.k_2(802480018, new app.chat.ChatRowContent(chats, activity, 0), true));

				return yg.n_2.a;
			}

			case 11: {
				app.chat.NewChatState newChatState = (app.chat.NewChatState) this.B;
				ChatsActivity activity1 = (ChatsActivity) this.C;

				s1.h scope = (s1.h) paramObject;

				int stable = ChatsActivity.stable;

				// Follows the same pattern as case 10, using the search results with key case 7
				// and row mode 1.
				List results = newChatState.results;

				n1.o1_2 f2 = new n1.o1_2(18);

				scope.o(results.size(), new e3.a_2(7, f2, results), new app.ui.compose2.UserIdLookup(results, 5), new a3.k_2(802480018, new app.chat.ChatRowContent(results, activity1, 1), true));

				return yg.n_2.a;
			}

			case 24: {
				r4.e_2 annotation = (r4.e_2) this.B;

				androidx.compose.runtime.MutableIntState interactions = ((y1.y0_2) this.C).b;

				y1.b1_2 b1 = (y1.b1_2) paramObject;

				r4.o_2 link = (r4.o_2) annotation.a;

				r4.o0_2 paramStyle = link.b();
				// start is the base style; when link.b() is null, the merge begins from the bit 1
				// style alone.
				r4.i0_2 start = paramStyle != null ? paramStyle.a : null;

				r4.i0_2 style;
				// Bits 1, 2 and 4 of interactions.getIntValue() each add one style from link.b(), merged in
				// that order through c(). For example, g() = 5 takes fields b and d and skips c.
				// When link.b() is null, that step contributes nothing.
				if ((1 & interactions.getIntValue()) != 0 && (paramStyle = link.b()) != null) {
					style = paramStyle.b;
				} else {
					style = null;
				}
				if (start != null) {
					style = start.c(style);
				}

				r4.i0_2 merged;
				if ((interactions.getIntValue() & 2) != 0 && (paramStyle = link.b()) != null) {
					merged = paramStyle.c;
				} else {
					merged = null;
				}
				if (style != null) {
					merged = style.c(merged);
				}

				r4.i0_2 pressed = null;
				if ((interactions.getIntValue() & 4) != 0) {
					paramStyle = link.b();
					if (paramStyle != null) {
						pressed = paramStyle.d;
					}
				}
				// If no earlier style exists, pressed is used alone and may be null.
				Object finalStyle = merged != null ? merged.c(pressed) : pressed;

				ak.j_2 inlineContent = new ak.j_2(new oh.q_2(), annotation, finalStyle, 25);

				// b1.b is rebuilt from b1.a each time, so repeated calls replace the earlier
				// result instead of stacking on it.
				b1.b = b1.a.c(inlineContent);

				return yg.n_2.a;
			}


			case 26: {
				List list = (List) this.B;
				List list2 = (List) this.C;
				e4.q0 q02 = (e4.q0) paramObject;

				// Entries in the first list carry a fixed offset read from d5.j_2.a; a null list
				// places nothing.
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						kotlin.Pair entry = (kotlin.Pair) list.get(i);
						e4.q0.g(q02, (e4.e1_2) entry.getFirst(), ((d5.j_2) entry.getSecond()).a);
					}
				}

				// Offsets in the second list come from calling nh.a_2.a() at placement time; a
				// null offset places the item at 0L.
				if (list2 != null) {
					int size = list2.size();
					for (int i = 0; i < size; i++) {
						kotlin.Pair entry = (kotlin.Pair) list2.get(i);
						e4.e1_2 placeable = (e4.e1_2) entry.getFirst();
						nh.a_2 offset = (nh.a_2) entry.getSecond();
						e4.q0.g(q02, placeable, offset != null ? ((d5.j_2) offset.a()).a : 0L);
					}
				}
				return yg.n_2.a;
			}

				case 22: {
					List list = (List) this.B;
					y1.z0_2 placeholders = (y1.z0_2) this.C;
					e4.q0 q02 = (e4.q0) paramObject;

					// The pairs come from y1.u0_2.p; a null result places nothing, and otherwise
					// each pair is placed as in the second loop of case 26.
					ArrayList list2 = y1.u0_2.p(list, placeholders.a);

					if (list2 != null) {
						int size = list2.size();
						for (int i = 0; i < size; i++) {
							kotlin.Pair entry = (kotlin.Pair) list2.get(i);
							e4.e1_2 placeable = (e4.e1_2) entry.getFirst();
							nh.a_2 offset = (nh.a_2) entry.getSecond();
							e4.q0.g(q02, placeable, offset != null ? ((d5.j_2) offset.a()).a : 0L);
						}
					}
					return yg.n_2.a;
				}

			case 9: {
				n3.w_2 shadow = (n3.w_2) this.B;
				f7_2 f72 = (f7_2) this.C;
				p3.d_2 drawScope = (p3.d_2) paramObject;

				// Draws the shadow built in case 8, calling f72.a() again on each draw.
				n3.w_2.l(drawScope, shadow, f72.a());

				return yg.n_2.a;
			}
			case 1: {
				View view = (View) this.B;
				nh.a_2 callback = (nh.a_2) this.C;

				androidx.compose.runtime.DisposableEffectScope disposableOwner = (androidx.compose.runtime.DisposableEffectScope) paramObject;
				// Nothing is done with the scope itself; the listener is built now and handed to
				// the returned d2.m.
				q2_2 listener = new q2_2(view, callback);

				return new d2.m(6, listener);
			}
			case 4: {
				p2.p0_2 holder = (p2.p0_2) this.B;
				q1.f2_2 previous = (q1.f2_2) this.C;
				q1.f2_2 current = (q1.f2_2) paramObject;
				// previous is fixed at construction, so every call pairs that same previous value
				// with the new current one.
				q1.e0_2 change = new q1.e0_2(previous, current);
				holder.a.setValue(change);
				return yg.n_2.a;
			}

			case 17: {
				t1.c1_2 composeHost = (t1.c1_2) this.B;
				Object object = this.C;
				androidx.compose.runtime.DisposableEffectScope disposableOwner = (androidx.compose.runtime.DisposableEffectScope) paramObject;

				composeHost.C.i(object);

				return new d.e_2(9, composeHost, object);
			}
			case 7: {
				androidx.compose.runtime.State scale = (androidx.compose.runtime.State) this.B;
				androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.C;

				m3.e_2 size = (m3.e_2) paramObject;

				float factor = ((Number) scale.getValue()).floatValue();
				// The packed long holds width in its high 32 bits and height in its low 32 bits,
				// each stored as float bits. Example: size (100, 50) with factor 2 gives (200,
				// 100).
				float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
				float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * factor;

				// The state is written only when a scaled side differs, so an unchanged size
				// causes no write.
				if (Float.intBitsToFloat((int) (((m3.e_2) mutableState.getValue()).a >> 32)) != width
						|| Float.intBitsToFloat((int) (((m3.e_2) mutableState.getValue()).a & 4294967295L)) != height) {

					long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
					mutableState.setValue(new m3.e_2(packed));
				}

				return yg.n_2.a;
			}

			case 6: {
				kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.B;
				t7_2 suspendBlock = (t7_2) this.C;
				l3.w_2 pointerScope = (l3.w_2) paramObject;

				// Launches u2_2 in coroutineScope and returns at once, without waiting for the
				// block.
				yh.u.w(coroutineScope, null, 0, new u2_2(pointerScope, suspendBlock, null, 2), 3);

				return yg.n_2.a;
			}

			case 12: {
				q1.j1_2 node = (q1.j1_2) this.B;
				e4.e1_2 placeable = (e4.e1_2) this.C;
				e4.q0 q02 = (e4.q0) paramObject;

				// node.p0 chooses which of the two placement calls runs; both first convert l0 and
				// m0 through q02.a0.
				if (node.p0) {
					e4.q0.k(q02, placeable, q02.a0(node.l0), q02.a0(node.m0));
				} else {
					e4.q0.f(q02, placeable, q02.a0(node.l0), q02.a0(node.m0));
				}

				return yg.n_2.a;
			}
			case 0: {
				hb.b_2 clickAction = (hb.b_2) this.B;
				h4.h1_2 action = (h4.h1_2) this.C;

				o4.z_2 semantics = (o4.z_2) paramObject;

				// Applies o4.x_2.h with 6 before adding the click action, which pairs clickAction
				// and action inside nj.c_2.
				o4.x_2.h(semantics, 6);

				nj.c_2 function = new nj.c_2(clickAction, action);
				semantics.a(o4.n_2.b, new androidx.compose.ui.semantics.AccessibilityAction(null, function));

				return yg.n_2.a;
			}

			case 25: {
				y1.s1_2 selection = (y1.s1_2) this.B;
				r4.e_2 requested = (r4.e_2) this.C;
				n3.g0_2 layer = (n3.g0_2) paramObject;

				r4.g_2 handle = selection.b;
				androidx.compose.runtime.MutableState resultState = selection.a;

				n3.h b = null;

				r4.n0_2 layoutResult = (r4.n0_2) resultState.getValue();

				// Goes on only when the layout result's a_3.a matches handle under oh.j_2.a; a
				// null result is compared as null.
				if (oh.j_2.a(handle, (layoutResult == null) ? null : layoutResult.a_3.a)) {

					r4.n0_2 nextResult = (r4.n0_2) resultState.getValue();
					if (nextResult != null) {

						r4.q_2 calculation = nextResult.b;

						// A null range builds no path, and the layer then stays unchanged.
						r4.e_2 range = y1.s1_2.c(requested, nextResult);

						if (range != null) {

							int current = range.c;
							int previous = range.b;

							// range.b is the start and range.c the end, so the last box is read at
							// c - 1.
							n3.h path = nextResult.k(previous, current);
							m3.c_2 firstBox = nextResult.b(previous);

							m3.c_2 lastBox = nextResult.b(current - 1);

							// When the first and last boxes fall on the same line by
							// calculation.d, left is the smaller of their left edges; otherwise it
							// is 0. Example: range 3 to 7 on one line, with box lefts 20 and 50,
							// gives left 20.
							float left = (calculation.d(previous) == calculation.d(current - 1)) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
							float top = firstBox.b;

							// Moves the path by the negated offset (both packed floats flip sign).
							path.i(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);

							b = path;
						}
					}
				}

				// The shape is set and layer.f(true) is called only when a path was built.
				if (b != null) {
					y1.r1_2 shape = new y1.r1_2(b);
					layer.s(shape);
					layer.f(true);
				}

				return yg.n_2.a;
			}

			case 27: {
				kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.B;
				kotlinx.coroutines.channels.ProducerScope sender = (kotlinx.coroutines.channels.ProducerScope) this.C;

				androidx.work.impl.constraints.ConstraintsState value = (androidx.work.impl.constraints.ConstraintsState) paramObject;

				// The job is cancelled before the value is sent; trySendBlocking blocks the
				// calling thread until the channel accepts the value or closes.
				job.cancel(null);
				kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) sender, value);

				return yg.n_2.a;
			}

			case 15: {
				s2.r1_2 recomposer = (s2.r1_2) this.B;
				Throwable throwable = (Throwable) this.C;

				Throwable throwable2 = (Throwable) paramObject;

				// Both writes happen under recomposer.c, so e and the state flow change together.
				synchronized (recomposer.c) {
					if (throwable != null) {
						if (throwable2 != null) {
							// A CancellationException argument is dropped. Any other argument is
							// passed with the captured throwable to m0.e_2.c, and the captured
							// throwable is the one stored.
							if (throwable2 instanceof CancellationException)
								throwable2 = null;
							if (throwable2 != null)
								m0.e_2.c(throwable, throwable2);
						}
					} else {
						throwable = null;
					}
					recomposer.e = throwable;
					kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.u;
					// The flow is set to ShutDown whether or not a throwable was captured.
					stateFlow.setValue(s2.o1_2.ShutDown);
				}

				return yg.n_2.a;
			}

			case 13: {
				q1.g2_2 viewHolder = (q1.g2_2) this.B;
				View view = (View) this.C;

				androidx.compose.runtime.DisposableEffectScope disposableOwner = (androidx.compose.runtime.DisposableEffectScope) paramObject;

				// Hands the view to viewHolder on entry and returns a d.e_2 of case 8 holding both
				// values.
				viewHolder.a(view);

				return new d.e_2(8, viewHolder, view);
			}

			case 23: {
				androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.B;
				o1.k_2 value = (o1.k_2) this.C;

				androidx.compose.runtime.DisposableEffectScope disposableOwner = (androidx.compose.runtime.DisposableEffectScope) paramObject;

				// Does nothing on entry; all the work lies in the returned d.e_2.
				return new d.e_2(11, state, value);
			}

			case 8: {

				n3.j0_2 shape = (n3.j0_2) this.B;
				f7_2 f2_22 = (f7_2) this.C;

				k3.c_2 cacheScope = (k3.c_2) paramObject;

				// The shadow is built from cacheScope.A.e() and the layout direction. It is then
				// captured by a case 9 k2_2, so drawing reuses it.
				n3.w_2 shadow = shape.a(cacheScope.A.e(), cacheScope.A.getLayoutDirection(), cacheScope);

				k2_2 obj = new k2_2(9, shadow, f2_22);

				a4.g_2 function = new a4.g_2(19, obj);
				return cacheScope.a(function);
			}

			case 18: {
				d3.f_2 registry = (d3.f_2) this.B;
				d3.e_2 e_22 = (d3.e_2) this.C;
				Map map = (Map) paramObject;

				// Each call returns a new t1.c1_2, built from the captured registry and e_22 plus
				// the map argument.
				t1.c1_2 composeHost = new t1.c1_2(registry, map, e_22);
				return composeHost;
			}

			case 14: {
				s2.w_2 observer = (s2.w_2) this.B;
				e1.o0_2 objectSet = (e1.o0_2) this.C;

				// observer.A always runs; objectSet receives the value only when it is non-null.
				observer.A(paramObject);
				if (objectSet != null)
					objectSet.a(paramObject);
				return yg.n_2.a;
			}

			case 16: {
				t1.c_2 node = (t1.c_2) this.B;
				t1.d_2 request = (t1.d_2) this.C;

				p4.c_2 result = (p4.c_2) paramObject;

				kotlin.Unit unit = yg.n_2.a;

				// Cancels the pending node.l0 through b() and clears it, then completes the
				// request's deferred with Unit and clears that too. With both fields cleared, a
				// repeated call does nothing more.
				p4.d_2 pending = node.l0;
				if (pending != null) {
					pending.b();
				}
				node.l0 = null;
				kotlinx.coroutines.CompletableDeferred job = request.B;
				if (job != null) {
					job.complete(unit);
				}
				request.B = null;

				return unit;
			}

			default: {
				app.threading2.LooperDispatcher handlerContext = (app.threading2.LooperDispatcher) this.B;

				y7.b_2 runnable = (y7.b_2) this.C;

				Throwable throwable = (Throwable) paramObject;

				// Removes the captured runnable from the handler; the throwable is not looked at,
				// so the result is the same with or without a cause.
				handlerContext.handler.removeCallbacks(runnable);

				return yg.n_2.a;
			}
		}
	}

	/**
	 * Sets the same fields as the first constructor, with the case number last; the first argument
	 * is discarded.
	 */
	public k2_2(Object ignored, Object firstCapture, Object secondCapture, int caseIndex) {
		this.A = caseIndex;
		this.B = firstCapture;
		this.C = secondCapture;
	}

	// Only the click target and its action are kept; the other arguments are not used.
	public k2_2(boolean flag, String first, String second, String third, hb.b_2 clickAction, h4.h1_2 action) {
		// Fixes the case to 0, the branch that reads these two values as the click action.
		this.A = 0;
		this.B = clickAction;
		this.C = action;
	}
}
