package app.coroutines3;

import java.util.EnumMap;
import java.util.Map;

import app.sync2.HandleType;

import feedback.FeedbackHandler;

import kotlin.jvm.functions.Function2;

/**
 * The text field's selection while a handle is dragged (foundation's selection manager): it keeps
 * where each handle was last put, and turns a handle position into the value the field would get
 * through {@link #valueAt}. A drag step is accepted only when that value is valid (not null);
 * {@link #feedback}, when set, is fired for accepted steps.
 */
public final class SelectionController {
    /** Maps a handle and its packed position to the field value it selects, or null when none. */
    private final Function2<HandleType, Long, Object> valueAt;
    private final Map<HandleType, Long> handles = new EnumMap<>(HandleType.class);
    private Object current;
    public FeedbackHandler feedback;

    public SelectionController(Function2<HandleType, Long, Object> valueAt, FeedbackHandler feedback) {
        this.valueAt = valueAt;
        this.feedback = feedback;
    }

    /** Puts the handle at the packed position and works out the value it selects. */
    public void updateHandle(HandleType handle, long position) {
        handles.put(handle, position);
        current = valueAt.invoke(handle, position);
    }

    /** The packed position the handle was last put at, or null before the first drag. */
    public Long handlePosition(HandleType handle) {
        return handles.get(handle);
    }

    /** The value the last handle move selected. */
    public Object currentValue() {
        return current;
    }

    /** Whether a value can be applied to the field. */
    public boolean isValid(Object value) {
        return value != null;
    }
}
