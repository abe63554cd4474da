package app.media2;

/** The kind of a media file attached to a post; the top-level part of its mime type. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO
}
