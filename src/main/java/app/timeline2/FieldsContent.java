/*
 * Draws a text field with a drop-down list of labels, in two roles chosen by constructor. Kind 0
 * lays out the field and a menu anchored to it, and kind 1 fills that menu with one item per
 * label. Both roles share the text state, a boolean MutableState read as the menu's expanded
 * value, and a MutableIntState holding the selected index. Kind 0 builds the kind 1 instance
 * itself and passes its shared state along. Each item's click runs a TextFieldEditAction, which
 * writes the label into the text state, stores the item's index and sets the boolean to false.
 */
package app.timeline2;

import app.chat.ChatTitleLambda;
import composelambdas.StateLambda;

import app.ui4.b1_2;
import app.ui4.b5_2;
import app.ui4.c1_2;
import app.ui4.m2_2;

public final class FieldsContent implements nh.f_2 {
    public final int kind;

    public final h2.g_2 textState;

    public final androidx.compose.runtime.MutableState visibleState;

    public final String[] labels;

    public final androidx.compose.runtime.MutableIntState listState;

    /**
     * The argument order picks the role. This order gives kind 0, while labels, textState,
     * listState, visibleState gives kind 1.
     */
    public FieldsContent(h2.g_2 textState, androidx.compose.runtime.MutableState visibleState, String[] labels, androidx.compose.runtime.MutableIntState listState) {
        this.kind = 0;
        this.textState = textState;
        this.visibleState = visibleState;
        this.labels = labels;
        this.listState = listState;
    }

    public FieldsContent(String[] labels, h2.g_2 textState, androidx.compose.runtime.MutableIntState listState, androidx.compose.runtime.MutableState visibleState) {
        this.kind = 1;
        this.labels = labels;
        this.textState = textState;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                m2_2 menuScope = (m2_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                int changed = (Integer) obj3;
                // When bits 6 are clear, the menuScope bit is worked out here: 4 if the composer
                // reports a change, else 2. Bit 8 chooses whether f or h is asked.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(menuScope) : composer.h(menuScope)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    g3.r_2 anchor = m2_2.b(menuScope);
                    h2.e_2 lineLimits = h2.e_2.B;
                    a3.k_2 label = TweetComposablesKt.labelContent;
                    androidx.compose.runtime.MutableState visible = this.visibleState;
                    a3.k_2 trailingIcon = a3.q_2.c(105483763, new o2.m(8, visible), composer);
                    h2.g_2 state = this.textState;
                    b5_2.a(state, anchor, false, true, null, null, label, trailingIcon, null, lineLimits, null, null, null, null, composer,
                            806882304);
                    // Expanded is read from visibleState on each pass, so the false written by an
                    // item's click is what it becomes.
                    boolean expanded = (Boolean) visible.getValue();
                    Object value = composer.L();
                    if (value == s2.l.a) {
                        value = new StateLambda(22, visible);
                        composer.g0(value);
                    }
                    menuScope.a(expanded, (nh.a_2) value, null, null, false, null, ((b1_2) composer.j(c1_2.a)).p, 0.0F, 0.0F,
                            a3.q_2.c(1727979578, new FieldsContent(this.labels, state, this.listState, visible), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            default: {
                s2.p_2 composer = (s2.p_2) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String[] items = this.labels;
                    // i counts positions in labels from 0. It is the index stored by a click and
                    // compared with the selected index, so duplicate labels still get distinct
                    // indexes.
                    int i = 0;
                    for (String label : items) {
                        int next = i + 1;
                        a3.k_2 text = a3.q_2.c(2020130800, new ChatTitleLambda(label, 5), composer);
                        h2.g_2 state = this.textState;
                        // The click action is rebuilt when the text state, the label or the index
                        // changes. The non-short-circuit | makes all three checks run every time.
                        boolean invalid = composer.f(state) | composer.f(label) | composer.d(i);
                        Object value = composer.L();
                        androidx.compose.runtime.MutableIntState selected = this.listState;
                        if (invalid || value == s2.l.a) {
                            value = new TextFieldEditAction(state, label, i, selected, this.visibleState);
                            composer.g0(value);
                        }
                        nh.a_2 onClick = (nh.a_2) value;
                        int selectedIndex = selected.getIntValue();
                        g3.r_2 modifier = g3.o_2.A;
                        // Only the item whose position equals listState's value gets the modifier
                        // built from 0.25 and the a colour of the current b1_2. With a selected
                        // index of 2, only the third label is marked.
                        if (i == selectedIndex) {
                            composer.W(-79550090);
                            modifier = j1.p_2.e(modifier, n3.q_2.b(0.25F, ((b1_2) composer.j(c1_2.a)).a), n3.w_2.b);
                            composer.p(false);
                        } else {
                            composer.W(-79406870);
                            composer.p(false);
                        }
                        o2.q_2.b(text, onClick, modifier, null, false, null, null, composer, 6, 504);
                        i = next;
                    }
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
        }
    }
}
