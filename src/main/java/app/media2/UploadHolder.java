package app.media2;

/** Gives the media preparation step the upload manager whose context and content resolver it uses. */
public final class UploadHolder {
    public final UploadManager uploadManager;

    public UploadHolder(UploadManager uploadManager) {
        this.uploadManager = uploadManager;
    }
}
