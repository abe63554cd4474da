package viewmedia;

/** The media viewer activity as the pages it hosts see it. */
public interface ActivityContext extends MediaTapListener {
}
