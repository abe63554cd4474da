/*
 * Many unrelated roles share one class, and the int type fixed at construction decides what target
 * holds. Each method casts target to the kind its role needs, so calling it under another type
 * throws ClassCastException unless target is null. Constructors set both fields, and the font
 * callbacks later replace target; types 14 and 15 also keep the last seen insets in lastInsets.
 * The roles cover Web Push decryption and subscription cleanup over SharedPreferences, window
 * insets for app bars and sheet dialogs, swipe dismissal, image plane access, velocity and fling
 * setup, per-pointer change tracking and task callbacks.
 */
package app.delay;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.Image;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import actions.ViewAction;

import animation.AutofillView;

import app.dispatch2.PendingTask;
import app.flow.StringFormatter;
import app.dalnobex.InsetsListener;
import app.dalnobex.InsetsState;
import app.dalnobex.ViewCompatHelper;
import app.tasks.ResultCallback;
import app.util.AppUtils;
import app.util.ImageHandle;
import app.util.ImagePlane;
import app.util.ReaderHandle;

import arrays.ArrayCopy;
import checks.Checks;


import collection.LongArrayList;
import collection.LongKeyMap;

import crypto.EcUtil;
import crypto.Providers;

import curves.PointValidator;

import devicequirks.DeviceQuirkRegistry;

import errors.RuntimeErrors;

import fling.CurveConstants;
import fling.CurveSegment;
import fling.FlingDefaults;

import node.NodeComparator;
import node.RecomposerState;
import node.TreeNode;

import quirks.QuirkHandler;
import quirks.QuirkSet;

import runtime.StateSource;

import screen.ScreenHost;

import sheet.InsetsCallback;
import sheet.SheetDialog;

import spline.ArcSegment;

import support.Payload;

import com.google.android.material.behavior.SwipeDirections;

import unit.DensityProvider;
import unit.VelocityValues;

import velocity.VelocityTracker;
import velocity.VelocityTracker1D;

