/*
 * Forwards Android spatializer callbacks to one AudioConfig. Enabled and available changes both
 * call onSpatializerStateChanged and drop the new flag, so the config must query the spatializer
 * itself.
 */
package app.spatial;

import android.media.Spatializer;

/** Tells its AudioConfig of every spatializer enabled/available change. */
public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final AudioConfig config;

    public SpatializerListener(AudioConfig config) {
        this.config = config;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        config.onSpatializerStateChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        config.onSpatializerStateChanged();
    }
}
