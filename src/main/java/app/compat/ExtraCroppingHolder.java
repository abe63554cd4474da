package app.compat;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import devicequirks.DeviceQuirkRegistry;

/**
 * Holds the device's {@link ExtraCroppingQuirk}; both constructor variants resolve it the same way.
 */
public final class ExtraCroppingHolder {

  /** The quirk, or {@code null} if the device quirk store has none. */
  public final ExtraCroppingQuirk extraCroppingQuirk;

  /**
   * variant does not change the result, because both branches do the same registry lookup.
   */
  public ExtraCroppingHolder(int variant) {
    switch (variant) {
      case 1:
        {
          // The registry entry under this key must be an ExtraCroppingQuirk, or the cast throws.
          ExtraCroppingQuirk quirk =
              (ExtraCroppingQuirk) DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
          this.extraCroppingQuirk = quirk;
          return;
        }
      default:
        {
          ExtraCroppingQuirk quirk =
              (ExtraCroppingQuirk) DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
          this.extraCroppingQuirk = quirk;
          return;
        }
    }
  }
}
