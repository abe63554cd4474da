/*
 * Callback contract that receives an adapter, an item and that item's position, and answers with a
 * boolean.
 */
package app.adapter.events;

import jf.e_2;

public interface ItemEventListener {

    boolean dispatch(e_2 adapter, vf.b_2 item, int position);
}
