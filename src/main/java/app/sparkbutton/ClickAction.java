/*
 * Bundles one of three no-argument actions into one callable, and the constructor used fixes which
 * one by setting kind. Kind 0 runs a click callback and then, if enabled is true, raises the click
 * count of a SparkButtonState. Kind 1 stores a new c2_2 into a MutableState and hands the negated
 * flag to a callback. Kind 2 runs exactly one of two actions, chosen by enabled. Every path
 * returns n_2.a.
 */
package app.sparkbutton;

import androidx.compose.runtime.MutableState;

import app.ui4.c2_2;


import yg.n_2;

public final class ClickAction implements nh.a_2
{
    /**
     * Set only by the constructors (0, 1 or 2), and it decides how first and second are cast in
     * a().
     */
    public final int kind;

    public final Object first;

    public final boolean enabled;

    public final Object second;

    public ClickAction(nh.a_2 first, boolean enabled, SparkButtonState second)
    {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object a()
    {
        switch (kind) {
            case 0: {
                nh.a_2 onClick = (nh.a_2) first;
                SparkButtonState state = (SparkButtonState) second;
                onClick.a();
                // SparkButton passes its selected flag here, so a click only advances the count
                // while selected is true.
                if (enabled) {
                    state.incrementClicks();
                }
                return n_2.a;
            }
            case 1: {
                MutableState target = (MutableState) first;
                nh.c_2 callback = (nh.c_2) second;
                target.setValue(new c2_2());
                callback.b(!enabled);
                return n_2.a;
            }
            default: {
                nh.a_2 whenTrue = (nh.a_2) first;
                nh.a_2 whenFalse = (nh.a_2) second;
                if (enabled) {
                    whenTrue.a();
                } else {
                    whenFalse.a();
                }
                return n_2.a;
            }
        }
    }

    public ClickAction(MutableState first, nh.c_2 second, boolean enabled)
    {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public ClickAction(boolean enabled, nh.a_2 first, nh.a_2 second)
    {
        this.kind = 2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
