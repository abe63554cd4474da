/*
 * Computes two still-capture workaround flags from camera quirks. The constructor taking two
 * booleans sets them directly. The constructor taking a quirk set picks its sources by mode, so
 * the same two fields reflect different quirks depending on the mode used. In mode 1 both flags
 * come from the passed set. In any other mode the first flag comes from the passed set and the
 * second from the global device quirk registry.
 */
package app.compat;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

import devicequirks.DeviceQuirkRegistry;

import quirks.QuirkSet;

/**
 * Two boolean flags derived from camera quirks. Which quirks they reflect depends on the mode
 * passed to {@link #CaptureQuirkFlags(QuirkSet, int)}.
 */
public final class CaptureQuirkFlags {

  public final boolean needsPreviewFlashWorkaround;

  public final boolean needsVideoSnapshotWorkaround;

  public CaptureQuirkFlags(boolean needsPreviewFlashWorkaround, boolean needsVideoSnapshotWorkaround) {
    this.needsPreviewFlashWorkaround = needsPreviewFlashWorkaround;
    this.needsVideoSnapshotWorkaround = needsVideoSnapshotWorkaround;
  }

  /**
   * Mode 1 reads the capture-intent-preview and video-snapshot quirks; any other mode reads the
   * auto-flash quirks.
   */
  public CaptureQuirkFlags(QuirkSet quirks, int mode) {
    switch (mode) {
      case 1:
        {
          // Several CaptureIntentPreviewQuirk instances may be present, and the flag becomes true
          // as soon as any one of them returns true from a(). An empty list leaves the flag false.
          ArrayList list = quirks.getAll(CaptureIntentPreviewQuirk.class);
          boolean enabled = false;
          for (Object quirk : list) {
            if (((CaptureIntentPreviewQuirk) quirk).a()) {
              enabled = true;
              break;
            }
          }
          this.needsPreviewFlashWorkaround = enabled;
          this.needsVideoSnapshotWorkaround =
              quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
          return;
        }
      default:
        this.needsPreviewFlashWorkaround = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        // This flag ignores the passed set and reads the static DeviceQuirkRegistry, so it depends
        // only on the device and not on this camera's quirk set.
        this.needsVideoSnapshotWorkaround =
            DeviceQuirkRegistry.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
        return;
    }
  }
}
