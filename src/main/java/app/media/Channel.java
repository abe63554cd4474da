package app.media;

/** An extractor output (library internals) as the copied app.support.ResourceHolder implements and wraps it. */
public interface Channel {
    void send(Message message);

    void flush();

    Stream openStream(int id, int type);
}
