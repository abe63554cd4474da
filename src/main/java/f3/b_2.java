package f3;

/**
 * One composition stack-trace frame (runtime) as the copied library lambda in app.lambda.Task
 * reads and builds it: a is the frame's group, c its source information, b the group offset.
 */
public class b_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public b_2(int group, Object sourceInfo, Integer groupOffset) {
        this.a = group;
        this.c = sourceInfo;
        this.b = groupOffset;
    }
}
