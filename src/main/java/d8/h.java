package d8;

/** Library internals that app.tasks.TaskRunnable's copied case 5 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class h {
    public android.content.Context a;
    public Object d;
    public boolean e;
    public o_2 f;
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;

    public abstract long a(int networkType);

    public abstract void b(int elapsedMs, long bytes, long bitrate);
}
