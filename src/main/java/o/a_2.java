package o;

/** The support library's action mode as the code names it. */
public abstract class a_2 extends androidx.appcompat.view.ActionMode {
}
