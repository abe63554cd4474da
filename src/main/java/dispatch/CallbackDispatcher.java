package dispatch;

import java.util.Map;

import processing.ProcessorOutput;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public interface CallbackDispatcher {
    void dispatch(ProcessorOutput output, Map.Entry<?, ?> entry);
}
