package l3;

/** FocusRequesterModifierKt as the copied dropdown anchor calls it: j is Modifier.focusRequester. */
public final class b_2 {
    private b_2() {
    }

    /** modifier.focusRequester(focusRequester) */
    public static g3.r_2 j(g3.r_2 modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return g3.r_2.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester));
    }
}
