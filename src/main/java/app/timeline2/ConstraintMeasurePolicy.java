/*
 * Measures a constraint layout: a works out a width and height packed into one long, then returns
 * the measure result from measureScope.l0, which also gets a g1.v_2 built from the measurer, the
 * children and a new LinkedHashMap. With no children the size comes straight from the constraints.
 * Otherwise the measurer's root widget gets its dimensions, the child-to-reference mapping is
 * either reused or rebuilt from constraintSet, and the root solves the layout. The measurer, its
 * state and the constraint set are shared between calls, so a rebuild clears and refills their
 * maps and lists. It also resets H on the set to false, which lets the next call take the reuse
 * path.
 */
package app.timeline2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConstraintMeasurePolicy implements e4.ScopedMeasurePolicy {

    /**
     * a reads this value and does nothing with it; in Compose, reading a MutableState during
     * measurement makes a change to it trigger measurement again.
     */
    public final androidx.compose.runtime.MutableState sizeState;
    public final i5.p_2 layoutState;
    public final i5.m constraintSet;
    /**
     * Read the same way, after the size is known.
     */
    public final androidx.compose.runtime.MutableState densityState;

    public ConstraintMeasurePolicy(androidx.compose.runtime.MutableState mutableState, i5.p_2 measurer, i5.m constraintSetInfo, androidx.compose.runtime.MutableState mutableState2) {
        this.sizeState = mutableState;
        this.layoutState = measurer;
        this.constraintSet = constraintSetInfo;
        this.densityState = mutableState2;
    }

    @Override
    public final e4.u0_2 a(e4.v0_2 measureScope, List list, long constraints) {
        // This map is stored as measurer.b and also given to the g1.v_2 at the end, so both hold
        // the same map; it starts empty.
        LinkedHashMap mapSingletonMap = new LinkedHashMap<>();
        this.sizeState.getValue();
        d5.m layoutDirection = measureScope.getLayoutDirection();
        i5.p_2 measurer = this.layoutState;
        q5.e_2 root = measurer.a;
        i5.LayoutState state = measurer.e;
        measurer.b = mapSingletonMap;
        long layoutSize;
        // With no children, the j and i values of the constraints give the size. For example, 300
        // and 200 pack to (300L << 32) | 200, and the return statement splits that back into 300
        // and 200. Masking with 0xffffffffL keeps a negative second value from filling the upper
        // half with ones.
        if (list.isEmpty()) {
            // width is packed into the upper 32 bits, height into the lower 32 bits
            layoutSize = (long) d5.a_2.j(constraints) << 32 | d5.a_2.i(constraints) & 0xffffffffL;
        } else {
            n5.b_2 parent = state.f;
            HashMap map = state.c;
            HashMap map2 = state.d;
            n5.f_2 widthDimension;
            // When d5.a_2.f holds, the width is fixed from d5.a_2.h. Otherwise a new n5.f_2 built
            // from n5.f_2.i takes the j value as its a field, but only when that value is not
            // negative.
            if (d5.a_2.f(constraints)) {
                widthDimension = n5.f_2.b(d5.a_2.h(constraints));
            } else {
                widthDimension = new n5.f_2(n5.f_2.i);
                int minWidth = d5.a_2.j(constraints);
                if (minWidth >= 0) {
                    widthDimension.a = minWidth;
                }
            }
            parent.d0 = widthDimension;
            n5.f_2 heightDimension;
            // Height follows the same pattern, using e, g and i of the constraints.
            if (d5.a_2.e(constraints)) {
                heightDimension = n5.f_2.b(d5.a_2.g(constraints));
            } else {
                heightDimension = new n5.f_2(n5.f_2.i);
                int minHeight = d5.a_2.i(constraints);
                if (minHeight >= 0) {
                    heightDimension.a = minHeight;
                }
            }
            parent.e0 = heightDimension;
            // Both dimensions are applied to root, 0 with the width and 1 with the height; the
            // rebuild repeats this after clearing root.r0.
            parent.d0.a(root, 0);
            parent.e0.a(root, 1);
            state.l = constraints;
            // state.b is true for every direction except Rtl.
            state.b = !(layoutDirection == d5.m.Rtl);
            measurer.b.clear();
            measurer.c.clear();
            measurer.d.clear();
            i5.m constraintSetInfo = this.constraintSet;
            ArrayList layoutReferences = constraintSetInfo.M;
            measure:
            {
                // Reuse the recorded mapping when every measurable still matches its reference
                if (!constraintSetInfo.H && list.size() == layoutReferences.size()) {
                    int count = list.size();
                    int index = 0;
                    while (true) {
                        // This is reached only when every index matched: ua.d0_2.g runs, and the
                        // labeled break skips the whole rebuild.
                        if (index >= count) {
                            ua.d0_2.g(state, list);
                            break measure;
                        }
                        Object layoutId = ((e4.s0_2) list.get(index)).p();
                        // The child's p() result is used only when it is an i5.h; anything else is
                        // compared as null. The first index that fails leaves the loop and falls
                        // into the rebuild.
                        if (!oh.j_2.a(layoutId instanceof i5.h ? (i5.h) layoutId : null, layoutReferences.get(index))) {
                            break;
                        }
                        index++;
                    }
                }
                // Rebuild the constraint state from scratch
                java.util.Iterator it = map.keySet().iterator();
                // Before the old references are dropped, A is called on each one's widget.
                while (it.hasNext()) {
                    n5.h reference = (n5.h) map.get(it.next());
                    reference.b().A();
                }
                map.clear();
                // The parent is registered again under key 0; the later loops tell it apart from
                // the children by identity.
                map.put(0, parent);
                map2.clear();
                state.e.clear();
                state.h.clear();
                state.j = true;
                // M is the list that the reuse check compares against, so it is emptied before
                // constraintSetInfo.C.c runs with an i5.k_2 built from the children, the set and
                // the state.
                constraintSetInfo.M.clear();
                constraintSetInfo.C.c(yg.n_2.a, constraintSetInfo.L, new i5.k_2(list, constraintSetInfo, state));
                // Clearing H allows the next call with matching children to skip this rebuild.
                constraintSetInfo.H = false;
                ua.d0_2.g(state, list);
                root.r0.clear();
                parent.d0.a(root, 0);
                parent.e0.a(root, 1);
                // Each helper in map2 that has a widget gets that widget bound to its reference in
                // map; when the key has no reference, state.b creates one.
                for (Object helperKey : map2.keySet()) {
                    n5.g_2 helper = (n5.g_2) map2.get(helperKey);
                    q5.i_2 helperWidget = helper.s();
                    if (helperWidget != null) {
                        n5.h reference = (n5.h) map.get(helperKey);
                        if (reference == null) {
                            reference = state.b(helperKey);
                        }
                        reference.a(helperWidget);
                    }
                }
                // References in map whose c() is an n5.g_2 get the same binding, except the
                // parent.
                for (Object referenceKey : map.keySet()) {
                    n5.h reference = (n5.h) map.get(referenceKey);
                    if (reference != parent && reference.c() instanceof n5.g_2) {
                        q5.i_2 helperWidget = ((n5.g_2) reference.c()).s();
                        if (helperWidget != null) {
                            n5.h target = (n5.h) map.get(referenceKey);
                            if (target == null) {
                                target = state.b(referenceKey);
                            }
                            target.a(helperWidget);
                        }
                    }
                }
                // Each child widget takes its key's text in i0 and has U set to null. It is
                // applied first if it is backed by an o5.g_2, then added to root with Q. The
                // parent reference is given root itself.
                for (Object referenceKey : map.keySet()) {
                    n5.h reference = (n5.h) map.get(referenceKey);
                    if (reference != parent) {
                        q5.d_2 widget = reference.b();
                        widget.i0 = reference.getKey().toString();
                        widget.U = null;
                        if (reference.c() instanceof o5.g_2) {
                            reference.apply();
                        }
                        root.Q(widget);
                    } else {
                        reference.a(root);
                    }
                }
                // Helper children are attached only after every widget has been added to root.
                // Each id in m0 is looked up in map and its widget passed to Q on the helper's
                // widget, and then the helper is applied. Helpers without a widget are applied
                // directly.
                for (Object helperKey : map2.keySet()) {
                    n5.g_2 helper = (n5.g_2) map2.get(helperKey);
                    if (helper.s() != null) {
                        ArrayList ids = helper.m0;
                        int idCount = ids.size();
                        for (int i = 0; i < idCount; i++) {
                            n5.h reference = (n5.h) map.get(ids.get(i));
                            helper.s().Q(reference.b());
                        }
                        helper.apply();
                    } else {
                        helper.apply();
                    }
                }
                // Helpers that back references are handled the same way. When map has no entry,
                // the id itself is used if it is an n5.h; an id that resolves to nothing is only
                // printed.
                java.util.Iterator it3 = map.keySet().iterator();
                while (it3.hasNext()) {
                    n5.h reference = (n5.h) map.get(it3.next());
                    if (reference != parent && (reference.c() instanceof n5.g_2)) {
                        n5.g_2 helper = (n5.g_2) reference.c();
                        q5.i_2 helperWidget = helper.s();
                        if (helperWidget != null) {
                            ArrayList ids = helper.m0;
                            int idCount = ids.size();
                            for (int i = 0; i < idCount; i++) {
                                Object id = ids.get(i);
                                n5.h target = (n5.h) map.get(id);
                                if (target == null && (id instanceof n5.h)) {
                                    target = (n5.h) id;
                                }
                                if (target != null) {
                                    helperWidget.Q(target.b());
                                } else {
                                    System.out.println("couldn't find reference for " + id);
                                }
                            }
                            reference.apply();
                        }
                    }
                }
                // Last, every reference, the parent included, is applied, and its widget's k field
                // is set to the key's text when both are non-null.
                for (Object key : map.keySet()) {
                    n5.h reference = (n5.h) map.get(key);
                    reference.apply();
                    q5.d_2 widget = reference.b();
                    if (widget != null && key != null) {
                        widget.k = key.toString();
                    }
                }
            }
            // Root is sized from the h and g values of the constraints before solving. E0 is set
            // to 257 and then passed to V through a new read of measurer.a.
            root.N(d5.a_2.h(constraints));
            root.I(d5.a_2.g(constraints));
            root.s0.X(root);
            root.E0 = 257;
            j5.c_2.q = root.X(512);
            q5.e_2 currentRoot = measurer.a;
            currentRoot.V(currentRoot.E0, 0, 0, 0, 0, 0, 0);
            // The o() and l() of the solved root are packed the same way as in the no-children
            // case.
            layoutSize = (long) root.o() << 32 | root.l() & 0xffffffffL;
        }
        this.densityState.getValue();
        // The packed size is split back into width and height, and l0 also gets zg.s_2.A and the
        // g1.v_2.
        return measureScope.l0((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L), zg.s_2.A, new g1.v_2(measurer, list, mapSingletonMap, 4));
    }
}
