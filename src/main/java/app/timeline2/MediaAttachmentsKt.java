/*
 * Renders a post's media attachments, either as a plain list of icon-and-label rows
 * (AttachmentList) or as a preview grid (MediaLayout) of tiles drawn by AttachmentItem.
 * MediaSection chooses between the two from the preview setting and the attachment types. Tile
 * weights come from getClampedAspectRatio. Each composable folds its arguments' change results
 * into a `dirty` mask, skips its body when shouldExecute allows it, and on exit stores a restart
 * block holding its arguments in the scope that endRestartGroup returns. The adapter overloads at
 * the end turn the argument types those restart blocks hold back into the ones the composables
 * take.
 */
package app.timeline2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import actions.IndexedAction;
import attachment.AbstractKey;
import callbacks.ActionCallback;
import app.chat.ChatTitleLambda;
import checks.Preconditions;
import collections.CollectionUtils;
import draw.Memoizer;
import foundation.ModifierKt;
import functions.DrawCallback;
import kotlin.jvm.functions.Function0;
import gesture.AttachmentClickAction;
import graphics.Colors;
import graphics.ShapeDefaults;
import handlers.OnClickLambda;
import layout.AnimationResult;
import layout.Arrangements;
import layout.BoxBuilders;
import layout.BoxSpecs;
import layout.FillSpecs;
import layout.LayoutWeight;
import layout.Modifiers;
import androidx.compose.foundation.layout.Arrangement;
import foundation.Placement;
import layout.RowColumnBuilders;
import foundation.RowPlacement;
import layout.SizeBuilders;
import material.AttachmentClickLambda;
import material.CompositionLocals;
import material.DensityValues;
import material.IconKt;
import app.ui4.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import media.MediaDescriptions;
import model.AttachmentType;
import model.FilterAction;
import androidx.compose.ui.graphics.painter.Painter;
import animation.LocalView;
import resources.Scroller;
import semantics.ClickableKt;
import androidx.compose.ui.graphics.Shape;
import shape.RoundedCorners;
import text.CharUtils;
import app.ui.common.ColorSchemeKt;
import app.ui.common.ListContentLambda;
import app.ui.common.ThemeKt;
import ui.ContentAlignment;
import ui.AlignmentSpec;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import app.timeline.util.TimelineHelpers;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Attachment;
import site.melraren.sylarix.entity.Filter;

/**
 * Every member is static, so the class holds no state and nothing shares data between calls except
 * through the composer and the arguments.
 */
