/*
 * Draw callback that paints a burst around a button from animated values that it only reads. Each
 * call unpacks the draw size and derives three ring distances from progress. It then builds a
 * four-color palette from the colors, draws three rings of twelve circles and, when the fill
 * values allow, one stroked ring. SparkButton builds it with color0 = primaryColor, color1 = its
 * converted form, color2 = secondaryColor and color3 = that color's converted form.
 */
package app.sparkbutton;

import androidx.compose.runtime.State;

import h1.d_2.ValueHolder;

import java.util.List;

import n3.q_2;


import yg.n_2;

/**
 * Draws three rings of twelve dots around the center whose colors shift with the progress,
 * plus a stroked fill ring while fillFrom is larger than fillTo.
 */
public final class SparkBurstDrawer implements nh.c_2
{
    public final h1.d_2 progress;

    public final long color0;

    public final long color1;

    public final long color2;

    public final long color3;

    public final h1.d_2 sparkSize;

    public final h1.d_2 ringSize;

    public final h1.d_2 fillFrom;

    public final h1.d_2 fillTo;

    public SparkBurstDrawer(h1.d_2 progress, long color0, long color1, long color2, long color3, h1.d_2 sparkSize,
            h1.d_2 ringSize, h1.d_2 fillFrom, h1.d_2 fillTo)
    {
        this.progress = progress;
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.sparkSize = sparkSize;
        this.ringSize = ringSize;
        this.fillFrom = fillFrom;
        this.fillTo = fillTo;
    }

