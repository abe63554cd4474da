package app.crop;

/** Where a picture to crop comes from, as the pick-source dialog offers it. */
public enum PickSource {
    CAMERA,
    GALLERY
}
