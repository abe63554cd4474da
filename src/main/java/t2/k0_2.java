package t2;

import java.util.List;

/**
 * The library's source of the parent composition's stack-trace frames (runtime): c gives the
 * f3.b_2 frames above the given group offset. Library internals the copied lambda in
 * app.lambda.Task reads; nothing in the project creates them.
 */
public interface k0_2 {
    List c(Integer groupOffset);
}
