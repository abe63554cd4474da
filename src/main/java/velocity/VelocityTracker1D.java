/*
 * Estimates a one-dimensional velocity from up to 20 samples held in a ring buffer. addSample
 * overwrites the oldest slot; calculateVelocity walks back from the newest sample collecting
 * values with times relative to it, fits them by least squares or by accumulating pairwise slopes,
 * scales by 1000 and clamps to the given maximum.
 */
package velocity;


import x.v_2;

public final class VelocityTracker1D {
    public final int strategy;
    public final int minSampleCount;
    public final boolean isDifferential;
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final DataPointAtTime[] samples;
    public final float[] values;
    public final float[] times;
    public final float[] workspace;

    public VelocityTracker1D() {
        this(false, 1);
    }

    /**
     * The int argument is ignored; this builds a differential tracker with strategy 2.
     */
    public VelocityTracker1D(int i) {
        this(true, 2);
    }

    public VelocityTracker1D(boolean isDifferential, int strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;

        if (isDifferential && v_2.b(strategy, 1)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }

        // Minimum number of samples the strategy needs.
        int size;
        switch (v_2.k(strategy)) {
            case 0:
                size = 3;
                break;
            case 1:
                size = 2;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        int historySize = 20;
        this.minSampleCount = size;
        this.samples = new DataPointAtTime[historySize];
        this.values = new float[historySize];
        this.times = new float[historySize];
        this.workspace = new float[3];
    }

    /**
     * Advances index before writing, so index always names the newest slot; sample 20 lands in
     * slot 0 and sample 21 overwrites slot 1. Existing slot objects are updated in place.
     */
    public void addSample(float f, long j) {
        int i = (index + 1) % 20;

        index = i;

        DataPointAtTime sample = samples[i];


        if (sample == null) {
            sample = new DataPointAtTime();
            sample.time = j;
            sample.dataPoint = f;
            samples[i] = sample;
        } else {
            sample.time = j;
            sample.dataPoint = f;
        }
    }

    /**
     * A non-positive or NaN maximum throws, since NaN fails the > 0 test. No samples, or fewer
     * usable ones than minSampleCount, give 0.
     */
    public float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;

        if (!(maximumVelocity > 0.0f)) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int i = index;
        DataPointAtTime newestSample = samples[i];

        if (newestSample != null) {
            DataPointAtTime oldestSample = newestSample;

            int m = 0;
            long j = newestSample.time;

            do {
                DataPointAtTime dataPointAtTime = samples[i];
                if (dataPointAtTime != null) {
                    float age = (float) (j - dataPointAtTime.time);
                    float abs = Math.abs((float) (dataPointAtTime.time - oldestSample.time));

                    // For strategy 1 or differential trackers, the gap check compares each sample
                    // with the one visited before it; otherwise the reference stays the newest, so
                    // abs equals age and caps it at 40.
                    oldestSample = strategy != 1 && !isDifferential ? newestSample : dataPointAtTime;

                    // Collection stops at an empty slot, an age over 100, a gap over 40 or 20
                    // samples. Example: samples at 120, 110 and 100 store times 0, -10 and -20.
                    if (age > 100.0f || abs > 40.0f) {
                        break;
                    } else {
                        values[m] = dataPointAtTime.dataPoint;
                        times[m] = -age;
                        i = (i == 0 ? 20 : i) - 1;
                        m++;

                        if (m >= 20) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            } while (true);

            if (m >= minSampleCount) {
                switch (v_2.k(strategy)) {
                    case 0:
                        try {
                            // Degree-2 fit over the m points; workspace index 1 is taken, and an
                            // IllegalArgumentException from the fit gives 0.
                            androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(times, values, m, 2, workspace);
                            velocity = workspace[1];
                        } catch (IllegalArgumentException e) {
                            velocity = 0.0f;
                        }
                        break;
                    case 1: {
                        float totalVelocity = 0.0f;
                        float f2 = times[m - 1];

                        // Goes from the oldest pair to the newest, skipping equal times to avoid
                        // dividing by zero. Example, non-differential: times -10 and 0 with values
                        // 0 and 5 give b = 0.5; the total 0.25 is halved to 0.125, and sqrt(2 *
                        // 0.125) = 0.5, so 500 after scaling.
                        for (int n = m - 1; n > 0; n--) {
                            float f4 = times[n - 1];

                            if (f2 != f4) {
                                float a = isDifferential ? -values[n - 1] : values[n] - values[n - 1];
                                float b = a / (f2 - f4);
                                float signTotalVelocity = Math.signum(totalVelocity);
                                float absTotalVelocity = Math.abs(totalVelocity);
                                float e = b - signTotalVelocity * (float) Math.sqrt(2 * absTotalVelocity);
                                totalVelocity += Math.abs(b) * e;

                                if (n == m - 1) totalVelocity *= 0.5f;
                            }
                            f2 = f4;
                        }

                        velocity = Math.signum(totalVelocity) * (float) Math.sqrt(2 * Math.abs(totalVelocity));
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                velocity *= 1000;
            } else {
                velocity = 0.0f;
            }
        }

        // Zero and NaN give 0; otherwise the result is clamped to [-max, max], so 9500 with max
        // 8000 gives 8000.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f && velocity > maximumVelocity) {
                return maximumVelocity;
            } else {
                return (velocity >= 0.0f || !(velocity < -maximumVelocity)) ? velocity : -maximumVelocity;
            }
        }

        return 0.0f;
    }
}
