package app.tasks.internal;

/**
 * Library internals (the soft-keyboard controller) whose show F() and hide B() app.tasks.TaskRunnable's
 * copied case 22 calls; nothing in the project creates them. Kept apart from the project's app.animation.o1_2.
 */
public abstract class o1_2 {
    public abstract void B();

    public abstract void F();
}
