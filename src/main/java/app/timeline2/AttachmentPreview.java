/*
 * Draws one attachment preview inside a box scope, in two layers. The first layer is the media.
 * With a preview URL, it is an image whose placeholder painter is remembered per attachment, built
 * from a decoded blurhash or a flat placeholder colour, and aligned to the attachment's focus
 * point. Without one, it is a type icon or a plain coloured box, depending on showPreview. The
 * second layer is drawn only when showPreview is true. It is either a dimmed count overlay when
 * hiddenCount is positive, or an alt-text badge and a play icon for video and GIFV. Branches are
 * bracketed by composer W calls with their own keys and matching p calls.
 */
package app.timeline2;

import android.graphics.Bitmap;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.f3_2;
import app.ui4.l7_2;

import q1.v1_2;

import s2.h1_2;
import s2.p2_2;

import model.AttachmentType;
import theme.AppTheme;
import app.material.Dimens;
import util.ContentUtils;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Attachment;

public final class AttachmentPreview implements nh.f_2 {
    public final Attachment attachment;
    public final boolean showPreview;
    public final String iconDescription;
    /**
     * Number of attachments beyond this one. A positive value replaces the alt and play badges
     * with a count overlay.
     */
    public final int hiddenCount;
    public final boolean useBlurhash;

