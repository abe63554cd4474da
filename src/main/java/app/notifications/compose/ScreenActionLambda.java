/*
 * Holds many small composable lambda bodies in one class; each h call picks a body by switchIndex.
 * Most cases take a scope, the composer and change flags, emit a text label, an icon or spacers,
 * and return Unit. Cases 8 and 9 are measure blocks that return a layout result, and case 16
 * returns a modifier. Any index outside 0 to 17 falls through to the reject label.
 */
package app.notifications.compose;

import e4.e1_2;
import e4.s0_2;
import e4.v0_2;

import java.util.WeakHashMap;

import app.flow.c2_2;
import app.flow.d2_2;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.f3_2;
import app.ui4.l7_2;

import p2.a1_2;

import q1.g2_2;
import q1.p0_2;
import q1.s1_2;
import q1.v1_2;
import q1.v_2;
import q1.w_2;

import s2.h1_2;

import site.melraren.sylarix.R;

import zg.s_2;

// Composable lambda bodies, chosen by switchIndex.
public final class ScreenActionLambda implements nh.f_2 {
	/**
	 * Fixed at construction. ComposableLambdas passes 0, the column of an inset spacer and a
	 * bottom-padding spacer.
	 */
	public final int switchIndex;

	public ScreenActionLambda(int switchIndex) {
		this.switchIndex = switchIndex;
	}

