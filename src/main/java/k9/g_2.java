package k9;

/** Presents paged data to the UI; {@link #c} receives the user's retry and refresh requests. */
public class g_2 {
    public UiReceiver c = new a2_2();

    // The presenter internals that the copied page-event case (kind 24) of app.inject.SuspendTask
    // reads; the project never fills them.

    /** The presenter's load-state collection as the copy reads it. */
    public abstract static class LoadStateCollection {
        public Object H;
        public Object C;
        public Object B;

        public abstract void G(Object source, Object mediator);
    }

    /** The presenter's page store as the copy reads it. */
    public abstract static class PageStore {
        public int b;
        public int c;

        public abstract Object e(Object event);

        public abstract Object a(int index);
    }

    /** The receiver of access hints as the copy reads it. */
    public abstract static class HintReceiver {
        public abstract void n(Object hint);
    }

    public LoadStateCollection e;
    public PageStore d;
    public HintReceiver b;
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> j;
    public java.util.concurrent.CopyOnWriteArrayList<Object> f;
    public boolean h;
    public int i;

    /** Presents a page-store update (library internal; not run by the project). */
    public Object c(Object update, Object completion) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }

    /** Presents a refresh (library internal; not run by the project). */
    public static Object a(g_2 presenter, Object pages, int placeholdersBefore, int placeholdersAfter, boolean dispatch,
                           Object source, Object mediator, Object hintReceiver, Object completion) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }
}
