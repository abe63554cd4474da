package listeners;

// Stand-in for the image cropper library's crop-complete listener type, as the crop view keeps it.

/** A listener the crop view tells about finished crops. */
public interface CropListener {
}
