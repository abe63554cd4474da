/*
 * Holds one static s2.p2_2, a, built from g3_2(3) right after s2.q_2.F receives g3_2(2). Method a
 * compares each parameter with the composer and remembers selection colors per content color. It
 * then provides six values around content, which is wrapped in h0_2, and skips all of this when
 * nothing changed. Method b takes the ripple configuration from z5_2.a and the element from a,
 * then delegates to a. After running, both register a restart object holding their own arguments.
 */
package app.ui4;

public abstract class k3_2 {

	public static final s2.p2_2 a;

	static {
		s2.q_2.F(new g3_2(2));
		a = new s2.p2_2(new g3_2(3));
	}

	public static final void a(final b1_2 contentColor, final o4_2 rippleElement, final y5_2 rippleConfiguration, final y7_2 rippleShape, final a3.k_2 content, s2.p_2 composer, final int $changed) {
		int $dirty;
		composer.X(904511636);
		// Each parameter owns a three-bit slot in $dirty: the 0x4-pattern when composer.f returns
		// true, the 0x2-pattern when it returns false. A slot the caller already set is left as it
		// is.
		if (($changed & 0x6) == 0) {
			$dirty = $changed | (composer.f(contentColor) ? 0x4 : 0x2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= (composer.f(rippleElement) ? 0x20 : 0x10);
		}
		if (($changed & 0x180) == 0) {
			$dirty |= (composer.f(rippleConfiguration) ? 0x100 : 0x80);
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= (composer.f(rippleShape) ? 0x800 : 0x400);
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= (composer.h(content) ? 0x4000 : 0x2000);
		}
		// 0x2492 is the pattern where all five slots read false; only then is the second argument
		// false.
		if (composer.O($dirty & 0x1, ($dirty & 0x2493) != 9362)) {
			composer.T();
			if (($changed & 0x1) != 0 && !composer.y()) {
				composer.R();
			}

			composer.q();
			n5_2 ripple = m5_2.a(0.0F, 7, false);
			long color = contentColor.a;
			boolean changed = composer.e(color);
			Object cached = composer.L();

			// Selection colors are remembered per color and rebuilt only when it changes.
			if (changed || cached == s2.l.a) {
				cached = new m2.c2_2(color, n3.q_2.b(0.4f, color));
				composer.g0(cached);
			}

			androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[6];
			m2.c2_2 selectionColors = (m2.c2_2) cached;
			values[0] = c1_2.a.a(contentColor);
			values[1] = k3_2.a.a(rippleElement);
			values[2] = j1.b1_2.a.a(ripple);
			values[3] = z5_2.a.a(rippleConfiguration);
			values[4] = m2.d2_2.a.a(selectionColors);
			values[5] = z7_2.a.a(rippleShape);
			s2.q_2.b(values, a3.q_2.c(-1750539308, new h0_2(1, rippleShape, content), composer), composer, 0x38);
		} else {
			composer.R();
		}

		s2.m1_2 scopeUpdateScope = composer.r();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new h1.h1_2(contentColor, rippleElement, rippleConfiguration, rippleShape, content, $changed, 1);
		}
	}

	public static final void b(final b1_2 contentColor, final y5_2 rippleConfiguration, final y7_2 rippleShape, final a3.k_2 content, s2.p_2 composer, final int $changed) {
		int $dirty;
		composer.X(-449719819);
		// The configuration's slot is forced to 0x10, and content's flags sit at 0x800/0x400.
		$dirty = (composer.f(contentColor) ? 0x4 : 0x2) | $changed | 0x10 | (composer.h(content) ? 0x800 : 0x400);
		y5_2 rippleConfiguration2 = rippleConfiguration;
		if (composer.O($dirty & 0x1, ($dirty & 0x493) != 1170)) {
			composer.T();
			if (($changed & 0x1) != 0 && !composer.y()) {
				composer.R();
				rippleConfiguration2 = rippleConfiguration;
			} else {
				// Unless the caller set the defaults flag, the configuration comes from z5_2.a
				// instead of the argument.
				rippleConfiguration2 = (y5_2) composer.j(z5_2.a);
			}
			int $dirty2 = $dirty & ~0x70;
			composer.q();
			// Shifting by 3 moves content's flags into a's fifth slot, so 0x800 becomes 0x4000;
			// rippleShape's slot is passed as 0xc00.
			a(contentColor, (o4_2) composer.j(a), rippleConfiguration2, rippleShape, content, composer, ($dirty2 & 0xe) | 0xc00 | ($dirty2 << 3 & 0xe000));
		} else {
			composer.R();
		}

		s2.m1_2 scopeUpdateScope = composer.r();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new f2.d_2(contentColor, rippleConfiguration2, rippleShape, content, $changed);
		}
	}
}
