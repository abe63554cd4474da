/*
 * Keeps the state and callbacks of an anchored, expandable panel and turns them into a modifier
 * for the anchor and a popup for the panel body. anchorModifier chains a focus requester, an
 * AnchorElement that reports into anchorState, and one shared toggle built from anchorState,
 * onExpandedChange and expanded. panel resolves default arguments and keeps a state, an origin and
 * a transition state across passes. It emits the popup through g5.n_2.a only while either flag of
 * the transition state is true. When a restart scope exists, it ends by storing a PanelRestart.
 */
package app.ui4;

import java.util.WeakHashMap;

public final class AnimatedPanel {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState focusedState;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final String menuLabel;
    public final h4.h1_2 keyboard;
    /**
     * Shared by the position callback and the toggle in anchorModifier, and read back as a
     * PanelAnchor in panel.
     */
    public final androidx.compose.runtime.MutableState anchorState;
    public final nh.c_2 onExpandedChange;
    public final androidx.compose.runtime.MutableIntState widthState;
    public final androidx.compose.runtime.MutableIntState heightState;

    public AnimatedPanel(androidx.compose.ui.focus.FocusRequester focusRequester, boolean expanded, androidx.compose.runtime.MutableState focusedState, String expandedLabel, String collapsedLabel,
            String menuLabel, h4.h1_2 keyboard, androidx.compose.runtime.MutableState anchorState, nh.c_2 onExpandedChange, androidx.compose.runtime.MutableIntState widthState,
            androidx.compose.runtime.MutableIntState heightState) {
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.focusedState = focusedState;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.menuLabel = menuLabel;
        this.keyboard = keyboard;
        this.anchorState = anchorState;
        this.onExpandedChange = onExpandedChange;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    /**
     * Order matters: the focus requester comes first, then the AnchorElement, then the
     * toggle-driven parts. One hb.b_2 instance is reused by the a4.k0_2 handler, its e2.g_2
     * wrapper, the e3.a_2 element and the k2_2 block, so every path acts on the same anchorState
     * and onExpandedChange.
     */
    public static g3.r_2 anchorModifier(AnimatedPanel panel) {
        androidx.compose.ui.focus.FocusRequester focusRequester = panel.focusRequester;
        g3.o_2 companion = g3.o_2.A;
        g3.r_2 focused = l3.b_2.j(companion, focusRequester);
        androidx.compose.runtime.MutableState anchorState = panel.anchorState;
        d2.j_2 positionCallback = new d2.j_2(4, anchorState);
        g3.r_2 positioned = focused.R(new AnchorElement(positionCallback));
        boolean expanded = panel.expanded;
        nh.c_2 onExpandedChange = panel.onExpandedChange;
        hb.b_2 toggle = new hb.b_2(anchorState, onExpandedChange, expanded);
        androidx.compose.runtime.MutableState focusedState = panel.focusedState;
        String expandedLabel = panel.expandedLabel;
        String collapsedLabel = panel.collapsedLabel;
        String menuLabel = panel.menuLabel;
        h4.h1_2 keyboard = panel.keyboard;
        return positioned.R(o4.q_2.b(y3.c_2.e(a4.k0_2.b(companion, toggle, new e2.g_2(6, toggle)), new e3.a_2(toggle, expanded, focusedState)), false,
                new k2_2(expanded, expandedLabel, collapsedLabel, menuLabel, toggle, keyboard)));
    }

    /**
     * $changed and $changed1 carry change bits from the caller; they are merged into $dirty and
     * $dirty2, which decide whether the body runs or is skipped, and both paths end at the restart
     * block.
     */
    public final void panel(boolean visible, nh.a_2 onDismissRequest, g3.r_2 modifier, j1.b2_2 scrollState, boolean clipToBounds,
            n3.j0_2 shape, long containerColor, float tonalElevation, float shadowElevation, a3.k_2 content, s2.p_2 $composer,
            int $changed, int $changed1) {
        $composer.X(-126848451);
        boolean visibleChanged = $composer.g(visible);
        // 4 or 2 records whether visible changed, and 1048576 or 524288 whether containerColor
        // changed; 0x16580 and 0x36c00000 are ORed in as fixed values with no check of the
        // matching arguments.
        int $dirty = $changed | (visibleChanged ? 4 : 2) | 0x16580 | ($composer.e(containerColor) ? 1048576 : 524288) | 0x36c00000;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (!$composer.h(content) ? 2 : 4);
        } else {
            $dirty1 = $changed1;
        }
        int $dirty2 = ($changed1 & 0x30) == 0 ? $dirty1 | ($composer.f(this) ? 32 : 16) : $dirty1;
        n3.j0_2 shape2;
        g3.r_2 modifier2;
        j1.b2_2 scrollState2;
        // O's second argument is false only when $dirty masked with 0x12492493 equals 0x12492492
        // and $dirty2 & 0x13 equals 18; on a false result the else branch keeps modifier,
        // scrollState and shape as passed.
        if ($composer.O($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty2 & 0x13) != 18)) {
            $composer.T();
            // Bit 1 of $changed with y() false keeps the caller's modifier, scrollState and shape;
            // otherwise defaults replace them, and tonalElevation, shadowElevation and
            // clipToBounds are overwritten too, whatever the caller passed.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                modifier2 = modifier;
                scrollState2 = scrollState;
                shape2 = shape;
            } else {
                // Default argument values.
                scrollState2 = j1.p_2.p($composer);
                float defaultElevation = PanelDefaults.tonalElevation;
                shape2 = ShapeResolver.fromToken(r2.t_2.b, $composer);
                tonalElevation = PanelDefaults.tonalElevation;
                shadowElevation = PanelDefaults.shadowElevation;
                g3.o_2 companion = g3.o_2.A;
                clipToBounds = true;
                modifier2 = companion;
            }
            $composer.q();
            // Created once with yg.n_2.a when the composer returns the s2.l.a marker, then reused;
            // both the visible-only callback and PanelPositionProvider read it.
            Object value = $composer.L();
            s2.e_2 empty = s2.l.a;
            if (value == empty) {
                s2.e_2 policy = s2.e_2.H;
                androidx.compose.runtime.MutableState composition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(yg.n_2.a, policy.policy());
                $composer.g0(composition);
                value = composition;
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) value;
            d5.c_2 density = (d5.c_2) $composer.j(h4.f1_2.h);
            WeakHashMap insets = q1.g2_2.w;
            // The top status-bar inset, converted with density; together with density it decides
            // when the position provider is rebuilt.
            int localDensity = androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, $composer.real, 0).getTop(density);
            if (visible) {
                $composer.W(629991660);
                Object value2 = $composer.L();
                if (value2 == empty) {
                    value2 = new d2.j_2(3, mutableState);
                    $composer.g0(value2);
                }
                SurfaceComposables.sideEffect((nh.a_2) value2, $composer, 6);
                $composer.p(false);
            } else {
                $composer.W(630077189);
                $composer.p(false);
            }
            // transitionState starts at Boolean.FALSE and is reused; each pass writes visible into
            // c, while b is only read here.
            Object value3 = $composer.L();
            if (value3 == empty) {
                value3 = new h1.i0_2(Boolean.FALSE);
                $composer.g0(value3);
            }
            h1.i0_2 transitionState = (h1.i0_2) value3;
            Boolean target = visible;
            transitionState.c.setValue(target);
            // The popup branch runs when b or c is true, so once visible turns false the popup
            // stays while b still reads true; e.g. visible false with b true still emits it, and
            // both false emit nothing.
            if (!(Boolean) transitionState.b.getValue() && !(Boolean) transitionState.c.getValue()) {
                $composer.W(631807237);
                $composer.p(false);
            } else {
                $composer.W(630396489);
                // origin starts at n3.m0_2.b; the provider writes into it through StateSetter(1,
                // origin) and PanelBody reads it.
                Object value5 = $composer.L();
                if (value5 == empty) {
                    long unspecified = n3.m0_2.b;
                    value5 = s2.q_2.x(new n3.m0_2(unspecified));
                    $composer.g0(value5);
                }
                androidx.compose.runtime.MutableState origin = (androidx.compose.runtime.MutableState) value5;
                boolean changed = $composer.f(density) | $composer.d(localDensity);
                Object value4 = $composer.L();
                if (changed || value4 == empty) {
                    value4 = new PanelPositionProvider(density, localDensity, mutableState, new StateSetter(1, origin));
                    $composer.g0(value4);
                }
                PanelPositionProvider popupPositionProvider = (PanelPositionProvider) value4;
                ((PanelAnchor) anchorState.getValue()).getClass();
                ((Boolean) focusedState.getValue()).getClass();
                // The two values differ only by bit 32 (393248 - 393216), which is set when the
                // boolean from p2.j_2.l(0, 7, ...) is false.
                int flags = !((Boolean) p2.j_2.l(0, 7, $composer).getValue()).booleanValue() ? 393248 : 393216;
                g5.e0_2 properties = new g5.e0_2(flags, true);
                PanelBody body = new PanelBody(this, modifier2, clipToBounds, transitionState, origin, scrollState2, shape2, containerColor,
                        tonalElevation, shadowElevation, content);
                g5.n_2.a(popupPositionProvider, onDismissRequest, properties, a3.q_2.c(2063119149, body, $composer), $composer, 3120, 0);
                $composer.p(false);
            }
        } else {
            $composer.R();
            modifier2 = modifier;
            scrollState2 = scrollState;
            shape2 = shape;
        }
        // Reached on both the skipped and the executed path; PanelRestart receives the resolved
        // modifier, scrollState and shape, and clipToBounds and the elevations as they stand after
        // defaults.
        s2.m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new PanelRestart(this, visible, onDismissRequest, modifier2, scrollState2, clipToBounds, shape2, containerColor,
                    tonalElevation, shadowElevation, content, $changed, $changed1);
        }
    }
}
