package quirks;

/** Marks a camera device quirk: a known fault of some devices that the camera code works around. */
public interface QuirkHandler {
}
