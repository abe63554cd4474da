package viewmedia;

/** The media viewer's host: told when the shown media is tapped. */
public interface MediaTapListener {
    void onMediaTapped();
}
