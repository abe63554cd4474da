package storage;

import android.net.Uri;

/**
 * The custom-emoji download task the copy starts on a threading.Worker. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. Its body, the
 * library's download, is not carried over: since nothing creates DelegatingCallback it is never
 * run, and run() says so.
 */
public final class Downloader implements Runnable {
    public final host.Source source;
    public final Uri uri;
    public final emoji.EmojiStore store;
    public final config.Config config;
    public final int kind;

    public Downloader(host.Source source, Uri uri, emoji.EmojiStore store, config.Config config, int kind) {
        this.source = source;
        this.uri = uri;
        this.store = store;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library download not carried over");
    }
}
