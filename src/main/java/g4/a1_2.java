package g4;

/**
 * A layout node coordinator of the library (ui), handed on unread by the copied lambda in
 * app.lambda.Task. Library internals; nothing in the project creates them.
 */
public interface a1_2 {
}
