/*
 * Long-click handler bound to one view holder. It reads the adapter and the item stored as tags on
 * vh.a and checks the holder's position. It then asks the adapter for the object at that position.
 * The result is whatever the adapter's listener field m returns, and it falls back to false as
 * soon as any lookup yields null, the wrong type or -1.
 */
package app.adapter.events;

import android.view.View;

import java.util.Iterator;

import jf.f_2;

import nf.a_2;

import p9.g1_2;

import site.melraren.sylarix.R;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final a_2 hook;
    public final g1_2 holder;

    public ItemLongClickListener(g1_2 vh, a_2 hook) {
        holder = vh;
        this.hook = hook;
    }

    @Override
    public final boolean onLongClick(View v){
        g1_2 vh = this.holder;

        // A missing tag, or a tag of another type, becomes null here, which leads straight to the
        // final false.
        Object obj = vh.a.getTag(R.id.fastadapter_item_adapter),
                item = obj instanceof jf.d_2 ? obj : null;

        jf.d_2 fadapter = (jf.d_2)  item;

        if (fadapter != null) {
            int position = vh.b();
            // A position of -1 ends the lookup, so the click is left unhandled.
            if (position !=-1) {

                Object tag = vh.a.getTag(R.id.fastadapter_item);
                vf.b_2 fitem = tag instanceof vf.b_2 ? (vf.b_2) tag : null;

                if (fitem != null) {
                    jf.b_2 longClickHook = (jf.b_2) hook;

                    // The object from x(position) and the tagged item are both handed to the
                    // listener, so both must be present.
                    jf.e_2 fitem2 = fadapter.x(position);
                    if (fitem2 != null){
                        // Walks the registered extensions; none of them takes the long click.
                        Iterator iterator = ((e1.d_2) fadapter.i.values()).iterator();
                        while (iterator.hasNext()) {
                            f_2 extension = (f_2) iterator.next();
                        }

                        zf.e_2 listener = fadapter.m;
                        // A null listener gives false; otherwise the listener's result is unboxed,
                        // so it must return a non-null Boolean.
                        return listener != null && (Boolean) listener.q(v, fitem2, fitem, position);
                    }
                }
            }
        }

        return false;
    }
}
