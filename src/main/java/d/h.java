package d;

/** LocalActivityKt (activity-compose) as the composables read it: {@link #a} is LocalActivity. */
public final class h {
    private h() {
    }

    /** LocalActivity: the activity the composition is hosted in. */
    public static final s2.z_2 a = new s2.z_2(androidx.activity.compose.LocalActivityKt.getLocalActivity());
}
