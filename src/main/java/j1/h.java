package j1;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * A clickable node: C0 the press of the primary pointer and y0 the other press it has emitted
 * (null when none); g1 ends its interactions (force: also a press still running).
 */
public abstract class h {
    public PressInteraction.Press C0;
    public PressInteraction.Press y0;

    public abstract void g1(boolean force);
}
