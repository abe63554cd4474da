package a4;

/**
 * The library's supplier of the rectangle to bring into view (foundation), handed on unread by
 * the copied lambda in app.lambda.Task. Library internals; nothing in the project creates them.
 */
public interface d_2 {
}