    public AttachmentPreview(Attachment attachment, boolean showPreview, String iconDescription, int hiddenCount,
            boolean useBlurhash) {
        this.attachment = attachment;
        this.showPreview = showPreview;
        this.iconDescription = iconDescription;
        this.hiddenCount = hiddenCount;
        this.useBlurhash = useBlurhash;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        q1.s_2 box = (q1.s_2) scope;
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        g3.j_2 center = g3.c_2.L;
        // Bits 2 and 4 of changed (mask 6) hold the box scope's change state. When neither is set,
        // it is filled in as 4 if composer.f reports the box changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
        }
        // O gets bit 1 and whether changed masked with 0x13 differs from 18. For changed 18 the
        // mask gives 18 & 19 = 18, so the second value is false. When O returns false, all drawing
        // is skipped through composer.R().
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            long placeholderColor = AppTheme.colors(composer).placeholder;
            Attachment attachment = this.attachment;
            String previewUrl = attachment.previewUrl;
            AttachmentType type = attachment.type;
            String description = attachment.description;
            String blurhash = attachment.blurhash;
            androidx.compose.ui.graphics.Shape shape = n3.w_2.b;
            g3.o_2 modifier = g3.o_2.A;
            boolean showPreview = this.showPreview;
            if (previewUrl != null) {
                composer.W(1891591679);
                // The placeholder painter lives in a composer slot. It is rebuilt only when
                // composer.f reports a different attachment or the slot still holds the empty
                // marker s2.l.a, and g0 stores the new one.
                boolean attachmentChanged = composer.f(attachment);
                Object placeholder = composer.L();
                if (attachmentChanged || placeholder == s2.l.a) {
                    if (useBlurhash && blurhash != null) {
                        // Decode the blurhash into a bitmap of about 128 pixels, each side kept within 16..256
                        float aspectRatio = MediaAttachmentsKt.getAspectRatio(attachment);
                        // For example, aspect ratio 2.0 gives sqrt(128 / 2) = 8, raised to a
                        // height of 16, and a width of round(16 * 2) = 32. Aspect ratio 0.5 gives
                        // a height of sqrt(256) = 16 and a width of 8, raised to 16.
                        int height = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((float) Math.sqrt(128 / aspectRatio)), 16, 256);
                        Bitmap bitmap = ContentUtils.decodeBlurHash(
                                kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(height * aspectRatio), 16, 256), height, blurhash);
                        // A null bitmap from decodeBlurHash falls back to the same flat
                        // placeholder colour used when blurhash is off or absent.
                        if (bitmap != null) {
                            placeholder = new s3.a_2(new n3.f_2(bitmap));
                        } else {
                            placeholder = new s3.b_2(placeholderColor);
                        }
                    } else {
                        placeholder = new s3.b_2(placeholderColor);
                    }
                    composer.g0(placeholder);
                }
                s3.c_2 placeholderPainter = (s3.c_2) placeholder;
                Attachment.Focus focus = null;
                // With showPreview false, the image call gets null instead of the preview URL,
                // while the remembered placeholder painter is still passed.
                String imageUrl = showPreview ? attachment.previewUrl : null;
                String imageDescription;
                // A missing description is replaced by the localized no-description string, so the
                // image always receives a non-null description. The non-null branch still opens
                // and closes its own empty group.
                if (description == null) {
                    imageDescription = app.timeline.util.TimelineHelpers.writeHeaderAndFormat(composer, 753790447,
                            R.string.description_post_media_no_description_placeholder, composer, false);
                } else {
                    composer.W(753789641);
                    composer.p(false);
                    imageDescription = description;
                }
                Attachment.MetaData meta = attachment.meta;
                // Focus comes only from meta. A null meta, a null focus, or either coordinate
                // being null leaves the image at center.
                if (meta != null) {
                    focus = meta.focus;
                }
                g3.j_2 alignment;
                if (focus != null) {
                    Float y = focus.y;
                    Float x = focus.x;
                    if (x != null && y != null) {
                        // The focus y is negated while x is kept, so a focus of (0.5, 0.5) becomes
                        // alignment (0.5, -0.5).
                        alignment = new g3.j_2(x, -y);
                    } else {
                        alignment = center;
                    }
                } else {
                    alignment = center;
                }
                // The same remembered painter is passed in both painter arguments.
                z5.d_2.c(imageUrl, imageDescription, v1_2.c(modifier, 1.0F), placeholderPainter, placeholderPainter,
                        e4.j_2.a, alignment, composer, 233856, 0);
                composer.p(false);
            } else {
                // Without a preview URL no image is loaded. What is drawn depends only on
                // showPreview and the attachment type.
                composer.W(1893075742);
                if (showPreview) {
                    composer.W(1893100294);
                    s3.c_2 icon;
                    // AUDIO, VIDEO and GIFV each get their own drawable, and every other type gets
                    // the broken-image drawable.
                    switch (type) {
                        case AUDIO:
                            composer.W(753808082);
                            icon = z5.d_2.M(R.drawable.ic_music_box_24dp, composer);
                            composer.p(false);
                            break;
                        case VIDEO:
                            composer.W(753811250);
                            icon = z5.d_2.M(R.drawable.ic_slideshow_24dp, composer);
                            composer.p(false);
                            break;
                        case GIFV:
                            composer.W(753814384);
                            icon = z5.d_2.M(R.drawable.ic_gif_box_24dp, composer);
                            composer.p(false);
                            break;
                        default:
                            composer.W(753816949);
                            icon = z5.d_2.M(R.drawable.ic_broken_image_24dp, composer);
                            composer.p(false);
                            break;
                    }
                    long iconTint = AppTheme.colors(composer).iconTint;
                    // The icon sits on a full-size background in placeholderColor with the shared
                    // shape n3.w_2.b, and 16 is passed to q1.c_2.x.
                    g3.r_2 iconModifier = q1.c_2.x(j1.p_2.e(v1_2.c(modifier, 1.0F), placeholderColor, shape), 16);
                    f3_2.a(icon, iconDescription, iconModifier, iconTint, composer, 8, 0);
                    composer.p(false);
                } else {
                    // With showPreview false, only a filled box in the placeholder colour is
                    // emitted, with no icon.
                    composer.W(1893934442);
                    q1.o_2.a(j1.p_2.e(v1_2.c(modifier, 1.0F), placeholderColor, shape), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The overlay layer exists only when showPreview is true. Otherwise hiddenCount, the
            // description badge and the play icon are all left out.
            if (showPreview) {
                composer.W(1894261864);
                int hiddenCount = this.hiddenCount;
                if (hiddenCount > 0) {
                    composer.W(1894241714);
                    // The overlay covers the box through box.b() and is tinted with scheme colour
                    // n read from c1_2.a at alpha 0.5, using the same shape as the media.
                    g3.r_2 overlay = j1.p_2.e(box.b(), n3.q_2.b(0.5F, ((b1_2) composer.j(c1_2.a)).n), shape);
                    e4.t0_2 measurePolicy = q1.o_2.d(g3.c_2.A, false);
                    int compositeKey = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    g3.r_2 materialized = g3.a_2.c(overlay, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Z starts the overlay node, and composer.S picks between creating it from
                    // nodeFactory and calling j0. The s2.q_2 calls that follow set its measure
                    // policy, local map, composite key and materialized modifier in that order,
                    // and p(true) closes the node afterwards.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.q_2.D(measurePolicy, g4.g_2.f, composer);
                    s2.q_2.D(localMap, g4.g_2.e, composer);
                    s2.q_2.v(composer, compositeKey, g4.g_2.g);
                    s2.q_2.z(composer, g4.g_2.h);
                    s2.q_2.D(materialized, g4.g_2.d, composer);
                    // The number shown is hiddenCount + 1. For example, hiddenCount 3 gives 4,
                    // which m2.m.c joins with "+".
                    String countText = m2.m.c(hiddenCount + 1, "+");
                    long fontSize = com.bumptech.glide.c_2.u(38);
                    v4.j_2 fontWeight = v4.j_2.H;
                    long textColor = AppTheme.colors(composer).primaryText;
                    l7_2.b(countText, q1.t_2.a.a(modifier, center), textColor, fontSize, fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(1894903378);
                    // The alt badge needs a non-null description that wh.o_2.r0 rejects. Otherwise
                    // only an empty group is opened, and the p(false) after this if closes
                    // whichever group was opened.
                    if (description != null && !wh.o_2.r0(description)) {
                        composer.W(1894936765);
                        String altText = com.bumptech.glide.c_2.G(R.string.post_media_alt, composer);
                        long altColor = AppTheme.colors(composer).secondaryText;
                        long altSize = com.bumptech.glide.c_2.u(14);
                        r4.q0 altStyle = new r4.q0(0L, 0L, null, com.bumptech.glide.c_2.t(0.8), 0, 0, 0L, 16777087);
                        v4.j_2 fontWeight = v4.j_2.H;
                        // The padding is used twice: as the inset from the box edge and as the
                        // amount subtracted from Dimens.mediaCornerRadius for the badge's corner
                        // radius.
                        float padding = 4;
                        l7_2.b(altText,
                                box.a(q1.c_2.y(j1.p_2.e(q1.c_2.x(modifier, padding),
                                n3.q_2.b(0.6F, ((b1_2) composer.j(c1_2.a)).n),
                                x1.e_2.a(Dimens.mediaCornerRadius - padding)), 6, 3), g3.c_2.Y), altColor, altSize,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, altStyle, composer, 1597440, 12582912,
                                130984);
                    } else {
                        composer.W(1873803197);
                    }
                    composer.p(false);
                    // Only VIDEO and GIFV get the play icon. It is centered in the box on the
                    // circle shape x1.e_2.a, filled with scheme colour p at alpha 0.6, and scheme
                    // colour a serves both as the icon colour and as the colour passed to
                    // j1.p_2.f.
                    if (type != AttachmentType.VIDEO && type != AttachmentType.GIFV) {
                        composer.W(1873803197);
                    } else {
                        composer.W(1895934934);
                        s3.c_2 playIcon = z5.d_2.M(R.drawable.ic_play_arrow_24dp, composer);
                        p2_2 colorScheme = c1_2.a;
                        long iconColor = ((b1_2) composer.j(colorScheme)).a;
                        g3.r_2 centered = box.a(modifier, center);
                        long borderColor = ((b1_2) composer.j(colorScheme)).a;
                        androidx.compose.foundation.shape.RoundedCornerShape circle = x1.e_2.a;
                        f3_2.a(playIcon, null,
                                v1_2.j(q1.c_2.x(j1.p_2.e(q1.c_2.x(j1.p_2.f(centered, 4, borderColor, circle), 2),
                                n3.q_2.b(0.6F, ((b1_2) composer.j(colorScheme)).p), circle), 6), 36), iconColor,
                                composer, 56, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                // Key 1873803197 marks each empty branch in this overlay section.
                composer.W(1873803197);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
