package app.tasks.internal;

/**
 * Library internals (a media player's state) that app.tasks.TaskRunnable's copied case 16 reads; nothing in
 * the project creates them. Kept apart from the project's u7.c0_2, which stands for another class.
 */
public abstract class c0_2 {
    public g4.m1_2 D;
    public android.content.Context f;
}
