package app.html;

/** Receives the events of an HTML document in order: opening tags with their attributes, text, closing tags. */
public interface TagHandler {
    /** An opening tag (lower case); attrs gives an attribute's value by name, or null. */
    void openTag(String tag, nh.c_2 attrs);

    /** Text between tags, with entities already decoded. */
    void handleText(String text);

    /** A closing tag (lower case). */
    void closeTag(String tag);
}
