package app.cue;

/** Library internals (the saved state that app.support2.ProtocolCodec encodes and decodes); only the fields the copy reads. */
public class Cue {
    public final Integer id;
    public final String name;
    public final String value;
    public final long position;
    public final long duration;
    public final Long index;

    /** The last two arguments are the copy's default-argument flag and mask; they are not kept. */
    public Cue(Integer id, String name, String value, long position, long duration, Long index, boolean unused, int mask) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.position = position;
        this.duration = duration;
        this.index = index;
    }
}
