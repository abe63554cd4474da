/*
 * Handles touches in two ways picked by type. Type 0 clears SearchActivity's search focus on
 * ACTION_DOWN, and other types act on ACTION_UP through a ge.j_2 delegate. Every branch returns
 * false, so the touch is never consumed here.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import site.melraren.sylarix.components.search.SearchActivity;

public final class TouchDispatcher
implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchDispatcher(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            default: {
                ge.j_2 delegate = (ge.j_2)this.target;
                if (event.getAction() != 1) return false;
                // A release more than 300 ms after the stored time, or one that gives a negative
                // gap, clears m_2 before t() runs. Afterwards m_2 is set and the release time is
                // stored for the next check.
                long elapsed = SystemClock.uptimeMillis() - delegate.o;
                if (elapsed < 0L || elapsed > 300L) {
                    delegate.m_2 = false;
                }
                delegate.t();
                delegate.m_2 = true;
                delegate.o = SystemClock.uptimeMillis();
                return false;
            }
            case 0: 
        }
        SearchActivity searchActivity = (SearchActivity)this.target;
        if (event.getAction() != 0) return false;
        SearchView searchView = searchActivity.searchView;
        if (searchView == null) {
            searchView = null;
        }
        searchView.clearFocus();
        // After focus is cleared, the click is raised on the view as well.
        v.performClick();
        return false;
    }
}
