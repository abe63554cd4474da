package app.transcode;

/** Turns one resource into another (Glide's ResourceTranscoder). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface Transcoder {
    app.resource.ComposeHost transcode(app.resource.ComposeHost resource, app.options.AnimationHolder options);
}
