/*
 * Captures every argument of one SparkButton call so the recompose scope can replay it. i()
 * receives the composer as its first argument and calls SparkButton again with the stored values.
 */
package app.sparkbutton;

import a3.k_2;

import g3.r_2;

import s2.p_2;
import s2.q_2;

import yg.n_2;

public final class SparkButtonComposable implements nh.e_2
{
    public final nh.a_2 onClick;

    public final r_2 modifier;

    public final boolean selected;

    public final boolean enabled;

    public final SparkButtonState interactionSource;

    public final long primaryColor;

    public final long secondaryColor;

    public final float animationSpeed;

    public final k_2 sparkConfig;

    /**
     * The change bits of the captured call, passed back with bit 1 added; defaultFlags is passed
     * back unchanged.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public SparkButtonComposable(nh.a_2 onClick, r_2 modifier, boolean selected, boolean enabled, SparkButtonState interactionSource, long primaryColor, long secondaryColor, float animationSpeed, k_2 sparkConfig, int changedFlags, int defaultFlags)
    {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.animationSpeed = animationSpeed;
        this.sparkConfig = sparkConfig;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object first, Object second)
    {
        p_2 composer = (p_2) first;
        // Bit 1 is forced on here. In SparkButton that bit, unless composer.y() returns true,
        // skips the default assignments, so the stored modifier, enabled and animationSpeed are
        // reused instead of being reset.
        int updateChangedFlags = q_2.H(changedFlags | 1);
        SparkButtonKt.SparkButton(onClick, modifier, selected, enabled, interactionSource, primaryColor, secondaryColor, animationSpeed, sparkConfig, composer, updateChangedFlags, defaultFlags);
        return n_2.a;
    }
}
