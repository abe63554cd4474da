/*
 * Wraps a MultiAdapter so that PreferenceBackedAnimation can build its CameraViewBinding from it.
 */
package app.animation;

import app.delay.MultiAdapter;

/**
 * Holds a {@link MultiAdapter}.
 */
public final class SpecWrapper {
  public final MultiAdapter spec;

  public SpecWrapper(MultiAdapter spec) {
    this.spec = spec;
  }
}
