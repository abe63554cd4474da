package filter;

import app.ui.compose3.SwitchLambda;

/** Fixed content of the filter list's rows. */
public final class FilterComposables {
    /** The content of a row's action button: the delete icon (SwitchLambda case 17). */
    public static final a3.k_2 ITEM_CONTENT = new a3.k_2(-1404474519, new SwitchLambda(17), false);
    /** The top bar's title (SwitchLambda case 14). */
    public static final a3.k_2 TITLE = new a3.k_2(1839441005, new SwitchLambda(14), false);
    /** The content of the top bar's back button: the back arrow (SwitchLambda case 15). */
    public static final a3.k_2 BACK_ICON = new a3.k_2(-1151553555, new SwitchLambda(15), false);

    private FilterComposables() {
    }
}
