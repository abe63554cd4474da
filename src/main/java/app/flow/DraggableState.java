package app.flow;

import androidx.compose.material3.SwipeToDismissBoxState;

/** The state of a swipe box (material3's SwipeToDismissBoxState); {@link #real} is the library's. */
public final class DraggableState {
    public final SwipeToDismissBoxState real;

    public DraggableState(SwipeToDismissBoxState real) {
        this.real = real;
    }
}
