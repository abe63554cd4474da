/*
 * Holds the click counter shared by the click action and the burst animation; equality, hashing
 * and the text form all follow that counter.
 */
package app.sparkbutton;

import androidx.compose.runtime.MutableIntState;


public final class SparkButtonState
{
    /**
     * new SparkButtonState() leaves this null, and rememberSparkButtonState sets it before handing
     * the object out.
     */
    public MutableIntState clicks;

    public final void incrementClicks()
    {
        MutableIntState mutableIntState = this.clicks;
        // Reads the count and writes it back one higher, so 3 becomes 4. SparkButton keys its
        // click effect on this value, so each increment restarts the burst.
        mutableIntState.setValue(((Number)mutableIntState.getValue()).intValue() + 1);
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean z;
        if (this != o) {
            if (o instanceof SparkButtonState) {
                SparkButtonState sparkButtonState = (SparkButtonState)o;
                // Two states are equal only when they hold equal counter objects, which matches
                // hashCode.
                if (clicks.equals(sparkButtonState.clicks)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode()
    {
        return clicks.hashCode();
    }

    @Override
    public final String toString()
    {
        return new StringBuilder().append("SparkButtonState(clicks=").append(clicks).append(")").toString();
    }

    /** The click count the feedback animations read (the clicks state). */
    public final MutableIntState getCount()
    {
        return clicks;
    }
}
