package n1;

/**
 * The library's queue of bring-into-view requests (foundation): a holds the n1.g_2 requests in
 * order. Library internals the copied lambda in app.lambda.Task reads; nothing in the project
 * creates them.
 */
public abstract class a_2 {
    public u2.b_2 a;
}
