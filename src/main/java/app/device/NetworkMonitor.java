package app.device;

import app.playback.Options;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one outside the copy: the monitor it builds with its handler and options. */
public final class NetworkMonitor {
    public final Object owner;
    public final Object handler;
    public final Options options;

    public NetworkMonitor(Object owner, Object handler, Options options) {
        this.owner = owner;
        this.handler = handler;
        this.options = options;
    }
}
