/*
 * Collects several unrelated helpers around one final int, variant, which is set at construction
 * and which only getInstance reads in this class. The static methods keep no state: tab-indicator
 * geometry, privacy icon and label lookups, preference-gated confirmation sheets, attachment
 * lists, piecewise-linear interpolation and camera feature-group resolution. The instance methods
 * implement small factory, release, reset and list interfaces, and several of them do nothing.
 * RoundedTabIndicator overrides addCornerPath, and isRound tests for that subclass.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.listeners.TaggedCallback;

import app.util.AppUtils;
import core.CameraUseCase;
import core.FeatureRequest;
import core.PreviewUseCase;

import animation.RecomposerState;

import model.Visibility;

import confirm.ConfirmMode;
import confirm.ConfirmationBottomSheet;

import tabs.TabItemView;

import dimens.DimensionUtils;

import math.LerpUtils;

import collections.ArrayUtils;
import collections.EmptyCollection;
import collections.ListUtils;

import tuple.Identity;

import nav.BackHandler;
import nav.Owner;

import functions.Action;
import functions.DrawCallback;

import app.media.AttachmentItem;
import feed.FeedItem;

import camera.CaptureType;
import camera.ResolvedFeatureGroup;

import session.SessionScope;

import logging.ChipComposables;

import checks.UseCaseChecks;

import feature.FeatureRequirement;

import effects.HdrFeature;
import effects.SlowMotionFeature;

import result.FeatureConflictResult;
import result.ResolvedResult;
import result.UnsupportedResult;
import result.UnsupportedUseCaseResult;

import sharing.StreamSharingUseCase;

import app.core.FailureException;

import app.delay.ViewHolder;

import config.Config;

import support.Factory;
import support.Recycler;
import support.Releasable;
import support.Resetter;

import marker.Marker;

import request.Request;
import request.RequestFactory;
import request.RequestParams;

import impl.HttpRequest;

import listeners.RequestCallback;

import lifecycle.Disposable;

import observe.Observer;

import reset.ResetTarget;

import ui.gesture.GestureHandler;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.KeyAgreement;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Attachment;

public class TabIndicator implements Factory, Recycler, Resetter, Marker, RequestFactory, Disposable, Observer {

    /**
     * Picks the class that getInstance builds: 23 gives KeyAgreement, 24 gives KeyPairGenerator,
     * and any other value gives MessageDigest. The Context and ViewHolder constructors set it to 1
     * and 4.
     */
    public final int variant;

    public TabIndicator(int variant) {
        this.variant = variant;
    }

    public static final String[] growStrings(int minSize, String[] argValue) {
        // An array that already holds minSize entries is returned as it is. Otherwise the new
        // array gets minSize + 16 slots, so minSize 5 gives 21.
        if (argValue.length >= minSize) {
            return argValue;
        }
        String[] result = new String[minSize + 16];
        int newSize = minSize + 16;
        // Every slot is set to the empty string before the old entries are copied in, so slots
        // past the old length are never null.
        for (int index = 0; index < newSize; index++) {
            result[index] = "";
        }
        ArrayUtils.copyInto(0, 0, argValue.length, argValue, result);
        return result;
    }


    public static final int getPrivacyIconRes(Visibility visibility) {
        List entries = ConfirmationBottomSheet.ENTRIES;
        // Only == is used, so any other value, null included, gets the closed-lock icon.
        if (visibility == Visibility.PUBLIC) {
            return R.drawable.ic_public_24dp;
        }
        return visibility == Visibility.UNLISTED ? R.drawable.ic_lock_open_24dp : R.drawable.ic_lock_24dp;
    }


    public static final int getPrivacyLabelRes(Visibility visibility) {
        List entries = ConfirmationBottomSheet.ENTRIES;
        // Same three-way split as getPrivacyIconRes; every other value gets the followers-only
        // label.
        if (visibility == Visibility.PUBLIC) {
            return R.string.post_privacy_public;
        }
        return visibility == Visibility.UNLISTED ? R.string.post_privacy_unlisted : R.string.post_privacy_followers_only;
    }

    // Piecewise-linear lookup of |value| in the input table; the sign is restored at the end.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float upperOutput;
        float lowerInput;
        float lowerOutput;
        float upperInput;
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Arrays.binarySearch requires inputs sorted ascending, and outputs must be at least as
        // long. An exact hit returns that output with the sign of value.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return outputs[binarySearch] * signum;
        }
        // A miss returns -(insertion point) - 1, so upperIndex is the first input above abs.
        // Example: inputs {1,2,4}, outputs {10,20,40}, value -3 gives -3, so upperIndex is 2 and
        // lowerIndex is 1.
        int insertion = binarySearch + 1;
        int upperIndex = -insertion;
        int lowerIndex = upperIndex - 1;
        if (lowerIndex < inputs.length - 1) {
            // Below the first input the segment starts at (0, 0), so 0.5 gives 0.5 × 10 = 5.
            if (lowerIndex == -1) {
                upperInput = inputs[0];
                upperOutput = outputs[0];
                lowerInput = 0.0f;
                lowerOutput = 0.0f;
            } else {
                float nextInput = inputs[upperIndex];
                upperOutput = outputs[upperIndex];
                lowerInput = inputs[lowerIndex];
                lowerOutput = outputs[lowerIndex];
                upperInput = nextInput;
            }
            // The fraction is clamped to 0..1 and set to 0 for equal inputs, which avoids dividing
            // by zero. In the example, (3 - 2) / 2 = 0.5, then 20 + 0.5 × 20 = 30, which is signed
            // to -30.
            upperOutput = ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput)))) + lowerOutput;
            return upperOutput * signum;
        }
        // Past the last input, the line through the origin and the last point is extended. Here
        // value itself carries the sign, so 5 gives 40 / 4 × 5 = 50. A last input of 0 returns 0.
        float lastInput = inputs[inputs.length - 1];
        if (lastInput == 0.0f) {
            return 0.0f;
        }
        return outputs[inputs.length - 1] / lastInput * value;
    }

    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // The view's own frame is used when the indicator is full width or the view is not a
        // TabItemView.
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabItemView)) {
            TabItemView tabItemView = (TabItemView) view;
            TextView textView = tabItemView.textView;
            ImageView imageView = tabItemView.iconView;
            View customView = tabItemView.customView;
            View[] horizontalViews = {textView, imageView, customView};
            boolean hasHorizontal = false;
            int contentRight = 0;
            int contentLeft = 0;
            // Only children with visibility 0 (View.VISIBLE) count. The first one sets the extent
            // and later ones widen it, so a tab with no visible children has width 0.
            for (int index = 0; index < 3; index++) {
                View child = horizontalViews[index];
                if (child != null && child.getVisibility() == 0) {
                    contentLeft = hasHorizontal ? Math.min(contentLeft, child.getLeft()) : child.getLeft();
                    contentRight = hasHorizontal ? Math.max(contentRight, child.getRight()) : child.getRight();
                    hasHorizontal = true;
                }
            }
            // Only the content's size is used. The rectangle is centred on the tab's own centre,
            // not on where the content sits.
            int contentWidth = contentRight - contentLeft;
            View[] verticalViews = {tabItemView.textView, tabItemView.iconView, tabItemView.customView};
            boolean hasVertical = false;
            int contentTop = 0;
            int contentBottom = 0;
            for (int index = 0; index < 3; index++) {
                View child = verticalViews[index];
                if (child != null && child.getVisibility() == 0) {
                    contentTop = hasVertical ? Math.min(contentTop, child.getTop()) : child.getTop();
                    contentBottom = hasVertical ? Math.max(contentBottom, child.getBottom()) : child.getBottom();
                    hasVertical = true;
                }
            }
            int contentHeight = contentBottom - contentTop;
            // Width is never less than 24 dp, and height has no minimum. A tab spanning 100..300
            // px with 10 px of content at density 2 widens to 48 px, giving left 176 and right
            // 224.
            int minWidth = (int) DimensionUtils.dpToPx(tabItemView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = tabItemView.getLeft();
            int centerX = (tabItemView.getRight() + left) / 2;
            int top = tabItemView.getTop();
            int centerY = (tabItemView.getBottom() + top) / 2;
            int halfWidth = contentWidth / 2;
            return new RectF(centerX - halfWidth, centerY - contentHeight / 2, halfWidth + centerX, contentHeight / 2 + centerY);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static void confirmReaction(final BackHandler navigator, SharedPreferences sharedPreferences, final Action callback) {
        // This check is off by default: without the "confirmReactions" preference, callback runs
        // at once. Otherwise a REACTION sheet is shown and callback is not run here: it is wrapped
        // in a TaggedCallback tagged 12 and registered as the sheet manager's result listener.
        if (sharedPreferences.getBoolean("confirmReactions", false)) {
            ConfirmationBottomSheet sheet = new ConfirmationBottomSheet();
            Identity[] pairs = new Identity[1];
            pairs[0] = new Identity("mode", ConfirmMode.REACTION);
            sheet.setArguments(AppUtils.bundleOf(pairs));
            sheet.show(navigator.getSheetManager(), "ConfirmationBottomSheet");
            navigator.getSheetManager().setResultListener(navigator, new TaggedCallback(12, callback));
            return;
        }
        callback.run();
    }

    public static void confirmRetweet(final BackHandler navigator, SharedPreferences sharedPreferences, final DrawCallback callback) {
        // Works like confirmReaction, but this preference defaults to true, and the skip path
        // passes Visibility.PUBLIC straight to callback.
        if (sharedPreferences.getBoolean("confirmRetweets", true)) {
            ConfirmationBottomSheet sheet = new ConfirmationBottomSheet();
            Identity[] pairs = new Identity[1];
            pairs[0] = new Identity("mode", ConfirmMode.RETWEET);
            sheet.setArguments(AppUtils.bundleOf(pairs));
            sheet.show(navigator.getSheetManager(), "ConfirmationBottomSheet");
            navigator.getSheetManager().setResultListener(navigator, new TaggedCallback(11, callback));
            return;
        }
        callback.onResult(Visibility.PUBLIC);
    }

    public static ArrayList buildAttachments(FeedItem timelineStatus, boolean shouldBlurMedia) {
        Iterable imageAttachments = timelineStatus.getActionable().attachments;
        // The list is pre-sized to the attachment count.
        ArrayList items = new ArrayList(ListUtils.collectionSize(imageAttachments));
        Iterator i = imageAttachments.iterator();
        while (i.hasNext()) {
            // The last argument is false only for a sensitive status when shouldBlurMedia is off.
            items.add(new AttachmentItem((Attachment) i.next(), timelineStatus.getActionable().id, timelineStatus.getActionable().url, timelineStatus.getActionable().account.id, timelineStatus.getActionable().sensitive, shouldBlurMedia || !timelineStatus.getActionable().sensitive));
        }
        return items;
    }

    public static ResolvedFeatureGroup resolveFeatureGroup(FeatureRequest req, SessionScope session) {
        RecomposerState resolver = new RecomposerState(16, session);
        List preferredFeatures = (List) req.preferredFeatures;

        // The session is validated and the log written before any check, even for a request with
        // no features.
        session.validate();
        ChipComposables.log("ResolvedFeatureGroup");
        Set requiredFeatures = (Set) req.requiredFeatures;
        // With no required and no preferred features there is no group, so null is returned.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) req.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        // The outcome of this scan is not used.
        if (useCases == null || !useCases.isEmpty()) {
            Iterator it = useCases.iterator();
            while (it.hasNext() && !(it.next() instanceof androidx.compose.runtime.MutableState)) {
            }
        }
        // Records whether any use case is a preview or video capture, which HDR and slow-motion
        // requirements need later.
        boolean containsPreviewUseCase = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator it2 = useCases.iterator();
            while (it2.hasNext()) {
                CameraUseCase useCase = (CameraUseCase) it2.next();
                if ((useCase instanceof PreviewUseCase) || UseCaseChecks.isVideoCapture(useCase)) {
                    containsPreviewUseCase = true;
                    break;
                }
            }
        }
        Object result = null;
        // Each use case is mapped to a capture type. The first one that fits none of the four
        // types stops the scan with an UnsupportedUseCaseResult.
        for (Iterator it3 = useCases.iterator(); it3.hasNext(); ) {
            CameraUseCase useCase2 = (CameraUseCase) it3.next();
            CaptureType captureType;
            if (useCase2 instanceof PreviewUseCase) {
                captureType = CaptureType.PREVIEW;
            } else if (useCase2 instanceof androidx.compose.runtime.MutableState) {
                captureType = CaptureType.IMAGE_CAPTURE;
            } else if (UseCaseChecks.isVideoCapture(useCase2)) {
                captureType = CaptureType.VIDEO_CAPTURE;
            } else if (useCase2 instanceof StreamSharingUseCase) {
                captureType = CaptureType.STREAM_SHARING;
            } else {
                captureType = CaptureType.UNDEFINED;
            }
            if (captureType == CaptureType.UNDEFINED) {
                result = new UnsupportedUseCaseResult(useCase2);
                break;
            }
        }
        if (result == null) {
            // The required features are checked only when every use case is supported. The first
            // HDR or slow-motion requirement without a preview or video use case gives a conflict.
            for (Object required : requiredFeatures) {
                FeatureRequirement feature = (FeatureRequirement) required;
                if ((feature instanceof HdrFeature || feature instanceof SlowMotionFeature) && !containsPreviewUseCase) {
                    result = new FeatureConflictResult(CaptureType.PREVIEW + " or " + CaptureType.VIDEO_CAPTURE, feature);
                    break;
                }
            }
        }
        if (result == null) {
            ArrayList preferred = new ArrayList();
            for (Object item : preferredFeatures) {
                preferred.add((FeatureRequirement) item);
            }
            // The resolver is called only when nothing has failed so far. It receives the request,
            // the preferred features copied into a list, 0 and an empty collection.
            result = resolver.resolve(req, preferred, 0, EmptyCollection.INSTANCE);
        }
        // A resolved result returns its group. Each known failure becomes an
        // IllegalArgumentException with its own message, and any other result becomes a
        // FailureException.
        if (result instanceof ResolvedResult) {
            ResolvedFeatureGroup group = ((ResolvedResult) result).group;
            group.toString();
            ChipComposables.log("ResolvedFeatureGroup");
            return group;
        } else if (result instanceof UnsupportedResult) {
            throw new IllegalArgumentException("Feature group is not supported");
        } else if (result instanceof UnsupportedUseCaseResult) {
            throw new IllegalArgumentException(((UnsupportedUseCaseResult) result).useCase + " is not supported");
        } else if (result instanceof FeatureConflictResult) {
            throw new IllegalArgumentException(((FeatureConflictResult) result).requirement + " must be added for " + ((FeatureConflictResult) result).feature);
        } else {
            throw new FailureException();
        }
    }

    /**
     * Does nothing with target.
     */
    @Override
    public void reset(ResetTarget target) {
    }

    @Override
    public Request create(RequestParams params) {
        // The casts mean that params holding the wrong types throw ClassCastException here.
        return new HttpRequest((Context) params.context, (String) params.name, (RequestCallback) params.callback, params.primaryOption, params.secondaryOption);
    }

    @Override
    public void dispatch(Releasable releasable) {
        // Releases at once; detach, in contrast, does nothing.
        releasable.release();
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the JCA getInstance searches the installed providers; with a provider,
        // only that provider is asked. NoSuchAlgorithmException propagates when the algorithm is
        // unavailable.
        switch (variant) {
            case 23:
                if (provider == null) {
                    return KeyAgreement.getInstance(algorithm);
                }
                return KeyAgreement.getInstance(algorithm, provider);
            case 24:
                if (provider == null) {
                    return KeyPairGenerator.getInstance(algorithm);
                }
                return KeyPairGenerator.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(algorithm);
                }
                return MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public void detach(Releasable releasable) {
    }

    @Override
    public Object createList() {
        // Returns a new empty list on each call.
        return new ArrayList();
    }

    public boolean isRound() {
        // This is an instanceof test, so it is true for RoundedTabIndicator and its subclasses,
        // not a stored flag.
        return this instanceof RoundedTabIndicator;
    }

    public void addCornerPath(float length, float center, float fraction, EdgePath shapePath) {
        // Draws a straight line to (length, 0). center matters only in RoundedTabIndicator's
        // override, and neither version reads fraction.
        shapePath.lineTo(length, 0.0f);
    }

    public void setIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
        RectF startBounds = getTabIndicatorBounds(tabLayout, startView);
        RectF endBounds = getTabIndicatorBounds(tabLayout, endView);
        // Interpolates the left and right edges between the two tabs' bounds by fraction, after
        // truncating them to int. The drawable's current top and bottom are kept.
        drawable.setBounds(LerpUtils.lerp((int) startBounds.left, fraction, (int) endBounds.left), drawable.getBounds().top, LerpUtils.lerp((int) startBounds.right, fraction, (int) endBounds.right), drawable.getBounds().bottom);
    }

    public TabIndicator(final Context context, Config config) {
        // With variant 1, getInstance builds MessageDigest instances.
        this.variant = 1;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureHandler(0, this));
    }

    public TabIndicator(ViewHolder viewHolder, Owner owner) {
        // With variant 4, getInstance also builds MessageDigest instances; the holder and owner
        // are not stored.
        this.variant = 4;
    }
}
