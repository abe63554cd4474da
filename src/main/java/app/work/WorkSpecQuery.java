package app.work;

import java.util.List;
import java.util.concurrent.Callable;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class WorkSpecQuery implements Callable<Object> {
    public final WorkProcessor processor;
    public final List<Object> tags;
    public final String workSpecId;

    public WorkSpecQuery(WorkProcessor processor, List<Object> tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("library internal");
    }
}