public abstract class MediaAttachmentsKt {
    /** Lists the attachments as rows of an icon and a label. */
    public static final void AttachmentList(List attachments, boolean sensitive, Modifier2 modifier, DrawCallback onAttachmentDisplayed, s2.p_2 composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the drawing and the skipping paths, so every group and node opened in between must
        // also be closed before that point.
        composer.startRestartGroup(-8147812);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: attachments bits 1–3,
        // sensitive 4–6, modifier 7–9, callback 10–12. A slot the caller left at zero is filled
        // from the composer, with the upper value (4, 32, 256, 2048) for a changed argument and
        // the lower one (2, 16, 128, 1024) for an unchanged one. A nonzero slot from the caller is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sensitive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAttachmentDisplayed) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the lower bit of each of the four slots. The second argument
        // is false only when the masked value is exactly 1170 (0x492), meaning all four slots read
        // unchanged and bit 0 is clear. For example, dirty 0x494 (attachments changed) masks to
        // 0x490, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The outer container spaces its rows 4 apart and centres them vertically, using the
            // same rowPlacement call that the grid's row groups use.
            RowPlacement listPolicy = RowColumnBuilders.rowPlacement(Arrangements.spacedBy(4), AlignmentSpec.CenterVertically, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 localScope = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(modifier, composer);
            g4.f_2 factory = g4.g_2.b;
            // Each container follows the same order: startNode; then createNode with the factory
            // while inserting, otherwise useNode; then measure policy, composition-local map, key
            // hash and materialized modifier go to s2.q_2 with their g4.g_2 fields; then the
            // children; then endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s2.q_2.D(listPolicy, g4.g_2.f, composer);
            s2.q_2.D(localScope, g4.g_2.e, composer);
            s2.q_2.v(composer, keyHash, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materialized, g4.g_2.d, composer);
            // The replaceable group wraps the whole loop and is closed before the container's
            // endNode, keeping group and node nesting in order.
            composer.startReplaceableGroup(335806122);
            Iterator it = attachments.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index only turns negative after more than Integer.MAX_VALUE elements; the
                // check stops iteration there instead of building rows with a wrapped index.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Attachment attachment = (Attachment) next;
                // Each row fills the full width (fraction 1.0), gets the containerColor read from
                // the LocalDensity local as its background, and passes through Memoizer.clip with
                // the same ThemeKt.Shape used for that background.
                ContentAlignment alignment = AlignmentSpec.CenterStart;
                Modifier2 modifierFill = Modifiers.fill(ModifierCompanion.Default, 1.0F);
                long background = ((DensityValues) composer.consume(CompositionLocals.LocalDensity)).containerColor;
                Shape shape = ThemeKt.Shape;
                Modifier2 clipped = Memoizer.clip(ModifierKt.background(modifierFill, background, shape), shape);
                // The non-short-circuit `|` means composer.changed(index) is called on every pass,
                // even when the callback's slot already reads changed (2048).
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // The IndexedAction is rebuilt only when the callback changed, the index changed,
                // or the slot holds the s2.l.a marker. Otherwise the row keeps the instance stored
                // on an earlier pass.
                if (invalid || remembered == s2.l.a) {
                    remembered = new IndexedAction(index, 3, onAttachmentDisplayed);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 clickable = ModifierKt.clickable(clipped, false, null, (Function0) remembered, 15);
                // The same 6 is the second padding argument and the size of the spacer between
                // icon and label.
                float spacing = 6;
                Modifier2 padded = SizeBuilders.padding(clickable, 8, spacing);
                Placement itemPolicy = AnimationResult.measurePolicy(Arrangements.Start, alignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                s2.h1_2 itemLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 itemMaterialized = ModifierHelper.materialize(padded, composer);
                g4.f_2 itemFactory = g4.g_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                s2.q_2.D(itemPolicy, g4.g_2.f, composer);
                s2.q_2.D(itemLocalScope, g4.g_2.e, composer);
                s2.q_2.v(composer, itemKeyHash, g4.g_2.g);
                s2.q_2.z(composer, g4.g_2.h);
                s2.q_2.D(itemMaterialized, g4.g_2.d, composer);
                // A null type would throw NullPointerException at this switch. AUDIO, VIDEO, GIFV
                // and IMAGE each get their own icon, and every other value, UNKNOWN included, gets
                // the attach-file icon.
                AttachmentType attachmentType = attachment.type;
                int iconRes;
                switch (attachmentType) {
                    case AUDIO:
                        iconRes = R.drawable.ic_music_box_24dp;
                        break;
                    case VIDEO:
                        iconRes = R.drawable.ic_slideshow_24dp;
                        break;
                    case GIFV:
                        iconRes = R.drawable.ic_gif_box_24dp;
                        break;
                    case IMAGE:
                        iconRes = R.drawable.ic_image_24dp;
                        break;
                    default:
                        iconRes = R.drawable.ic_attach_file_24dp;
                        break;
                }
                // The icon has a null content description and takes the scheme's textColor, the
                // same tint as the label beside it.
                IconKt.Icon(Scroller.painterResource(iconRes, composer), null, null, ColorSchemeKt.currentColorScheme(composer).textColor, composer, 56, 4);
                SizeBuilders.Spacer(Modifiers.size(spacing), composer);
                String label;
                // With sensitive true, each row is labelled by MediaDescriptions.describe using
                // the Context from LocalView.LocalContext. With false, every row shows the same
                // post_sensitive_media_title string. MediaSection passes its showingHiddenContent
                // as this argument.
                if (sensitive) {
                    composer.startReplaceableGroup(-2085106288);
                    label = MediaDescriptions.describe(attachment, (Context) composer.consume(LocalView.LocalContext));
                    composer.endReplaceGroup();
                } else {
                    label = TimelineHelpers.writeHeaderAndFormat(composer, -2084997323, R.string.post_sensitive_media_title, composer, false);
                }
                TextComposables.Text(label, null, ColorSchemeKt.currentColorScheme(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode();
                // The index advances only after the row's node is closed, so the next row's
                // IndexedAction and changed check use the next position.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its d field gets a ListContentLambda holding the
        // four arguments and the caller's changed value, not the locally built dirty.
        s2.m1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContentLambda(attachments, sensitive, modifier, onAttachmentDisplayed, changed);
        }
    }

    /** Lays the attachments out as a grid of previews with an overlay label or hide button. */
    public static final void MediaLayout(List attachments, DrawCallback onAttachmentDisplayed, Function0 onDescriptionClicked,
            boolean sensitive, boolean showingHiddenContent, boolean previewFlag, Filter filter, Modifier2 modifier,
            s2.p_2 composer, int changed) {
        // Both alignments are read once and shared by every branch that needs them below.
        ContentAlignment centerAlignment = AlignmentSpec.Center;
        VerticalAlignment verticalAlignment = AlignmentSpec.CenterVertically;
        // The group is opened before any change checks, and every exit below goes through the one
        // endRestartGroup at the end.
        composer.startRestartGroup(-1316276422);
        int dirty;
        // Eight slots in dirty follow the argument order: attachments, onAttachmentDisplayed,
        // onDescriptionClicked, sensitive, showingHiddenContent, previewFlag, filter, modifier.
        // Each slot holds its upper value when changed and its lower value when unchanged, for
        // example 32 or 16 for onAttachmentDisplayed, and 1048576 or 524288 for filter.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAttachmentDisplayed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDescriptionClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sensitive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showingHiddenContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(previewFlag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(filter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and each slot's lower bit. The comparison with 4793490 (0x492492)
        // is false only when all eight arguments read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Shape shape = ThemeKt.Shape;
            // The caller's modifier is clipped to the theme shape before it is materialized. The
            // hidden-media label below draws its background with the same shape.
            Modifier2 clipped = Memoizer.clip(modifier, shape);
            ContentAlignment topStart = AlignmentSpec.TopStart;
            // The root container aligns children at top start; the overlays below choose their own
            // place through boxSpecs.align.
            MeasurePolicy boxPolicy = BoxBuilders.measure(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 localScope = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(clipped, composer);
            g4.f_2 factory = g4.g_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so every nested group below can hand them to s2.q_2
            // or TimelineHelpers.applyKeyHash without reading g4.g_2 again.
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            s2.q_2.D(boxPolicy, setMeasurePolicy, composer);
            g4.e_2 setLocalScope = g4.g_2.e;
            s2.q_2.D(localScope, setLocalScope, composer);
            Integer boxedKeyHash = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            s2.q_2.v(composer, boxedKeyHash, setKeyHash);
            g4.d_2 applyOnInsert = g4.g_2.h;
            s2.q_2.z(composer, applyOnInsert);
            g4.e_2 setModifier = g4.g_2.d;
            s2.q_2.D(materialized, setModifier, composer);
            // The branches go by count: 1, 2, 3, and anything else. An empty list falls into the
            // last branch, and its get(0) throws, so callers must pass at least one attachment.
            // MediaSection returns early on an empty list.
            int size = attachments.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            s2.e_2 empty = s2.l.a;
            if (size == 1) {
                // Single attachment
                composer.startReplaceableGroup(-538637227);
                Attachment attachment = (Attachment) attachments.get(0);
                // (dirty & 0x70) == 32 means onAttachmentDisplayed changed. The same test decides,
                // in every branch, whether a tile's AttachmentClickLambda is rebuilt.
                boolean invalid = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Each tile's lambda is built with a different first integer; the single tile
                    // uses 10.
                    remembered = new AttachmentClickLambda(10, onAttachmentDisplayed);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The tile's weight is its clamped ratio. An unknown size gives 1.7778, a 300x900
                // portrait gives 0.5 after clamping from 0.333.
                Modifier2 ratioModifier = SizeBuilders.weight(modifierCompanion, getClampedAspectRatio(attachment));
                int shifted = dirty >> 3;
                // The flags carry this method's change bits for the values AttachmentItem
                // receives. onDescriptionClicked stays in slot 2 (0x380), while
                // showingHiddenContent and previewFlag move one slot down (>> 3) into slots 3 and
                // 4. defaults 64 makes AttachmentItem treat moreCount as 0.
                AttachmentItem(attachment, onClick, onDescriptionClicked, showingHiddenContent, previewFlag, ratioModifier, 0, composer, dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 64);
                composer.endReplaceGroup();
            } else if (attachments.size() == 2) {
                // Two attachments
                composer.startReplaceableGroup(-538102291);
                // Two tiles share a rowPlacement group when the product of their ratios exceeds 1.
                // For example, 1.5 and 1.2 give 1.8, so the tiles sit in a row weighted 1.5 to
                // 1.2. A pair such as 0.8 and 0.6 (0.48) goes to the other branch.
                float firstRatio = getClampedAspectRatio((Attachment) attachments.get(0));
                float secondRatio = getClampedAspectRatio((Attachment) attachments.get(1));
                if (firstRatio * secondRatio > 1.0F) {
                    composer.startReplaceableGroup(-537985917);
                    RowPlacement groupPolicy = RowColumnBuilders.rowPlacement(Arrangements.spacedBy(4), verticalAlignment, composer, 6);
                    int groupKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 groupLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 groupMaterialized = ModifierHelper.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s2.q_2.D(groupPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(groupLocalScope, setLocalScope, composer);
                    TimelineHelpers.applyKeyHash(groupKeyHash, composer, setKeyHash, composer, applyOnInsert);
                    s2.q_2.D(groupMaterialized, setModifier, composer);
                    Attachment first = (Attachment) attachments.get(0);
                    // instanceBits is read once, so both tiles' lambdas are rebuilt together when
                    // onAttachmentDisplayed changes and kept together when it doesn't.
                    int instanceBits = dirty & 0x70;
                    boolean firstInvalid = instanceBits == 32;
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new AttachmentClickLambda(1, onAttachmentDisplayed);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    Modifier2 firstModifier = SizeBuilders.weight(modifierCompanion, firstRatio);
                    int shifted = dirty >> 3;
                    // The flag value is computed once and reused for both tiles, since they
                    // receive the same callbacks and flags.
                    int itemFlags = dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
                    AttachmentItem(first, firstClick, onDescriptionClicked, showingHiddenContent, previewFlag, firstModifier, 0, composer, itemFlags, 64);
                    Attachment second = (Attachment) attachments.get(1);
                    boolean secondInvalid = instanceBits == 32;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new AttachmentClickLambda(2, onAttachmentDisplayed);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    AttachmentItem(second, (Function0) secondRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, SizeBuilders.weight(modifierCompanion, secondRatio), 0, composer, itemFlags, 64);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-536974387);
                    // Both tiles get the smaller ratio, raised to at least 0.6. From 0.8 and 0.5
                    // the minimum 0.5 becomes 0.6, and both tiles weigh 0.6, so they take equal
                    // shares.
                    float minRatio = Math.min(firstRatio, secondRatio);
                    if (minRatio < 0.6F) {
                        minRatio = 0.6F;
                    }
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4);
                    // This group uses fillFraction(…, 2) and a measurePolicy built from
                    // AnimationResult, not the rowPlacement of the branch above.
                    Modifier2 groupModifier = SizeBuilders.fillFraction(modifierCompanion, 2);
                    Placement groupPolicy = AnimationResult.measurePolicy(arrangement, centerAlignment, composer, 6);
                    int groupKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 groupLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 groupMaterialized = ModifierHelper.materialize(groupModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s2.q_2.D(groupPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(groupLocalScope, setLocalScope, composer);
                    TimelineHelpers.applyKeyHash(groupKeyHash, composer, setKeyHash, composer, applyOnInsert);
                    s2.q_2.D(groupMaterialized, setModifier, composer);
                    Attachment first = (Attachment) attachments.get(0);
                    int instanceBits = dirty & 0x70;
                    boolean firstInvalid = instanceBits == 32;
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new AttachmentClickLambda(3, onAttachmentDisplayed);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    // The weight here starts from FillSpecs.defaultWeight() rather than the plain
                    // modifier companion, and it is the same minRatio for both tiles.
                    Modifier2 firstModifier = SizeBuilders.weight(FillSpecs.defaultWeight(), minRatio);
                    int shifted = dirty >> 3;
                    int itemFlags = dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
                    AttachmentItem(first, firstClick, onDescriptionClicked, showingHiddenContent, previewFlag, firstModifier, 0, composer, itemFlags, 64);
                    Attachment second = (Attachment) attachments.get(1);
                    boolean secondInvalid = instanceBits == 32;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new AttachmentClickLambda(4, onAttachmentDisplayed);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    AttachmentItem(second, (Function0) secondRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, SizeBuilders.weight(FillSpecs.defaultWeight(), minRatio), 0, composer, itemFlags, 64);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (attachments.size() == 3) {
                // Three attachments
                composer.startReplaceableGroup(-535512520);
                // Only the first two ratios are read. The third attachment's own ratio never
                // affects the layout, and the first ratio alone picks the branch: at least 1.0
                // uses a rowPlacement outer group.
                float firstRatio = getClampedAspectRatio((Attachment) attachments.get(0));
                float secondRatio = getClampedAspectRatio((Attachment) attachments.get(1));
                if (firstRatio >= 1.0F) {
                    composer.startReplaceableGroup(-535422992);
                    // The one gap of 4 spaces both the outer group and the inner group.
                    float gap = 4;
                    RowPlacement outerPolicy = RowColumnBuilders.rowPlacement(Arrangements.spacedBy(gap), verticalAlignment, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 outerLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 outerMaterialized = ModifierHelper.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s2.q_2.D(outerPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(outerLocalScope, setLocalScope, composer);
                    TimelineHelpers.applyKeyHash(outerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                    s2.q_2.D(outerMaterialized, setModifier, composer);
                    Attachment first = (Attachment) attachments.get(0);
                    int instanceBits = dirty & 0x70;
                    boolean firstInvalid = instanceBits == 32;
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new AttachmentClickLambda(5, onAttachmentDisplayed);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    // In the wide-first layout the first tile's weight is its own ratio, relative
                    // to the inner group that holds the other two.
                    Modifier2 firstModifier = SizeBuilders.weight(modifierCompanion, firstRatio);
                    int shifted = dirty >> 3;
                    int itemFlags = shifted & 0xe000 | (dirty & 0x380 | shifted & 0x1c00);
                    AttachmentItem(first, firstClick, onDescriptionClicked, showingHiddenContent, previewFlag, firstModifier, 0, composer, itemFlags, 64);
                    // The inner group is materialized from the bare modifier companion, so it gets
                    // no weight of its own.
                    Placement innerPolicy = AnimationResult.measurePolicy(Arrangements.spacedBy(gap), centerAlignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 innerLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 innerMaterialized = ModifierHelper.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s2.q_2.D(innerPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(innerLocalScope, setLocalScope, composer);
                    TimelineHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                    s2.q_2.D(innerMaterialized, setModifier, composer);
                    // The second ratio is clamped again to 0.6–1.6, and both the second and third
                    // tiles use it: 2.5 becomes 1.6 and 0.5 becomes 0.6, so those two always take
                    // equal shares.
                    float clampedRatio = kotlin.ranges.RangesKt.coerceIn(secondRatio, 0.6F, 1.6F);
                    Attachment second = (Attachment) attachments.get(1);
                    boolean secondInvalid = instanceBits == 32;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new AttachmentClickLambda(6, onAttachmentDisplayed);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    AttachmentItem(second, (Function0) secondRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, SizeBuilders.weight(FillSpecs.defaultWeight(), clampedRatio), 0, composer, itemFlags, 64);
                    Attachment third = (Attachment) attachments.get(2);
                    boolean thirdInvalid = instanceBits == 32;
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new AttachmentClickLambda(7, onAttachmentDisplayed);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    AttachmentItem(third, (Function0) thirdRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, SizeBuilders.weight(FillSpecs.defaultWeight(), clampedRatio), 0, composer, itemFlags, 64);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // For a first ratio below 1.0 the outer group is the
                    // fillFraction/measurePolicy kind, holding the first tile and then a
                    // rowPlacement group with the other two.
                    composer.startReplaceableGroup(-533452446);
                    float gap = 4;
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(gap);
                    Modifier2 outerModifier = SizeBuilders.fillFraction(modifierCompanion, 2);
                    Placement outerPolicy = AnimationResult.measurePolicy(arrangement, centerAlignment, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 outerLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 outerMaterialized = ModifierHelper.materialize(outerModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s2.q_2.D(outerPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(outerLocalScope, setLocalScope, composer);
                    TimelineHelpers.applyKeyHash(outerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                    s2.q_2.D(outerMaterialized, setModifier, composer);
                    Attachment first = (Attachment) attachments.get(0);
                    int instanceBits = dirty & 0x70;
                    boolean firstInvalid = instanceBits == 32;
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new AttachmentClickLambda(8, onAttachmentDisplayed);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    Modifier2 firstModifier = SizeBuilders.weight(FillSpecs.defaultWeight(), firstRatio);
                    int shifted = dirty >> 3;
                    int itemFlags = shifted & 0xe000 | (dirty & 0x380 | shifted & 0x1c00);
                    AttachmentItem(first, firstClick, onDescriptionClicked, showingHiddenContent, previewFlag, firstModifier, 0, composer, itemFlags, 64);
                    Arrangement.HorizontalOrVertical innerArrangement = Arrangements.spacedBy(gap);
                    // The inner group carries the same weight as the first tile (firstRatio), so
                    // the first tile and the pair below it get equal shares. For example, 0.7 and
                    // 0.7.
                    Modifier2 innerModifier = SizeBuilders.weight(FillSpecs.defaultWeight(), firstRatio);
                    RowPlacement innerPolicy = RowColumnBuilders.rowPlacement(innerArrangement, verticalAlignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 innerLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 innerMaterialized = ModifierHelper.materialize(innerModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s2.q_2.D(innerPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(innerLocalScope, setLocalScope, composer);
                    TimelineHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                    s2.q_2.D(innerMaterialized, setModifier, composer);
                    Attachment second = (Attachment) attachments.get(1);
                    boolean secondInvalid = instanceBits == 32;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new AttachmentClickLambda(9, onAttachmentDisplayed);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondClick = (Function0) secondRemembered;
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The second and third tiles each take LayoutWeight(1.0, true), splitting
                    // their group equally, whatever their own ratios are.
                    AttachmentItem(second, secondClick, onDescriptionClicked, showingHiddenContent, previewFlag, new LayoutWeight(1.0F, true), 0, composer, itemFlags, 64);
                    Attachment third = (Attachment) attachments.get(2);
                    boolean thirdInvalid = instanceBits == 32;
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new AttachmentClickLambda(11, onAttachmentDisplayed);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 thirdClick = (Function0) thirdRemembered;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AttachmentItem(third, thirdClick, onDescriptionClicked, showingHiddenContent, previewFlag, new LayoutWeight(1.0F, true), 0, composer, itemFlags, 64);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Four or more attachments; the last tile gets the count of the ones not shown
                composer.startReplaceableGroup(-531491169);
                // The outer rowPlacement group holds two fillFraction groups: the top one with
                // tiles one and two, the bottom one with tiles three and four. Attachments after
                // the fourth are not drawn.
                float gap = 4;
                RowPlacement outerPolicy = RowColumnBuilders.rowPlacement(Arrangements.spacedBy(gap), verticalAlignment, composer, 6);
                int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                s2.h1_2 outerLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 outerMaterialized = ModifierHelper.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                s2.q_2.D(outerPolicy, setMeasurePolicy, composer);
                s2.q_2.D(outerLocalScope, setLocalScope, composer);
                TimelineHelpers.applyKeyHash(outerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                s2.q_2.D(outerMaterialized, setModifier, composer);
                Arrangement.HorizontalOrVertical topArrangement = Arrangements.spacedBy(gap);
                Modifier2 topModifier = SizeBuilders.fillFraction(modifierCompanion, 2);
                Placement topPolicy = AnimationResult.measurePolicy(topArrangement, centerAlignment, composer, 6);
                int topKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                s2.h1_2 topLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 topMaterialized = ModifierHelper.materialize(topModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                s2.q_2.D(topPolicy, setMeasurePolicy, composer);
                s2.q_2.D(topLocalScope, setLocalScope, composer);
                TimelineHelpers.applyKeyHash(topKeyHash, composer, setKeyHash, composer, applyOnInsert);
                s2.q_2.D(topMaterialized, setModifier, composer);
                // Ratios are clamped twice, first to 0.5–4.0, then to 0.75–1.6. An aspect of 0.3
                // ends at 0.75 and one of 2.0 ends at 1.6. Both top tiles use the first
                // attachment's value.
                float topRatio = kotlin.ranges.RangesKt.coerceIn(getClampedAspectRatio((Attachment) attachments.get(0)), 0.75F, 1.6F);
                Attachment first = (Attachment) attachments.get(0);
                int instanceBits = dirty & 0x70;
                boolean firstInvalid = instanceBits == 32;
                Object firstRemembered = composer.rememberedValue();
                if (firstInvalid || firstRemembered == empty) {
                    firstRemembered = new AttachmentClickLambda(12, onAttachmentDisplayed);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 firstClick = (Function0) firstRemembered;
                Modifier2 firstModifier = SizeBuilders.weight(FillSpecs.defaultWeight(), topRatio);
                int shifted = dirty >> 3;
                int itemFlags = shifted & 0xe000 | (dirty & 0x380 | shifted & 0x1c00);
                AttachmentItem(first, firstClick, onDescriptionClicked, showingHiddenContent, previewFlag, firstModifier, 0, composer, itemFlags, 64);
                Attachment second = (Attachment) attachments.get(1);
                boolean secondInvalid = instanceBits == 32;
                Object secondRemembered = composer.rememberedValue();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new AttachmentClickLambda(13, onAttachmentDisplayed);
                    composer.updateRememberedValue(secondRemembered);
                }
                AttachmentItem(second, (Function0) secondRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, SizeBuilders.weight(FillSpecs.defaultWeight(), topRatio), 0, composer, itemFlags, 64);
                composer.endNode();
                Arrangement.HorizontalOrVertical bottomArrangement = Arrangements.spacedBy(gap);
                Modifier2 bottomModifier = SizeBuilders.fillFraction(modifierCompanion, 2);
                Placement bottomPolicy = AnimationResult.measurePolicy(bottomArrangement, centerAlignment, composer, 6);
                int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                s2.h1_2 bottomLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 bottomMaterialized = ModifierHelper.materialize(bottomModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                s2.q_2.D(bottomPolicy, setMeasurePolicy, composer);
                s2.q_2.D(bottomLocalScope, setLocalScope, composer);
                TimelineHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer, applyOnInsert);
                s2.q_2.D(bottomMaterialized, setModifier, composer);
                // The bottom pair shares the third attachment's doubly clamped ratio, so the
                // fourth attachment's own size is never read.
                float bottomRatio = kotlin.ranges.RangesKt.coerceIn(getClampedAspectRatio((Attachment) attachments.get(2)), 0.75F, 1.6F);
                Attachment third = (Attachment) attachments.get(2);
                boolean thirdInvalid = instanceBits == 32;
                Object thirdRemembered = composer.rememberedValue();
                if (thirdInvalid || thirdRemembered == empty) {
                    thirdRemembered = new AttachmentClickLambda(14, onAttachmentDisplayed);
                    composer.updateRememberedValue(thirdRemembered);
                }
                AttachmentItem(third, (Function0) thirdRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, SizeBuilders.weight(FillSpecs.defaultWeight(), bottomRatio), 0, composer, itemFlags, 64);
                Attachment fourth = (Attachment) attachments.get(3);
                // The count of attachments left out: 7 attachments give 3, exactly 4 give 0.
                int moreCount = attachments.size() - 4;
                Modifier2 fourthModifier = SizeBuilders.weight(FillSpecs.defaultWeight(), bottomRatio);
                boolean fourthInvalid = instanceBits == 32;
                Object fourthRemembered = composer.rememberedValue();
                if (fourthInvalid || fourthRemembered == empty) {
                    fourthRemembered = new AttachmentClickLambda(15, onAttachmentDisplayed);
                    composer.updateRememberedValue(fourthRemembered);
                }
                // Only this tile passes defaults 0, so AttachmentItem uses the real moreCount here
                // instead of resetting it to 0 as it does for the other tiles.
                AttachmentItem(fourth, (Function0) fourthRemembered, onDescriptionClicked, showingHiddenContent, previewFlag, fourthModifier, moreCount, composer, itemFlags, 0);
                // The two endNode calls close the bottom group, then the outer group; the root
                // container stays open for the overlay.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The overlay is added after the tiles inside the root container, so it is laid out
            // with them.
            BoxSpecs boxSpecs = BoxSpecs.Instance;
            // Hidden media get a centred label; shown media get a button that calls
            // onDescriptionClicked.
            if (!showingHiddenContent) {
                // Label over the hidden media
                composer.startReplaceableGroup(-528688149);
                String label;
                // The null-safe read lets a null filter reach the else branch. filter.title is
                // read only when the action is BLUR, which requires a non-null filter.
                if ((filter != null ? filter.action : null) == FilterAction.BLUR) {
                    composer.startReplaceableGroup(-528645214);
                    // The label comes from the tweet_filter_placeholder_label_format resource with
                    // the filter's title as its single format argument.
                    label = com.bumptech.glide.c_2.H(R.string.tweet_filter_placeholder_label_format, new Object[]{filter.title},
                            composer);
                    composer.endReplaceGroup();
                } else {
                    int groupKey;
                    int titleRes;
                    // Without a blurring filter, sensitive picks the sensitive-media title;
                    // otherwise the hidden-media title is used. Each branch passes its own group
                    // key to the helper.
                    if (sensitive) {
                        groupKey = -528518021;
                        titleRes = R.string.post_sensitive_media_title;
                    } else {
                        groupKey = -528429826;
                        titleRes = R.string.post_media_hidden_title;
                    }
                    label = TimelineHelpers.writeHeaderAndFormat(composer, groupKey, titleRes, composer, false);
                }
                long fontSize = com.bumptech.glide.c_2.u(16);
                long labelColor = ColorSchemeKt.currentColorScheme(composer).overlayTextColor;
                // The label is aligned to BoxCenter and drawn on the scrim colour at 0.6 alpha in
                // the theme shape, with padding 16 and 8 around the text.
                TextComposables.Text(label, SizeBuilders.padding(ModifierKt.background(boxSpecs.align(modifierCompanion, AlignmentSpec.BoxCenter), Colors.alpha(0.6F, ((DensityValues) composer.consume(CompositionLocals.LocalDensity)).scrimColor), shape), 16, 8),
                        labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endReplaceGroup();
            } else {
                // Button that hides the media again
                composer.startReplaceableGroup(-527826907);
                Painter painterResource = Scroller.painterResource(R.drawable.ic_visibility_24dp, composer);
                String hideDescription = com.bumptech.glide.c_2.G(R.string.action_hide_media, composer);
                long tint = ColorSchemeKt.currentColorScheme(composer).overlayTextColor;
                Modifier2 modifierAlign = boxSpecs.align(modifierCompanion, topStart);
                float inset = 4;
                // The button is padded 4 from the top-start corner, clipped with corner radius
                // CornerRadius minus 4, and then filled with the scrim colour at 0.6 alpha as a
                // plain rectangle inside that clip.
                Modifier2 modifierBackground = ModifierKt.background(Memoizer.clip(SizeBuilders.padding(modifierAlign, inset), RoundedCorners.of(ThemeKt.CornerRadius - inset)),
                        Colors.alpha(0.6F, ((DensityValues) composer.consume(CompositionLocals.LocalDensity)).scrimColor), ShapeDefaults.Rectangle);
                // (dirty & 0x380) == 256 means onDescriptionClicked changed. Only then, or on the
                // s2.l.a marker, is the OnClickLambda rebuilt.
                boolean hideInvalid = (dirty & 0x380) == 256;
                Object hideRemembered = composer.rememberedValue();
                if (hideInvalid || hideRemembered == empty) {
                    hideRemembered = new OnClickLambda(4, onDescriptionClicked);
                    composer.updateRememberedValue(hideRemembered);
                }
                Modifier2 modifierPadding = SizeBuilders.padding(ModifierKt.clickable(modifierBackground, false, null, (Function0) hideRemembered, 15), 5);
                // The ActionCallback has no change key. It is created once, on the marker, and
                // reused on later passes.
                Object semanticsRemembered = composer.rememberedValue();
                if (semanticsRemembered == empty) {
                    semanticsRemembered = new ActionCallback(21);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                // Unlike the list icons, this icon carries a content description, the
                // action_hide_media string.
                IconKt.Icon(painterResource, hideDescription, ClickableKt.clickable(modifierPadding, false, (DrawCallback) semanticsRemembered), tint, composer, 8, 0);
                composer.endReplaceGroup();
            }
            // This endNode closes the root container opened before the count branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the callbacks through callback() and action() and passes on
            // the caller's changed rather than dirty.
            recomposeScope.d = new FilterContentLambda(attachments, callback(onAttachmentDisplayed), action(onDescriptionClicked), sensitive, showingHiddenContent, previewFlag, filter, modifier, changed);
        }
    }

    /** Shows the attachments either as a preview grid or as a plain list. */
    public static final void MediaSection(List attachments, DrawCallback onAttachmentDisplayed, Function0 onDescriptionClicked,
            boolean sensitive, boolean showingHiddenContent, boolean showingContent, boolean mediaPreviewEnabled,
            boolean previewFlag, Filter filter, Modifier2 modifier, s2.p_2 composer, int changed) {
        // The group is closed through one of two endRestartGroup calls: the early one for an empty
        // list or the final one.
        composer.startRestartGroup(-532706987);
        // Here every argument except modifier is queried without first checking changed, and the
        // result is OR'ed onto changed. The modifier's slot (bits 28–30) keeps only what the
        // caller set.
        int dirty = changed | (composer.changedInstance(attachments) ? 4 : 2) | (composer.changedInstance(onAttachmentDisplayed) ? 32 : 16)
                | (composer.changedInstance(onDescriptionClicked) ? 256 : 128) | (composer.changed(sensitive) ? 2048 : 1024)
                | (composer.changed(showingHiddenContent) ? 16384 : 8192) | (composer.changed(showingContent) ? 131072 : 65536)
                | (composer.changed(mediaPreviewEnabled) ? 1048576 : 524288)
                | (composer.changed(previewFlag) ? 8388608 : 4194304) | (composer.changed(filter) ? 67108864 : 33554432);
        s2.m1_2 recomposeScope;
        FilteredTimelineContent restart;
        content: {
            // 0x12492493 covers bit 0 and the lower bit of all ten slots. The comparison with
            // 0x12492492 is false only when every slot reads unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
                // An empty list draws nothing. The restart group is closed right away and the
                // restart block is stored with 0 as its last argument, against 1 on the normal
                // path.
                if (attachments.isEmpty()) {
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        restart = new FilteredTimelineContent(attachments, callback(onAttachmentDisplayed), action(onDescriptionClicked), sensitive, showingHiddenContent, showingContent, mediaPreviewEnabled, previewFlag, filter, modifier, changed, 0);
                        recomposeScope.d = restart;
                        return;
                    }
                    return;
                }
                preview: {
                    // The grid is only used when some attachment can be previewed
                    if (mediaPreviewEnabled && !attachments.isEmpty()) {
                        Iterator iterator = attachments.iterator();
                        AttachmentType attachmentType;
                        do {
                            if (!iterator.hasNext()) {
                                break preview;
                            }
                            attachmentType = ((Attachment) iterator.next()).type;
                        } while (attachmentType == AttachmentType.AUDIO || attachmentType == AttachmentType.UNKNOWN);
                        composer.startReplaceableGroup(30780608);
                        int shifted = dirty >> 6;
                        // showingContent is passed as MediaLayout's showingHiddenContent. The
                        // flags keep slots 0–3 in place, move showingContent and previewFlag down
                        // one slot, and move filter down two. The modifier slot gets fixed bits
                        // 0xc00000 instead of a forwarded value.
                        MediaLayout(attachments, onAttachmentDisplayed, onDescriptionClicked, sensitive, showingContent, previewFlag, filter, modifier, composer,
                                shifted & 0x380000 | (dirty & 0x1ffe | dirty >> 3 & 0xe000 | 0x70000 & shifted) | 0xc00000);
                        composer.endReplaceGroup();
                        break content;
                    }
                }
                composer.startReplaceableGroup(31144176);
                // showingHiddenContent is passed as AttachmentList's sensitive. Its slot moves
                // from 4 to 1, the callback's slot from 1 to 3, and the modifier slot is fixed at
                // 0x180.
                AttachmentList(attachments, showingHiddenContent, modifier, onAttachmentDisplayed, composer, dirty & 0xe | dirty >> 9 & 0x70 | 0x180 | dirty << 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        // The grid path, the list path and the skipped path all arrive here and store the same
        // restart block.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new FilteredTimelineContent(attachments, callback(onAttachmentDisplayed), action(onDescriptionClicked), sensitive, showingHiddenContent, showingContent, mediaPreviewEnabled, previewFlag, filter, modifier, changed, 1);
        recomposeScope.d = restart;
    }

    /** One tile of the preview grid; moreCount is the number of attachments left out of the grid. */
    public static final void AttachmentItem(Attachment attachment, Function0 onDescriptionClicked, Function0 onClick, boolean sensitive,
            boolean showingHiddenContent, Modifier2 modifier, int moreCount, s2.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1555197209);
        int dirty;
        // Seven slots follow the argument order, with attachment first, compared through changed
        // rather than changedInstance, and moreCount last (bits 19–21).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDescriptionClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sensitive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showingHiddenContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means moreCount was not supplied. Its slot is then forced to
        // 0x180000 without asking the composer, and the value is reset to 0 before use.
        int countDefault = defaults & 0x40;
        if (countDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(moreCount) ? 1048576 : 524288;
        }
        // 0x92493 against 0x92492 lets the body be skipped only when all seven slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (countDefault != 0) {
                moreCount = 0;
            }
            String description = attachment.description;
            String label;
            // A null or blank description, for example "  ", is replaced by the no-description
            // placeholder string. That label feeds both content blocks below.
            if (description != null && !CharUtils.isBlank(description)) {
                composer.startReplaceableGroup(1068256131);
                composer.endReplaceGroup();
                label = attachment.description;
            } else {
                label = TimelineHelpers.writeHeaderAndFormat(composer, 1068162511, R.string.description_post_media_no_description_placeholder, composer, false);
            }
            a3.k_2 descriptionContent = a3.q_2.c(333358509, new ChatTitleLambda(label, 3), composer);
            // The preview content receives sensitive, the label, moreCount and
            // showingHiddenContent, so the overflow count reaches only the tile built with it.
            a3.k_2 previewContent = a3.q_2.c(-1255080187, new AttachmentPreview(attachment, sensitive, label, moreCount, showingHiddenContent), composer);
            // The AttachmentClickAction is rebuilt when sensitive (2048), onDescriptionClicked
            // (32) or onClick (256) changed, matching the three values it captures.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == s2.l.a) {
                remembered = new AttachmentClickAction(sensitive, onDescriptionClicked, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The flags move modifier from slot 5 to slot 2, attachment from slot 0 to 4, and
            // sensitive from slot 3 to 5. Fixed bits 0x36 fill the slots of the two content
            // blocks, and the remembered click action gets no bits.
            AbstractKey.layout(descriptionContent, previewContent, modifier, (Function0) remembered, attachment, sensitive, composer,
                    dirty >> 9 & 0x380 | 0x36 | dirty << 12 & 0xe000 | 0x70000 & dirty << 6);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures moreCount after any reset to 0, together with the
            // original changed and defaults.
            recomposeScope.d = new AttachmentItem(attachment, action(onDescriptionClicked), action(onClick), sensitive, showingHiddenContent, modifier, moreCount, changed, defaults);
        }
    }

    /** Falls back to 16:9 when no usable size is known. */
    public static final float getAspectRatio(Attachment attachment) {
        // The original size takes precedence. The small size is read only when meta exists but
        // original is null, and a null meta or missing sizes return 1.7778.
        Attachment.MetaData metaData = attachment.meta;
        Attachment.Size size;
        if (metaData == null || (size = metaData.original) == null) {
            size = metaData != null ? metaData.small : null;
            if (size == null) {
                return 1.7778F;
            }
        }
        // Only a positive aspect is returned directly. A zero, negative or NaN aspect falls
        // through to the width and height.
        float aspect = size.aspect;
        if (aspect > 0.0F) {
            return aspect;
        }
        int width = size.width;
        // Both dimensions must be nonzero; 1200 by 800 gives 1.5 by float division. An original
        // size with no aspect and a zero dimension returns 1.7778 without trying small.
        if (width != 0) {
            int height = size.height;
            if (height != 0) {
                return (float) width / height;
            }
        }
        return 1.7778F;
    }

    public static final float getClampedAspectRatio(Attachment attachment) {
        // Limits the ratio to 0.5–4.0: 0.3 becomes 0.5, 5.0 becomes 4.0, and 1.7778 is unchanged.
        return kotlin.ranges.RangesKt.coerceIn(getAspectRatio(attachment), 0.5F, 4.0F);
    }

    /** A click action in the form the restart blocks hold it ({@link nh.a_2}). */
    static nh.a_2 action(Function0 action) {
        // An argument that already is an nh.a_2 is returned as is. Anything else is wrapped in a
        // new method reference that forwards to invoke.
        return action instanceof nh.a_2 ? (nh.a_2) action : action::invoke;
    }

    /** A one-argument callback in the form the restart blocks hold it ({@link nh.c_2}). */
    static nh.c_2 callback(kotlin.jvm.functions.Function1 callback) {
        // Same rule as action(): an nh.c_2 passes through, anything else gets a new forwarding
        // wrapper.
        return callback instanceof nh.c_2 ? (nh.c_2) callback : callback::invoke;
    }

    /** A one-argument callback in the form the media composables take it. */
    static DrawCallback drawCallback(kotlin.jvm.functions.Function1 callback) {
        // A DrawCallback passes through unchanged; anything else is wrapped in a lambda that
        // forwards the value to invoke.
        return callback instanceof DrawCallback ? (DrawCallback) callback : value -> callback.invoke(value);
    }

    /** AttachmentList as its restart block ({@link ListContentLambda}) calls it. */
    public static final void AttachmentList(List attachments, boolean showing, g3.r_2 modifier, kotlin.jvm.functions.Function1 onAttachmentDisplayed,
            s2.p_2 composer, int changed) {
        // Converts the stored modifier with Modifier2.of and the callback with drawCallback, then
        // passes changed through unaltered.
        AttachmentList(attachments, showing, Modifier2.of(modifier), drawCallback(onAttachmentDisplayed), composer, changed);
    }

    /** AttachmentItem as its restart block ({@link AttachmentItem}) calls it. */
    public static final void MediaAttachment(Attachment attachment, nh.a_2 onClick, nh.a_2 onReveal, boolean showing,
            boolean showingHiddenContent, g3.r_2 modifier, int moreCount, s2.p_2 composer, int changed, int defaults) {
        // The two callbacks are forwarded by position: onClick becomes AttachmentItem's
        // onDescriptionClicked and onReveal becomes its onClick.
        AttachmentItem(attachment, onClick, onReveal, showing, showingHiddenContent, Modifier2.of(modifier), moreCount, composer, changed, defaults);
    }

    /** MediaLayout as its restart block ({@link FilterContentLambda}) calls it. */
    public static final void MediaAttachmentsContent(List attachments, nh.c_2 onAttachmentDisplayed, nh.a_2 onDescriptionClicked,
            boolean sensitive, boolean showingHiddenContent, boolean previewFlag, Filter filter, g3.r_2 modifier, s2.p_2 composer, int changed) {
        // Only the modifier and the first callback are converted; onDescriptionClicked is passed
        // on as the nh.a_2 it already is.
        MediaLayout(attachments, drawCallback(onAttachmentDisplayed), onDescriptionClicked, sensitive, showingHiddenContent, previewFlag, filter,
                Modifier2.of(modifier), composer, changed);
    }

    /** MediaSection as its restart block ({@link FilteredTimelineContent}) calls it. */
    public static final void MediaAttachmentsGrid(List attachments, nh.c_2 onAttachmentDisplayed, nh.a_2 onDescriptionClicked,
            boolean sensitive, boolean showingHiddenContent, boolean showingContent, boolean mediaPreviewEnabled, boolean previewFlag,
            Filter filter, g3.r_2 modifier, s2.p_2 composer, int changed) {
        // Converts the modifier and the display callback, then calls MediaSection with the other
        // values and changed unchanged.
        MediaSection(attachments, drawCallback(onAttachmentDisplayed), onDescriptionClicked, sensitive, showingHiddenContent, showingContent,
                mediaPreviewEnabled, previewFlag, filter, Modifier2.of(modifier), composer, changed);
    }
}
