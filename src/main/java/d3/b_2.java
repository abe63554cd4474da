package d3;

import androidx.compose.runtime.saveable.SaverScope;

/** SaverScope as the project's classes spell it: tells whether a value can be saved. */
public interface b_2 extends SaverScope {
}