	@Override
	public final Object h(Object first, Object second, Object third) {
		// Passed as the alignment-line map to l0 in cases 8 and 9; no other case uses it.
		java.util.Map noAlignmentLines = s_2.A;
		g3.o_2 modifierCompanion = g3.o_2.A;
		// Every case returns this except 8, 9 and 16.
		kotlin.Unit unit = yg.n_2.a;
		switch (switchIndex) {
			case 0: {
				s1.c_2 columnScope = (s1.c_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				// The second argument is false only when flags has bit 0x10 set and bit 0x01
				// clear. For example, flags 16 gives 16 & 0x11 = 16, so it is false. When O
				// returns false, nothing is emitted and R is called instead.
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					// Cases 0, 1 and 6 emit one layout node. They read a measure policy from
					// v_2.a, the key hash, the locals and the materialized modifier first. Then
					// the node is created with k when S is true or reused through j0 otherwise,
					// and its properties are set through s2.q_2.
					w_2 measurePolicy = v_2.a(q1.h.c, g3.c_2.j0, composer, 0);
					int compoundKeyHash = Long.hashCode(composer.T);
					h1_2 localMap = composer.l();
					g3.r_2 materialized = g3.a_2.c(modifierCompanion, composer);
					g4.f_2 nodeFactory = g4.g_2.b;
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.j0();
					}
					s2.q_2.D(measurePolicy, g4.g_2.f, composer);
					s2.q_2.D(localMap, g4.g_2.e, composer);
					s2.q_2.v(composer, compoundKeyHash, g4.g_2.g);
					s2.q_2.z(composer, g4.g_2.h);
					s2.q_2.D(materialized, g4.g_2.d, composer);
					WeakHashMap insetsHolders = g2_2.w;
					// The children are a spacer sized from the composer's p0_2.e insets, then a
					// spacer that uses the bottom padding for screens with no action button.
					q1.c_2.h(q1.c_2.G(p0_2.e(composer).g), composer);
					q1.c_2.h(v1_2.e(modifierCompanion, a.a_2.l(R.dimen.recyclerview_bottom_padding_no_actionbutton, composer)), composer);
					// Pairs with Z above to end this node.
					composer.p(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 1: {
				s1.c_2 columnScope = (s1.c_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					w_2 measurePolicy = v_2.a(q1.h.c, g3.c_2.j0, composer, 0);
					int compoundKeyHash = Long.hashCode(composer.T);
					h1_2 localMap = composer.l();
					g3.r_2 materialized = g3.a_2.c(modifierCompanion, composer);
					g4.f_2 nodeFactory = g4.g_2.b;
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.j0();
					}
					s2.q_2.D(measurePolicy, g4.g_2.f, composer);
					s2.q_2.D(localMap, g4.g_2.e, composer);
					s2.q_2.v(composer, compoundKeyHash, g4.g_2.g);
					s2.q_2.z(composer, g4.g_2.h);
					s2.q_2.D(materialized, g4.g_2.d, composer);
					WeakHashMap insetsHolders = g2_2.w;
					q1.c_2.h(q1.c_2.G(p0_2.e(composer).g), composer);
					// This is the only difference from case 0: the bottom spacer uses the padding
					// for screens that have an action button.
					q1.c_2.h(v1_2.e(modifierCompanion, a.a_2.l(R.dimen.recyclerview_bottom_padding_actionbutton, composer)), composer);
					composer.p(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 2: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					// Text cases 2, 3, 4, 10, 11, 12, 14, 17 and default differ only in the string
					// resource they pass to l7_2.b.
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_following, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 3: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_follow, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 4: {
				u1.f_2 layoutScope = (u1.f_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.license_description, composer), null, 0L, 0L, null, null,
							0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 5: {
				u1.f_2 layoutScope = (u1.f_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					WeakHashMap insetsHolders = g2_2.w;
					// Emits only the inset spacer, with no wrapping node and no bottom padding.
					q1.c_2.h(q1.c_2.G(p0_2.e(composer).g), composer);
				} else {
					composer.R();
				}
				return unit;
			}
			case 6: {
				s1.c_2 columnScope = (s1.c_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					// Same layout as case 0, including the no-action-button padding.
					w_2 measurePolicy = v_2.a(q1.h.c, g3.c_2.j0, composer, 0);
					int compoundKeyHash = Long.hashCode(composer.T);
					h1_2 localMap = composer.l();
					g3.r_2 materialized = g3.a_2.c(modifierCompanion, composer);
					g4.f_2 nodeFactory = g4.g_2.b;
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.j0();
					}
					s2.q_2.D(measurePolicy, g4.g_2.f, composer);
					s2.q_2.D(localMap, g4.g_2.e, composer);
					s2.q_2.v(composer, compoundKeyHash, g4.g_2.g);
					s2.q_2.z(composer, g4.g_2.h);
					s2.q_2.D(materialized, g4.g_2.d, composer);
					WeakHashMap insetsHolders = g2_2.w;
					q1.c_2.h(q1.c_2.G(p0_2.e(composer).g), composer);
					q1.c_2.h(v1_2.e(modifierCompanion, a.a_2.l(R.dimen.recyclerview_bottom_padding_no_actionbutton, composer)), composer);
					composer.p(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 7: {
				m1.c_2 itemScope = (m1.c_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				// When the caller leaves bits 0x6 unset, the itemScope change bit is computed
				// here: 4 if composer.f reports a change, otherwise 2.
				if ((flags & 6) == 0) {
					flags |= composer.f(itemScope) ? 4 : 2;
				}
				// The mask becomes 0x13 so that the new bits count. For example, flags 0x10 with
				// an unchanged scope gives 0x12 = 18, so the argument is false; a changed scope
				// gives 0x14, so the body runs.
				if (composer.O(flags & 1, (flags & 0x13) != 18)) {
					q1.o_2.a(j1.p_2.e(v1_2.e(v1_2.d(q1.c_2.z(modifierCompanion, 0.0F, m1.e_2.l, 1), 1.0F), m1.e_2.k), itemScope.c,
							n3.w_2.b), composer, 0);
				} else {
					composer.R();
				}
				return unit;
			}
			case 8: {
				v0_2 measureScope = (v0_2) first;
				s0_2 measurable = (s0_2) second;
				d5.a_2 constraints = (d5.a_2) third;
				// Measures the child with the doubled padding passed to d5.b_2.i, then reports a
				// width smaller by that amount. For example, padding 8 gives doublePadding 16, so
				// a placeable 216 wide is reported as 200 wide at its own height.
				int padding = measureScope.a0(p2.c_2.a);
				long constraintsValue = constraints.a;
				int doublePadding = padding * 2;
				// The doubled padding is d5.b_2.i's first argument here and its second in case 9.
				e1_2 placeable = measurable.d(d5.b_2.i(doublePadding, 0, constraintsValue));
				int height = placeable.B;
				// The p2.b_2 placement block receives padding and 1; case 9 passes 0.
				return measureScope.l0(placeable.A - doublePadding, height, noAlignmentLines, new p2.b_2(padding, 1, placeable));
			}
			case 9: {
				v0_2 measureScope = (v0_2) first;
				s0_2 measurable = (s0_2) second;
				d5.a_2 constraints = (d5.a_2) third;
				// Vertical counterpart of case 8. Padding 4 gives doublePadding 8, so a placeable
				// 108 high is reported as 100 high at its full width.
				int padding = measureScope.a0(p2.c_2.b);
				long constraintsValue = constraints.a;
				int doublePadding = padding * 2;
				e1_2 placeable = measurable.d(d5.b_2.i(0, doublePadding, constraintsValue));
				int height = placeable.B - doublePadding;
				return measureScope.l0(placeable.A, height, noAlignmentLines, new p2.b_2(padding, 0, placeable));
			}
			case 10: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 11: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					// Uses the platform's cancel string instead of an app resource.
					l7_2.b(com.bumptech.glide.c_2.G(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 12: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_chat_send, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 13: {
				s1.c_2 columnScope = (s1.c_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					// Case 1's two spacers, without the wrapping node.
					WeakHashMap insetsHolders = g2_2.w;
					q1.c_2.h(q1.c_2.G(p0_2.e(composer).g), composer);
					q1.c_2.h(v1_2.e(modifierCompanion, a.a_2.l(R.dimen.recyclerview_bottom_padding_actionbutton, composer)), composer);
				} else {
					composer.R();
				}
				return unit;
			}
			case 14: {
				a1_2 scope = (a1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.label_duration, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 15: {
				String content = (String) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					// Draws the open-in-new icon, tinted with the a value read from composer local
					// c1_2.a.
					f3_2.a(z5.d_2.M(R.drawable.ic_open_in_new_24dp, composer), null, null, ((b1_2) composer.j(c1_2.a)).a,
							composer, 56, 4);
				} else {
					composer.R();
				}
				return unit;
			}
			case 16: {
				g3.r_2 modifier = (g3.r_2) first;
				s2.p_2 composer = (s2.p_2) second;
				// Opens a group under a fixed key; composer.p(false) below closes it, so the two
				// must stay paired.
				composer.W(-2126899193);
				long backgroundColor = ((c2_2) composer.j(d2_2.a)).a;
				// The cached draw block is reused. A new cb.r_2 is built and stored with g0 only
				// when the color changed or the slot still holds the s2.l.a sentinel, as on the
				// first run.
				boolean changed = composer.e(backgroundColor);
				Object drawBlock = composer.L();
				if (changed || drawBlock == s2.l.a) {
					drawBlock = new cb.r_2(backgroundColor, 2);
					composer.g0(drawBlock);
				}
				// Appends the color drawing to the incoming modifier instead of replacing it; the
				// chained modifier is returned in place of Unit.
				g3.r_2 result = modifier.R(k3.f_2.e(modifierCompanion, (nh.c_2) drawBlock));
				composer.p(false);
				return result;
			}
			case 17: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_accept, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			// Catches every index not listed, including negatives and 18 or more, and shows the
			// reject label.
			default: {
				s1_2 rowScope = (s1_2) first;
				s2.p_2 composer = (s2.p_2) second;
				int flags = (Integer) third;
				if (composer.O(flags & 1, (flags & 0x11) != 16)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_reject, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
		}
	}
}
