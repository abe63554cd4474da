/*
 * Touch handler bound to one view holder. It repeats the long-click listener's checks of the
 * adapter tag, the position and the item tag, then walks the adapter's extension values. It
 * returns false on every path. Returning false from an Android OnTouchListener means the event is
 * never consumed, so the view's own touch handling still runs.
 */
package app.adapter.events;

import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

import jf.f_2;

import nf.a_2;

import p9.g1_2;

import site.melraren.sylarix.R;

public final class ItemTouchListener implements View.OnTouchListener {

    public final a_2 hook;
    public final g1_2 holder;

    public ItemTouchListener(g1_2 vh, a_2 hook) {
        holder = vh;
        this.hook = hook;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event){
        g1_2 vh = this.holder;

        Object obj = vh.a.getTag(R.id.fastadapter_item_adapter),
                item = obj instanceof jf.d_2 ? obj : null;

        jf.d_2 fadapter = (jf.d_2)  item;

        if (fadapter != null) {
            int position = vh.b();
            if (position !=-1) {

                Object tag = vh.a.getTag(R.id.fastadapter_item);

                // The item is only type-checked here; unlike the long-click path, nothing is
                // looked up by position.
                if ( (tag instanceof vf.b_2 ? (vf.b_2) tag : null) != null) {

                    jf.c_2 touchHook = (jf.c_2) hook;
                    // Walks the registered extensions; none of them takes the touch.
                    Iterator iterator = ((e1.d_2) fadapter.i.values()).iterator();
                    while (iterator.hasNext()) {
                        f_2 extension = (f_2) iterator.next();
                    }
                }
            }
        }


        // Every branch ends here, including a successful lookup, so the touch always passes
        // through.
        return false;
    }
}
