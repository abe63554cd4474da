/*
 * Serves two unrelated roles depending on the constructor. The Context constructor stores the
 * context and a preferences file name, then loads and caches SharedPreferences on the first
 * getSharedPreferences call. The spec constructor builds a decay animation on a new
 * CameraViewBinding: it computes the target value, the duration in nanoseconds and a zeroed final
 * velocity up front. getValue and getVectorAt then sample the curve until the animation is
 * finished, after which they return those precomputed end results. The shared fields hold
 * different types in each role, so only the methods that match the constructor used apply.
 */
package app.animation;

import android.content.Context;
import android.content.SharedPreferences;
import app.delay.MultiAdapter;
import app.fling.CurveCalculator;
import app.fling.CurveConstants;
import app.fling.CurveMath;
import app.fling.CurveSegment;
import app.listeners.CameraViewBinding;
import kotlin.ranges.RangesKt;
import nh.c_2;

public final class PreferenceBackedAnimation implements LoadedState {
  /**
   * Stays zero for preference-built instances; otherwise it is the longest per-dimension duration.
   */
  public long durationNanos;
  // Holds the Context when built for preferences, the CameraViewBinding when built as an animation.
  public final Object animator;
  // Holds the preferences file name, or the value the animation starts from.
  public final Object defaultValue;
  // Holds the cached SharedPreferences, or the animation's AnimationSpec.
  public Object prefSpec;
  /**
   * The start value vectorized by the spec's vectorizer.
   */
  public Object initialVec;
  /**
   * The initial velocity that the constructor received, copied through AnimationUtils.copy.
   */
  public Object endVec;
  /**
   * Despite its name, holds the target value converted back through valueConverter, and is what
   * getValue returns once finished.
   */
  public Object initialValue;
  /**
   * The velocity at the end of the duration, with every component forced to zero.
   */
  public Object snappedValue;

  /**
   * prefSpec starts as null so that getSharedPreferences loads the preferences on its first call.
   */
  public PreferenceBackedAnimation(Context context) {
    durationNanos = 0L;
    this.animator = context;
    this.defaultValue = getPreferencesName(context);
    prefSpec = null;
  }

  /**
   * initialVec must be assigned before the duration and end-velocity steps, which read it back.
   */
  public PreferenceBackedAnimation(
      SpecWrapper spec, AnimationSpec preferenceSpec, Object defaultValue, VectorData initialVelocity) {
    CameraViewBinding animator = new CameraViewBinding(spec.spec);
    this.animator = animator;
    this.prefSpec = preferenceSpec;
    this.defaultValue = defaultValue;
    VectorData initial = (VectorData) preferenceSpec.vectorizer.b(defaultValue);
    this.initialVec = initial;
    this.endVec = AnimationUtils.copy(initialVelocity);
    c_2 vectorConverter = preferenceSpec.valueConverter;

    // Target value: start plus the full travelled distance in the direction of the velocity.
    if ((VectorData) animator.targetVector == null) {
      animator.targetVector = initial.newVector();
    }
    int targetLen = ((VectorData) animator.targetVector).size();
    for (int dim = 0; dim < targetLen; dim++) {
      VectorData target = (VectorData) animator.targetVector;
      MultiAdapter decay = (MultiAdapter) animator.decaySpec;
      float start = initial.get(dim);
      float velocity = initialVelocity.get(dim);
      CurveCalculator calculator = (CurveCalculator) decay.calculator;
      double deceleration = calculator.deceleration(velocity);
      double rate = CurveConstants.RATE;
      float scale = calculator.friction * calculator.density;
      // distance = exp(RATE / (RATE - 1) * deceleration) * friction * density, which is the total
      // travel for this velocity.
      float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
      // Because Math.signum(0) is 0, a dimension with zero velocity keeps its start value as the
      // target.
      target.set(dim, Math.signum(velocity) * distance + start);
    }
    this.initialValue = vectorConverter.b((VectorData) animator.targetVector);

    // Duration: the longest of the per-dimension durations, in nanoseconds.
    VectorData initialVector = (VectorData) this.initialVec;
    if ((VectorData) animator.durationVector == null) {
      animator.durationVector = initialVector.newVector();
    }
    int durationLen = ((VectorData) animator.durationVector).size();
    // Starting at zero means an empty vector gives a zero duration.
    long duration = 0L;
    for (int dim = 0; dim < durationLen; dim++) {
      MultiAdapter decay = (MultiAdapter) animator.decaySpec;
      float velocity = initialVelocity.get(dim);
      // The time in ms, exp(deceleration / (RATE - 1)) * 1000, is truncated to whole ms before
      // conversion, so an exp of 0.2504 gives 250 ms, or 250000000 ns.
      duration = Math.max(duration,
          (long) (Math.exp(((CurveCalculator) decay.calculator).deceleration(velocity)
              / (CurveConstants.RATE - 1.0)) * 1000.0) * 1000000L);
    }
    this.durationNanos = duration;

    // The velocity at the end of the computed duration, which is then clamped below.
    VectorData snapped = AnimationUtils.copy(
        animator.getVelocityFromNanos(duration, (VectorData) this.initialVec, initialVelocity));
    this.snappedValue = snapped;
    int snappedVecLen = snapped.size();
    for (int dim = 0; dim < snappedVecLen; dim++) {
      VectorData vector = (VectorData) this.snappedValue;
      float el = vector.get(dim);
      // Coercing into [-0.0, 0.0] turns every component into zero, so a finished animation reports
      // no movement.
      vector.set(dim, RangesKt.coerceIn(el, -0.0F, 0.0F));
    }
  }

