/*
 * Groups many small two-argument callbacks in one class and picks which one runs from the index
 * fixed at construction. Indexes 0 to 13 take a scope and a value and return one field or an array
 * of converted fields. Index 11 differs: it sets a flag on its first argument. Index 14 and above
 * take a composer and an int of change bits, then either draw a text or icon or call R, depending
 * on the composer's O call. No state is kept between calls except the index.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableIntState;

import app.util.b1_2;

import java.util.Map;

import app.ui4.f3_2;
import app.ui4.l7_2;
import r4.i0_2;
import r4.o0_2;


import site.melraren.sylarix.R;

import t1.c1_2;

/**
 * Each instance runs the same branch of i for its whole life, so reaching several behaviours needs
 * one instance per index.
 */
public final class SwitchLambda implements nh.e_2 {
	/**
	 * Selects the branch in i. Values 0 to 28 have their own case, and every other int, negative
	 * ones included, runs the default branch.
	 */
	public final int index;

	public SwitchLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		kotlin.Unit unit = yg.n_2.a;
		switch (this.index) {
			// Cases 0-13 save state values into lists of saveable parts
			case 0: {
				// Like cases 2, 6, 7 and 9, this returns one field of the value as is. The first
				// argument is still cast, so anything that is not a d3.b_2 fails here.
				d3.b_2 saver = (d3.b_2) obj;
				return ((s0_2) obj2).a;
			}
			case 1: {
				// Nine slots in a fixed order. Fields a, b, c, g and h are wrapped in new objects
				// before being passed to g0_2.a, while d, e, f and i go in directly, and each call
				// also receives the scope.
				Object[] saved = new Object[9];
				d3.b_2 scope = (d3.b_2) obj;
				v_2 value = (v_2) obj2;
				saved[0] = g0_2.a(new c5.j_2(value.a), g0_2.q, scope);
				saved[1] = g0_2.a(new c5.l(value.b), g0_2.r, scope);
				saved[2] = g0_2.a(new d5.o_2(value.c), g0_2.v, scope);
				saved[3] = g0_2.a(value.d, g0_2.l, scope);
				saved[4] = g0_2.a(value.e, h0_2.a_3, scope);
				saved[5] = g0_2.a(value.f, g0_2.A, scope);
				saved[6] = g0_2.a(new c5.e_2(value.g), h0_2.c, scope);
				saved[7] = g0_2.a(new c5.d_2(value.h), g0_2.s, scope);
				saved[8] = g0_2.a(value.i, h0_2.d, scope);
				// The array position is the only label each converted field carries, so reordering
				// slots changes the layout of the returned value.
				return a.a_2.c(saved);
			}
			case 2: {
				d3.b_2 scope = (d3.b_2) obj;
				return ((r0_2) obj2).a;
			}
			case 3: {
				Object[] saved = new Object[14];
				d3.b_2 scope = (d3.b_2) obj;
				i0_2 spanStyle = (i0_2) obj2;
				// Field a is read through its b() call and wrapped, so slot 0 holds the converted
				// wrapper rather than a itself.
				saved[0] = g0_2.a(new n3.q_2(spanStyle.a.b()), g0_2.p, scope);
				saved[1] = g0_2.a(new d5.o_2(spanStyle.b), g0_2.v, scope);
				saved[2] = g0_2.a(spanStyle.c, g0_2.m, scope);
				saved[3] = g0_2.a(spanStyle.d, g0_2.t, scope);
				saved[4] = g0_2.a(spanStyle.e, g0_2.u, scope);
				// Slot 5 is the constant -1 rather than a field of the value, and slot 6 stores
				// field g without passing it through g0_2.a.
				saved[5] = -1;
				saved[6] = spanStyle.g;
				saved[7] = g0_2.a(new d5.o_2(spanStyle.h), g0_2.v, scope);
				saved[8] = g0_2.a(spanStyle.i, g0_2.n, scope);
				saved[9] = g0_2.a(spanStyle.j, g0_2.k, scope);
				saved[10] = g0_2.a(spanStyle.k, g0_2.y, scope);
				saved[11] = g0_2.a(new n3.q_2(spanStyle.l), g0_2.p, scope);
				saved[12] = g0_2.a(spanStyle.m_2, g0_2.j, scope);
				saved[13] = g0_2.a(spanStyle.n, g0_2.o, scope);
				return a.a_2.c(saved);
			}
			case 4: {
				Object[] saved = new Object[4];
				d3.b_2 scope = (d3.b_2) obj;
				o0_2 wrapper = (o0_2) obj2;
				// All four fields use the same second argument g0_2.h, so they are converted the
				// same way.
				saved[0] = g0_2.a(wrapper.a, g0_2.h, scope);
				saved[1] = g0_2.a(wrapper.b, g0_2.h, scope);
				saved[2] = g0_2.a(wrapper.c, g0_2.h, scope);
				saved[3] = g0_2.a(wrapper.d, g0_2.h, scope);
				return a.a_2.c(saved);
			}
			case 5: {
				Object[] saved = new Object[2];
				d3.b_2 scope = (d3.b_2) obj;
				y_2 value = (y_2) obj2;
				// Field a is stored as is; only field b is wrapped in l and converted.
				saved[0] = value.a;
				saved[1] = g0_2.a(new l(value.b), h0_2.b, scope);
				return a.a_2.c(saved);
			}
			case 6: {
				d3.b_2 scope = (d3.b_2) obj;
				return ((l) obj2).a;
			}
			case 7: {
				d3.b_2 scope = (d3.b_2) obj;
				return ((c5.e_2) obj2).a;
			}
			case 8: {
				Object[] saved = new Object[2];
				d3.b_2 scope = (d3.b_2) obj;
				c5.r_2 value = (c5.r_2) obj2;
				// The reverse of case 5: the wrapped, converted field comes first and the raw
				// field b second.
				saved[0] = g0_2.a(new c5.q_2(value.a), h0_2.e, scope);
				saved[1] = value.b;
				return a.a_2.c(saved);
			}
			case 9: {
				d3.b_2 scope = (d3.b_2) obj;
				return ((c5.q_2) obj2).a;
			}
			case 10: {
				d3.b_2 scope = (d3.b_2) obj;
				Integer[] elements = new Integer[2];
				s1.s_2 state = (s1.s_2) obj2;
				// Reads the current ints of two MutableIntState objects. For example, values 3 and
				// 40 give the boxed pair [3, 40], which is handed to a.a_2.M instead of a.a_2.c.
				elements[0] = ((MutableIntState) state.e.b).getIntValue();
				elements[1] = ((MutableIntState) state.e.c).getIntValue();
				return a.a_2.M(elements);
			}
			case 11: {
				// The second argument is only cast to Unit. The work is setting z0 to true on the
				// first argument, and repeated calls leave it true.
				kotlin.Unit ignored = (kotlin.Unit) obj2;
				((g4.d0_2) obj).z0 = true;
				return unit;
			}
			case 12: {
				d3.b_2 scope = (d3.b_2) obj;
				Map values = ((c1_2) obj2).d();
				// An empty map is returned as null. A map with one or more entries is returned as
				// the same object that d() gave.
				return values.isEmpty() ? null : values;
			}
			case 13: {
				d3.b_2 scope = (d3.b_2) obj;
				int[][] elements = new int[2][];
				b1_2 holder = ((u1.u) obj2).c;
				// Both fields are cast to int[], so a holder field of another type throws
				// ClassCastException. The arrays are returned in C, L order.
				elements[0] = (int[]) holder.C;
				elements[1] = (int[]) holder.L;
				return a.a_2.M(elements);
			}
			// Cases 14 onward are composable content: run unless the composer may skip
			case 14: {
				s2.p_2 composer = (s2.p_2) obj;
				// Unboxing the Integer means a null second argument throws NullPointerException,
				// here and in every later case.
				int changed = (Integer) obj2;
				// The first argument is bit 0 of changed, and the second is false only when the
				// two low bits are binary 10. For example, changed 2 gives (0, false), changed 3
				// gives (1, true) and changed 0 gives (0, true). When O returns true the title
				// text is drawn; otherwise R is called.
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.pref_title_timeline_filters, composer), null, 0L, 0L, null,
							null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 15: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					// The icon's description comes from the button_back string resource. The
					// trailing ints 8 and 12 differ from the 56 used by the icons in cases 19, 20
					// and 27.
					f3_2.a(z5.d_2.M(R.drawable.ic_arrow_back_24dp, composer),
							com.bumptech.glide.c_2.G(R.string.button_back, composer), null, 0L, composer, 8, 12);
				} else {
					composer.R();
				}
				return unit;
			}
			case 16: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					f3_2.a(z5.d_2.M(R.drawable.ic_add_24dp, composer),
							com.bumptech.glide.c_2.G(R.string.filter_addition_title, composer), null, 0L, composer, 8, 12);
				} else {
					composer.R();
				}
				return unit;
			}
			case 17: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					f3_2.a(z5.d_2.M(R.drawable.ic_close_24dp, composer),
							com.bumptech.glide.c_2.G(R.string.action_delete, composer), null, 0L, composer, 8, 12);
				} else {
					composer.R();
				}
				return unit;
			}
			case 18: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.title_logs, composer), null, 0L, 0L, null, null, 0L, null,
							0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 19: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					// Unlike cases 15 to 17, the description here is the literal "back" rather
					// than a resource lookup, and the first trailing int is 56.
					f3_2.a(z5.d_2.M(R.drawable.ic_arrow_back_24dp, composer), "back", null, 0L, composer, 56, 12);
				} else {
					composer.R();
				}
				return unit;
			}
			case 20: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					// The description is null, so this icon carries no text of its own.
					f3_2.a(z5.d_2.M(R.drawable.ic_more_vert_24dp, composer), null, null, 0L, composer, 56, 12);
				} else {
					composer.R();
				}
				return unit;
			}
			case 21: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.log_verbose_go, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 22: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.log_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L,
							0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 23: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.log_copy_all, composer), null, 0L, 0L, null, null, 0L, null,
							0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 24: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_share, composer), null, 0L, 0L, null, null, 0L, null,
							0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 25: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_retweet, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 26: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.action_quote, composer), null, 0L, 0L, null, null, 0L, null,
							0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
			case 27: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					// Unlike the other icons, this one passes a colour-like value taken from
					// the app colour scheme (its tertiary text colour), and its last argument is 4.
					f3_2.a(z5.d_2.M(R.drawable.ic_more_horiz_24dp, composer), null, null, app.ui.common.ColorSchemeKt.currentColorScheme(composer).textTertiary, composer,
							56, 4);
				} else {
					composer.R();
				}
				return unit;
			}
			case 28: {
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				// Nothing is drawn on either path. R is called when O returns false, and when it
				// returns true the branch just returns unit.
				if (!composer.O(changed & 1, (changed & 3) != 2)) {
					composer.R();
				}
				return unit;
			}
			default: {
				// Reached by every index outside 0 to 28. It draws the post_share_link text with
				// the same arguments as the other text cases.
				s2.p_2 composer = (s2.p_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l7_2.b(com.bumptech.glide.c_2.G(R.string.post_share_link, composer), null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.R();
				}
				return unit;
			}
		}
	}
}
