package n1;

/**
 * The library's bring-into-view request (foundation), handed on unread by the copied lambda in
 * app.lambda.Task. Library internals; nothing in the project creates them.
 */
public interface d_2 {
}