  /**
   * A package named p gives the file name "p_preferences".
   */
  public static String getPreferencesName(Context context) {
    return context.getPackageName() + "_preferences";
  }

  @Override
  public boolean isConstant() {
    // The value varies with play time, so the animation is never treated as constant.
    return false;
  }

  @Override
  public Object getValue(long playTimeNanos) {
    if (!isFinishedAt(playTimeNanos)) {
      c_2 vectorConverter = ((AnimationSpec) prefSpec).valueConverter;
      CameraViewBinding binding = (CameraViewBinding) animator;
      VectorData initial = (VectorData) initialVec;
      VectorData velocityVec = (VectorData) endVec;
      if ((VectorData) binding.valueVector == null) {
        binding.valueVector = initial.newVector();
      }
      int valueLen = ((VectorData) binding.valueVector).size();
      for (int dim = 0; dim < valueLen; dim++) {
        VectorData value = (VectorData) binding.valueVector;
        MultiAdapter decay = (MultiAdapter) binding.decaySpec;
        float start = initial.get(dim);
        float velocity = velocityVec.get(dim);
        // Play time is truncated to whole milliseconds before it is compared with the segment
        // duration.
        long playTimeMillis = playTimeNanos / 1000000L;
        CurveSegment segment = ((CurveCalculator) decay.calculator).segmentFor(velocity);
        long segmentDuration = segment.durationMillis;
        // For example, 150 ms into a 300 ms segment gives a progress of 0.5, and a zero-length
        // segment counts as complete (1.0).
        float progress = segmentDuration > 0L ? (float) playTimeMillis / segmentDuration : 1.0F;
        float distance = segment.distance;
        // value = start + sign(segment velocity) * segment distance * sampled curve position.
        value.set(dim, Math.signum(segment.velocity) * distance * CurveMath.sample(progress).position + start);
      }
      return vectorConverter.b((VectorData) binding.valueVector);
    }
    // Once finished, returns the precomputed target instead of sampling the curve.
    return initialValue;
  }

  @Override
  public long getDuration() {
    return durationNanos;
  }

  @Override
  public AnimationSpec getSpec() {
    // Meaningful only for instances built by the spec constructor.
    return (AnimationSpec) prefSpec;
  }

  @Override
  public Object getInitialValue() {
    return initialValue;
  }

  @Override
  public VectorData getVectorAt(long playtimeNanos) {
    if (isFinishedAt(playtimeNanos)) {
      // After the end, returns the zeroed velocity rather than sampling.
      return (VectorData) snappedValue;
    }
    return ((CameraViewBinding) animator).getVelocityFromNanos(
        playtimeNanos, (VectorData) initialVec, (VectorData) endVec);
  }

  public SharedPreferences getSharedPreferences() {
    // Loads the preferences once with MODE_PRIVATE and caches them in prefSpec; this is only
    // usable on Context-built instances.
    if ((SharedPreferences) prefSpec == null) {
      prefSpec = ((Context) animator).getSharedPreferences((String) defaultValue, Context.MODE_PRIVATE);
    }
    return (SharedPreferences) prefSpec;
  }
}