import webpush.WebPushParams;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MultiAdapter implements QuirkHandler, StateSource, InsetsListener, ImagePlane, ResultCallback, ViewAction {
    /**
     * Role selector. The switches in onApplyWindowInsets, toString, onFailure, onSuccess and the
     * int constructor branch on it, and any value not listed there takes the default branch.
     */
    public final int type;
    /**
     * Role-specific object, such as SharedPreferences for Web Push, a LongKeyMap of pointer
     * snapshots for updateItems or an ArcSegment[][] for type 29; it is public and not final, so
     * it can be replaced after construction.
     */
    public Object target;
    /** Types 14 and 15: the insets last kept for the layout, null while it does not fit system windows. */
    public InsetsState lastInsets;

    public MultiAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * An unattached node is reported through Checks.fail before the node is added to the
     * RecomposerState held in target.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((RecomposerState) this.target).add(node);
    }

    /**
     * Drops all four stored Web Push values for this instance prefix, e.g.
     * "<name>/symevik.webpush.auth". apply() writes asynchronously.
     */
    public void clearSubscription(String str) {
        ((SharedPreferences) this.target).edit().remove(String.format("%s/symevik.webpush.auth", str)).remove(String.format("%s/symevik.webpush.iv", str)).remove(String.format("%s/symevik.webpush.pubkey", str)).remove(String.format("%s/symevik.webpush.privkey", str)).apply();
    }

    /** Removes the node from the set and reports whether it was present. */
    public boolean contains(TreeNode node) {
        // Same attachment precondition as addNode; the boolean comes straight from
        // RecomposerState.remove.
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((RecomposerState) this.target).remove(node);
    }

    /**
     * Decrypts one Web Push message held as a single record: bytes 0-15 are the salt, 16-19 the
     * record size, 20 the key length, 21-85 the 65-byte ephemeral key, and the rest is AES-GCM
     * ciphertext with its 16-byte tag. Keys are read from the preferences in target under prefix
     * str, and the plaintext is returned without its padding.
     */
    public byte[] decryptWebPush(String str, byte[] bArr) {
        try {
            // The resolved holder is expected to carry the auth secret bytes in first and the
            // KeyPair in second; when nothing resolves, null is returned before the input is read.
            ViewHolder keys = AppUtils.resolve(new ViewHolder(14, str, (SharedPreferences) this.target));
            if (keys == null) {
                return null;
            }
            KeyPair keyPair = (KeyPair) keys.second;
            // Cloned, so the array fed to HKDF is not the one held by the resolved holder.
            byte[] authSecret = ((byte[]) keys.first).clone();
            ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
            int curveType = WebPushParams.CURVE_TYPE;
            int pointFormat = WebPushParams.POINT_FORMAT;
            // The recipient's own public key is encoded to bytes because the key derivation below
            // mixes it into its info input.
            byte[] recipientPublicKey = EcUtil.encodePoint(curveType, pointFormat, publicKey.getW());
            ECPrivateKey privateKey = (ECPrivateKey) keyPair.getPrivate();
            // Key and secret sizes are checked before the message, so a badly sized stored key
            // fails even for a well-formed message.
            if (recipientPublicKey.length != 65) {
                throw new IllegalArgumentException("recipient public key must have 65 bytes");
            }
            if (authSecret.length != 16) {
                throw new IllegalArgumentException("auth secret must have 16 bytes");
            }
            // 103 is the 86-byte header plus the 16-byte GCM tag plus at least one plaintext byte
            // for the padding delimiter; 4096 caps the whole message.
            if (bArr.length < 103) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            if (bArr.length > 4096) {
                throw new GeneralSecurityException("ciphertext too long");
            }
            ByteBuffer buffer = ByteBuffer.wrap(bArr);
            byte[] salt = new byte[16];
            buffer.get(salt);
            // Read big-endian, the ByteBuffer default, and it must cover the whole payload: a
            // 200-byte message has a 114-byte payload, so 100 is rejected while 114 through 4096
            // pass.
            int recordSize = buffer.getInt();
            if (recordSize > 4096 || recordSize < bArr.length - 86) {
                throw new GeneralSecurityException(StringFormatter.concat(recordSize, "invalid record size: "));
            }
            // The length byte is signed, so any value other than 65, including those read as
            // negative, is rejected.
            byte keySize = buffer.get();
            if (keySize != 65) {
                throw new GeneralSecurityException(StringFormatter.concat(keySize, "invalid ephemeral public key size: "));
            }
            byte[] ephemeralPublicKey = new byte[65];
            buffer.get(ephemeralPublicKey);
            ECPoint ephemeralPoint = EcUtil.decodePoint(curveType, pointFormat, ephemeralPublicKey);
            // Everything after the 86-byte header is ciphertext plus tag, which uses up the rest
            // of the buffer.
            byte[] payload = new byte[bArr.length - 86];
            buffer.get(payload);
            // The sender's point is checked against the private key's curve before any key
            // agreement uses it.
            PointValidator.checkOnCurve(ephemeralPoint, privateKey.getParams().getCurve());
            ECParameterSpec params = privateKey.getParams();
            ECPublicKeySpec spec = new ECPublicKeySpec(ephemeralPoint, params);
            // The engines come from Providers, and the KeyFactory turns the decoded point into a
            // PublicKey with the private key's own curve parameters.
            PublicKey senderKey = ((KeyFactory) Providers.KEY_FACTORY.engine.getInstance("EC")).generatePublic(spec);
            KeyAgreement agreement = (KeyAgreement) Providers.KEY_AGREEMENT.engine.getInstance("ECDH");
            agreement.init(privateKey);
            byte[] sharedSecret;
            // Any IllegalStateException from this block is rewrapped as GeneralSecurityException.
            try {
                agreement.doPhase(senderKey, true);
                sharedSecret = agreement.generateSecret();
                EllipticCurve curve = privateKey.getParams().getCurve();
                // The secret is read as an unsigned number and must be below the modulus from
                // PointValidator.getModulus. computeY's result is discarded, so that call matters
                // only for any exception it raises.
                BigInteger x = new BigInteger(1, sharedSecret);
                if (x.signum() == -1 || x.compareTo(PointValidator.getModulus(curve)) >= 0) {
                    throw new GeneralSecurityException("shared secret is out of range");
                }
                EcUtil.computeY(x, true, curve);
            } catch (IllegalStateException e) {
                throw new GeneralSecurityException(e);
            }
            // The auth secret salts the ECDH secret into 32 bytes of keying material, with info
            // binding both public keys in this order; the message salt then derives the 16-byte
            // AES key and the 12-byte GCM nonce from that material.
            byte[] ikm = EcUtil.hkdf(sharedSecret, authSecret, EcUtil.concat(WebPushParams.IKM_INFO, recipientPublicKey, ephemeralPublicKey), 32);
            byte[] contentKey = EcUtil.hkdf(ikm, salt, WebPushParams.CEK_INFO, 16);
            byte[] nonce = EcUtil.hkdf(ikm, salt, WebPushParams.NONCE_INFO, 12);
            Cipher cipher = (Cipher) Providers.CIPHER.engine.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);
            // Mode 2 is Cipher.DECRYPT_MODE, and doFinal checks the 128-bit tag, throwing
            // AEADBadTagException on a wrong key or altered bytes.
            cipher.init(2, new SecretKeySpec(contentKey, "AES"), gcmSpec);
            byte[] plaintext = cipher.doFinal(payload);
            // An empty plaintext has no delimiter byte at all.
            if (plaintext.length == 0) {
                throw new GeneralSecurityException("decryption failed");
            }
            // Skip trailing zero padding; the last non-zero byte must be the padding delimiter.
            int end;
            for (end = plaintext.length - 1; end > 0 && plaintext[end] == 0; end--) {
            }
            // The loop stops at index 0, so the plaintext {0x41, 0x02, 0x00} ends at 1 and yields
            // {0x41}, while an all-zero plaintext ends at 0 and fails here.
            if (plaintext[end] != 2) {
                throw new GeneralSecurityException("decryption failed");
            }
            // Copying end bytes leaves out the delimiter itself.
            return Arrays.copyOf(plaintext, end);
        } catch (Throwable thrown) {
            // Each failure, checked or not, leaves unchanged through sneakyThrow, so callers can
            // get GeneralSecurityException though no throws clause declares it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean dismissView(View view) {
        // Returns false without moving the view when the behavior refuses to dismiss it.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean z = view.getLayoutDirection() == 1;
        int i = SwipeDirections.of(swipeDismissBehavior);
        // The view slides by its full width, leftward when SwipeDirections.of gives 0 in
        // right-to-left or 1 in left-to-right layout, and rightward otherwise; a 300-pixel view in
        // left-to-right layout with value 1 moves by -300.
        int width = ((i == 0 && z) || (i == 1 && !z)) ? -view.getWidth() : view.getWidth();
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        view.offsetLeftAndRight(width);
        // The view is hidden after the move and before the listener runs, so onDismiss sees it
        // offscreen and transparent.
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener dismissCallback = swipeDismissBehavior.getListener();
        if (dismissCallback != null) {
            dismissCallback.onDismiss(view);
        }
        return true;
    }

    @Override
    public ByteBuffer getBuffer2() {
        ByteBuffer buffer;
        buffer = ((Image.Plane) this.target).getBuffer();
        return buffer;
    }

    @Override
    public androidx.compose.runtime.State getState() {
        return (androidx.compose.runtime.State) this.target;
    }

    @Override
    public int getPixelStride2() {
        int pixelStride;
        pixelStride = ((Image.Plane) this.target).getPixelStride();
        return pixelStride;
    }

    @Override
    public int getRowStride2() {
        int rowStride;
        rowStride = ((Image.Plane) this.target).getRowStride();
        return rowStride;
    }

    @Override
    public InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        // Types 14 and 15 keep the insets only while the layout fits system windows, storing null
        // otherwise, and they act only when that value changes, so a repeated identical dispatch
        // causes no relayout.
        switch (this.type) {
            case 14:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                InsetsState appBarInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(this.lastInsets, appBarInsets)) {
                    this.lastInsets = appBarInsets;
                    // The app bar draws only when it has a status bar foreground and a positive
                    // top inset; otherwise setWillNotDraw(true) skips its onDraw.
                    appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && InsetsState.topOf(appBarInsets) > 0));
                    appBarLayout.requestLayout();
                    break;
                }
                break;
            case 15:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                InsetsState toolbarInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(this.lastInsets, toolbarInsets)) {
                    this.lastInsets = toolbarInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // This branch returns the insets with their system window part consumed, while the
                // other branches return them unchanged.
                return insets.impl.consumeSystemWindowInsets();
            default:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Any earlier edge-to-edge callback is removed first, so repeated dispatches do
                // not stack callbacks on the behavior.
                InsetsCallback oldCallback = sheetDialog.edgeToEdgeCallback;
                if (oldCallback != null) {
                    sheetDialog.behavior.callbacks.remove(oldCallback);
                }
                sheetDialog.edgeToEdgeCallback = new InsetsCallback(sheetDialog.sheet, insets);
                InsetsCallback newCallback = sheetDialog.edgeToEdgeCallback;
                // The new callback gets the dialog's window before it is registered.
                newCallback.setWindow(sheetDialog.getWindow());
                sheetDialog.behavior.addCallback(sheetDialog.edgeToEdgeCallback);
                break;
        }
        return insets;
    }

    public void refresh() {
        ((ScreenHost) this.target).controller.refresh();
    }

    @Override
    public String toString() {
        // Type 26 prints its RecomposerState; every other type uses Object.toString.
        switch (this.type) {
            case 26:
                return ((RecomposerState) this.target).toString();
            default:
                return super.toString();
        }
    }

    /** As a font request callback: the retrieved typeface is kept in target. */
    public void onTypefaceRetrieved(android.graphics.Typeface typeface) {
        this.target = typeface;
    }

    /** As a font request callback: the request failed with the given reason, so no typeface is kept. */
    public void onTypefaceRequestFailed(int reason) {
        timber.log.Timber.w("Font request failed with reason %d", reason);
        this.target = null;
    }

    public long clampVelocity(long maximumVelocity) {
        VelocityTracker velocityTracker = (VelocityTracker) this.target;
        // Both packed components must be strictly positive, and a NaN component also fails, since
        // !(NaN > 0) is true.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0f) || !(VelocityValues.getY(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity));
        }
        // Target must be a VelocityTracker, as type 6 creates. The x component goes to the
        // delegate tracker and the y component to the estimator, and both one-axis velocities are
        // passed to d_2.b, whose result is returned.
        return com.bumptech.glide.d_2.b(((VelocityTracker1D) velocityTracker.delegate).calculateVelocity(VelocityValues.getX(maximumVelocity)), ((VelocityTracker1D) velocityTracker.estimator).calculateVelocity(VelocityValues.getY(maximumVelocity)));
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Types 19 and 20 close their held handle on failure, and any exception from close is
        // rethrown unchecked; other types ignore the failure.
        try {
            switch (this.type) {
                case 19:
                    ((ImageHandle) this.target).close();
                    return;
                case 20:
                    ((ReaderHandle) this.target).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // On success types 19 and 20 leave their handle open, while every other type runs the
        // PendingTask in target.
        switch (this.type) {
            case 19:
                return;
            case 20:
                return;
            default:
                ((PendingTask) this.target).run();
                return;
        }
    }

    /**
     * Builds the per-pointer changes for one event. Target maps pointer id to a snapshot from the
     * last event in which that pointer was down, and viewHolder.first must be a List of
     * PointerInputEventData.
     */
    public ViewHolder updateItems(ViewHolder viewHolder, AutofillView autofillView) {
        LongKeyMap previousPointers = (LongKeyMap) this.target;
        List list = (List) viewHolder.first;
        LongKeyMap changes = new LongKeyMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData pointerInputEventData = (PointerInputEventData) list.get(i);
            long pointerId = pointerInputEventData.id;
            PointerSnapshot previous = (PointerSnapshot) previousPointers.get(pointerId);
            long j2;
            long j3;
            boolean z;
            // A pointer without a snapshot reports its current uptime and position as its previous
            // values and false as its previous down, so a fresh press reads as a change from up to
            // down.
            if (previous == null) {
                j2 = pointerInputEventData.uptime;
                j3 = pointerInputEventData.position;
                z = false;
            } else {
                j2 = previous.uptime;
                z = previous.down;
                // The stored position is in screen coordinates and is mapped into local space now,
                // through autofillView's current mapping.
                j3 = autofillView.screenToLocal(previous.positionOnScreen);
            }
            // ComposeHost takes the current id, uptime, position, down and pressure, then the
            // previous uptime, position and down, then type, history, scroll delta and original
            // position.
            changes.put(pointerInputEventData.id, new ComposeHost(pointerInputEventData.id, pointerInputEventData.uptime, pointerInputEventData.position, pointerInputEventData.down, pointerInputEventData.pressure, j2, j3, z, pointerInputEventData.type, pointerInputEventData.historical, pointerInputEventData.scrollDelta, pointerInputEventData.originalEventPosition));
            // Only pointers still down are remembered; a released pointer loses its snapshot, so
            // its next appearance is handled like a new pointer.
            if (pointerInputEventData.down) {
                previousPointers.put(pointerId, new PointerSnapshot(pointerInputEventData.uptime, pointerInputEventData.positionOnScreen, pointerInputEventData.down));
            } else {
                previousPointers.remove(pointerId);
            }
        }
        // The result carries the changes together with the input holder.
        return new ViewHolder(0, changes, viewHolder);
    }

    /**
     * Target stays null here.
     */
    public MultiAdapter(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 29 builds one ArcSegment array for each interval between consecutive breakpoints. For
     * example, breakpoints {0, 0.5, 1} give two intervals, so types needs at least two entries and
     * points at least three.
     */
    public MultiAdapter(int[] types, float[] breakpoints, float[][] points) {
        this.type = 29;
        ArcSegment[][] arrCtmp = new ArcSegment[breakpoints.length - 1][];
        int arcMode = 1;
        int seg = 1;
        for (int i_seg = 0; i_seg < arrCtmp.length; i_seg++) {
            // Mode mapping: 0 gives 3; 1 and 2 give themselves and set arcMode; 3 toggles arcMode;
            // 4 and 5 give themselves; any other value keeps the previous mode. Types {3, 3, 0, 3}
            // yield 2, 1, 3, 2.
            switch (types[i_seg]) {
                case 0:
                    seg = 3;
                    break;
                case 1:
                    arcMode = 1;
                    seg = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    seg = arcMode;
                    break;
                case 3:
                    // Flips between the two arc directions.
                    if (arcMode != 1) {
                        arcMode = 1;
                    } else {
                        arcMode = 2;
                    }
                    seg = arcMode;
                    break;
                case 4:
                    seg = 4;
                    break;
                case 5:
                    seg = 5;
                    break;
                default:
                    break;
            }
            float[] controlPoints = points[i_seg];
            float[] pointNext = points[i_seg + 1];
            float startT = breakpoints[i_seg];
            float endT = breakpoints[i_seg + 1];
            ArcSegment[] arrC;
            // One ArcSegment per (x, y) pair, each running from that pair in this point to the
            // same pair in the next point over [startT, endT].
            arrC = new ArcSegment[(controlPoints.length / 2) + (controlPoints.length % 2)];
            for (int i_layer = 0; i_layer < arrC.length; i_layer = i_layer + 1) {
                int i = i_layer * 2;
                int i2 = i + 1;
                arrC[i_layer] = new ArcSegment(seg, startT, endT, controlPoints[i], controlPoints[i2], pointNext[i], pointNext[i2]);
            }
            arrCtmp[i_seg] = arrC;
        }
        this.target = arrCtmp;
    }

    public MultiAdapter(Context context) {
        this.type = 17;
        // Mode 0 is Context.MODE_PRIVATE; this SharedPreferences is the kind that
        // clearSubscription and decryptWebPush cast target to.
        this.target = context.getSharedPreferences("symevik.connector", 0);
    }

    public MultiAdapter(com.bumptech.glide.h h2) {
        this.type = 10;
        // The copy is wrapped read-only, so later changes to the source map do not show here and
        // the snapshot itself cannot be changed.
        this.target = Collections.unmodifiableMap(new HashMap<>(h2.a));
    }

    public MultiAdapter(int i) {
        this.type = i;
        // The int sets type and also picks target. Every value not listed gets a new LongKeyMap,
        // which is the map updateItems expects, as with new MultiAdapter(7).
        switch (i) {
            case 3:
                this.target = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                break;
            case 4:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            case 6:
                this.target = new VelocityTracker();
                break;
            case 8:
                this.target = new Payload();
                break;
            case 23:
                this.target = null;
                break;
            case 26:
                this.target = new RecomposerState(NodeComparator.INSTANCE);
                break;
            default:
                this.target = new LongKeyMap(null);
                break;
        }
    }

    public MultiAdapter(DensityProvider density) {
        this.type = 25;
        float f = FlingDefaults.FRICTION;
        CurveSegment SplineBasedDecay = new CurveSegment(0);
        SplineBasedDecay.friction = f;
        float physicalCoeff = density.getDensity();
        float defaultFlingDeceleration = CurveConstants.DECELERATION;
        // The coefficient grows linearly with density: at 2.0 it is 386.0878 × 2 × 160 × 0.84,
        // about 103780.4.
        SplineBasedDecay.physicalCoeff = 386.0878f * physicalCoeff * 160.0f * 0.84f;
        this.target = SplineBasedDecay;
    }

    public MultiAdapter(QuirkSet quirkSet) {
        this.type = 5;
        // Type 5 takes its quirk from the given set, not from the global registry that types 3 and
        // 4 use.
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirkSet.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public MultiAdapter(long[] idSet) {
        this.type = 22;
        LongArrayList list;
        // A null array gives an empty list of capacity 16; otherwise the ids are copied in order
        // with duplicates kept, so {5, 9, 5} gives size 3.
        if (idSet != null) {
            long[] vararg = Arrays.copyOf(idSet, idSet.length);
            list = new LongArrayList(vararg.length);
            // This inline insert-all appends at the list's end and grows the capacity to the
            // larger of the need and 1.5 times the old length; 10 slots needing 12 grow to 15.
            int index = list.size;
            if (index < 0) {
                RuntimeErrors.raise("");
                throw null;
            }
            if (vararg.length != 0) {
                int required = vararg.length + index;
                long[] content = list.content;
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.content;
                int currentSize = list.size;
                if (index != currentSize) {
                    ArrayCopy.copyInto(grown, grown, vararg.length + index, index, currentSize);
                }
                System.arraycopy(vararg, 0, grown, index, vararg.length);
                list.size += vararg.length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.target = list;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The fling calculator of a float decay spec (an app.fling.CurveCalculator), read by the copied
     * decay animation (library internals nothing in the project runs).
     */
    public Object calculator;
}
