package cameracore;

/**
 * Library internals (CameraX's camera-unavailable exception) as the copied app.session.SessionFactory
 * catches it. Nothing in the project creates one.
 */
public abstract class SourceException extends Exception {
}