    @Override
    public final Object b(Object object) {
        p3.d_2 scope = (p3.d_2) object;
        long size = scope.e();
        // The size is packed as two float bit patterns, with the width in the high 32 bits and the
        // height in the low 32. Masking with 0x7fffffff clears each sign bit, and the larger side
        // drives every dimension below.
        float maxSide = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (size & 0x7fffffffL)));
        // For a 100 by 60 area, maxSide is 100, radius is 150, fillRadius is 75 and dotUnit is
        // about 4.17.
        float radius = 1.5F * maxSide;
        float fillRadius = maxSide / 4 * 3;
        ValueHolder progressState = progress.c;
        float outerDistance = m0.e_2.F(((Number) progressState.B.getValue()).floatValue(), 0.0F, 1.0F, radius);
        State progressValue = progressState.B;
        // The middle and inner rings use 7/8 and 3/4 of radius, so the three rings stay nested at
        // every progress value.
        float middleDistance = m0.e_2.F(((Number) progressValue.getValue()).floatValue(), 0.0F, 1.0F, radius / 8 * 7);
        float innerDistance = m0.e_2.F(((Number) progressValue.getValue()).floatValue(), 0.0F, 1.0F, radius / 4 * 3);
        float currentProgress = ((Number) progressValue.getValue()).floatValue();
        float dotUnit = maxSide / 24;
        List list;
        // First half blends each color towards the next, second half blends back
        if (currentProgress < 0.5F) {
            q_2[] colors = new q_2[4];
            float fraction = m0.e_2.F(((Number) progressValue.getValue()).floatValue(), 0.0F, 0.5F, 1.0F);
            colors[0] = new q_2(m0.e_2.x(color0, color1, fraction));
            colors[1] = new q_2(m0.e_2.x(color1, color2, fraction));
            colors[2] = new q_2(m0.e_2.x(color2, color3, fraction));
            colors[3] = new q_2(m0.e_2.x(color3, color0, fraction));
            list = a.a_2.M(colors);
        }
        else {
            q_2[] colors = new q_2[4];
            float fraction = m0.e_2.F(((Number) progressValue.getValue()).floatValue(), 0.5F, 1.0F, 1.0F);
            colors[0] = new q_2(m0.e_2.x(color1, color0, fraction));
            colors[1] = new q_2(m0.e_2.x(color2, color1, fraction));
            colors[2] = new q_2(m0.e_2.x(color3, color2, fraction));
            colors[3] = new q_2(m0.e_2.x(color0, color3, fraction));
            list = a.a_2.M(colors);
        }
        // Outer ring: dots sit at 0, 30 and so on up to 330 degrees and are colored by i % 4, so
        // dots 0, 4 and 8 share the first palette entry.
        for (int i = 0; i < 12; i++) {
            // The value from scope.g0() is split the same way as the size, with x from the high 32
            // bits and y from the low 32.
            double centerX = Float.intBitsToFloat((int) (scope.g0() >> 32));
            double angle = i * 30.0F * 3.141592653589793 / 180.0F;
            float x = (float) (Math.cos(angle) * outerDistance + centerX);
            double centerY = Float.intBitsToFloat((int) (scope.g0() & 0xffffffffL));
            float y = (float) (Math.sin(angle) * outerDistance + centerY);
            long color = ((q_2) list.get(i % list.size())).a;
            float dotRadius = ((Number) sparkSize.c.B.getValue()).floatValue() * dotUnit;
            // The dot position is packed back into one long with the x bits high and the y bits
            // low; y is masked so its sign cannot spill into x.
            p3.d_2.A(scope, color, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
        for (int i = 0; i < 12; i++) {
            double centerX = Float.intBitsToFloat((int) (scope.g0() >> 32));
            // The middle ring is turned back 15 degrees, which places its dots between those of
            // the other two rings, and its color index is shifted by one.
            double angle = (i * 30.0F - 15.0F) * 3.141592653589793 / 180.0F;
            float x = (float) (Math.cos(angle) * middleDistance + centerX);
            double centerY = Float.intBitsToFloat((int) (scope.g0() & 0xffffffffL));
            float y = (float) (Math.sin(angle) * middleDistance + centerY);
            int next = i + 1;
            long color = ((q_2) list.get(next % list.size())).a;
            // Middle dots are twice as large per unit of ringSize as outer dots are per unit of
            // sparkSize.
            float dotRadius = ((Number) ringSize.c.B.getValue()).floatValue() * 2 * dotUnit;
            p3.d_2.A(scope, color, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
        for (int i = 0; i < 12; i++) {
            double centerX = Float.intBitsToFloat((int) (scope.g0() >> 32));
            double angle = i * 30.0F * 3.141592653589793 / 180.0F;
            float x = (float) (Math.cos(angle) * innerDistance + centerX);
            double centerY = Float.intBitsToFloat((int) (scope.g0() & 0xffffffffL));
            float y = (float) (Math.sin(angle) * innerDistance + centerY);
            // The inner ring uses the outer ring's angles but takes the next palette entry, so no
            // dot matches the color of the outer dot on the same ray.
            int next = i + 1;
            p3.d_2.A(scope, ((q_2) list.get(next % list.size())).a, ((Number) sparkSize.c.B.getValue()).floatValue() * dotUnit,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
        State fillFromValue = fillFrom.c.B;
        State fillToValue = fillTo.c.B;
        // The fill ring is drawn only while fillFrom exceeds fillTo; when the values are equal, or
        // fillTo is larger, nothing is drawn.
        if (((Number) fillFromValue.getValue()).floatValue() > ((Number) fillToValue.getValue()).floatValue()) {
            // The stroke is centered half its width inside fillFrom * fillRadius, so it covers the
            // band from fillTo * fillRadius out to fillFrom * fillRadius. With fillRadius 75,
            // fillFrom 1 and fillTo 0.6, the width is 30 and the radius 60, which covers 45 to 75.
            float strokeWidth = (((Number) fillFromValue.getValue()).floatValue() - ((Number) fillToValue.getValue()).floatValue()) * fillRadius;
            p3.d_2.A(scope, m0.e_2.x(color2, color0, ((Number) fillToValue.getValue()).floatValue()),
                    ((Number) fillFromValue.getValue()).floatValue() * fillRadius - strokeWidth / 2, scope.g0(),
                    new p3.h(strokeWidth, 0.0F, 0, 0, 30), 104);
        }
        return n_2.a;
    }
}
