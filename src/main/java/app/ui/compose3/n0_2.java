package app.ui.compose3;

/**
 * The source a StateBundle was read from (a Compose text internal). Library internals the copy reads;
 * nothing in the project creates one.
 */
public interface n0_2 {
}
