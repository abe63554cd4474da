package app.spatial;

/** Library internals (a track selector) that is told when the spatializer state changes. */
public interface AudioConfig {
    void onSpatializerStateChanged();
}
