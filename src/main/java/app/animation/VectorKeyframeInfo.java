/*
 * An immutable value that pairs a keyframe's animation vector with its easing. Equality compares
 * both fields through j_2.a, and hashCode and toString add a fixed arc mode of 0.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

import oh.j_2;

/** Stores information about a single vectorized keyframe. */
public final class VectorKeyframeInfo {
  public final AnimationVector vectorValue;
  public final Easing easing;

  public VectorKeyframeInfo(AnimationVector vectorValue, Easing easing) {
    this.vectorValue = vectorValue;
    this.easing = easing;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VectorKeyframeInfo)) {
      return false;
    }
    VectorKeyframeInfo o = (VectorKeyframeInfo) other;
    return j_2.a(vectorValue, o.vectorValue) && j_2
        .a(easing, o.easing);
  }

  @Override
  public final int hashCode() {
    // A null vectorValue or easing makes hashCode throw NullPointerException.
    int result = vectorValue.hashCode();
    result = 31 * result + easing.hashCode();
    // This term is a constant for arc mode 0, so only the vector and easing change the hash.
    result = 31 * result + Integer.hashCode(0);
    return result;
  }

  @Override
  public final String toString() {
    // Always reports arc mode 0, matching the constant used in hashCode.
    return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
  }
}
