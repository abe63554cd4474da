package t1;

/**
 * The library's nearest-range state of a lazy list (foundation): the item range near the first
 * visible item. Library internals the copied lambda in app.lambda.Task reads; nothing in the
 * project creates them.
 */
public interface m0_2 extends androidx.compose.runtime.State<kotlin.ranges.IntRange> {
}
