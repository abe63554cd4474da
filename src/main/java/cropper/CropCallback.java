package cropper;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** Told when a crop the view started has finished. */
public interface CropCallback extends listeners.CropListener {
    void onCropResult(CropResultEvent event);
}
