// Dead library case of app.ui2.ClickDispatcher kinds 6 to 10 (R8 merged media3's player control
// view clicks into it); the app shows no player controls of its own, so it never reaches it. Thin
// class under the obfuscated name with only the members those cases use.
package h9;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the control view's settings list: x is the control view, b() the row's position. */
public final class k_2 extends RecyclerView.ViewHolder {
    public final p_2 x;

    public k_2(View itemView, p_2 controlView) {
        super(itemView);
        this.x = controlView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
