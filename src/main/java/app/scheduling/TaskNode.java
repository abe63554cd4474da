package app.scheduling;

/** A node of a 1-based priority heap: its priority and its slot ({@code -1} when out of the heap). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class TaskNode {
    public long priority;
    public int heapIndex = -1;
}
