/*
 * Implements a one-argument function whose body is chosen by kind: each case casts the captured
 * target and the argument to the types that case expects, then performs one action. The actions
 * include copying AccountInfo values, building view models and timeline state from DI modules,
 * launching an account list, stroking a shape border into a cached bitmap, carrying fractional
 * scroll deltas and searching a name/value table. Cases run only for their side effects return
 * yg.n_2.a; the others return a computed value. Kind and target are final, so a mismatched pairing
 * fails with ClassCastException only when b is called.
 */
package app.inject;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;

import android.animation.ArgbEvaluator;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import account.AccountInfo;
import app.accountlist.AccountListFragment;
import app.accountlist.AccountListViewModel;
import app.accountlist.AccountListType;
import app.adapter.ListHolder;
import app.api.MelrarenApi;
import app.di.AppComponent;
import app.di.ListModule;
import app.di.ReceiverModule;
import events.EventBus;
import app.feed.ui.TimelineState;
import app.feed.ui.ViewThreadFragment;
import app.settings.ToggleListener;
import app.prefs.PreferencesStore;
import app.ui.compose2.ComposeLambda;
import app.util.ActivityLaunchKt;

import com.canhub.cropper.CropImageActivity;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.widget.AccountHeaderView;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import e1.e0_2;

import g4.s1_2;

import h1.l1_2;
import app.animation.m1_2;
import app.animation.o1_2;

import animation.i0_2;

import app.coroutines2.a1_2;
import app.coroutines2.l0_2;
import app.coroutines2.w0_2;

import app.coroutine.b2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.filter.u1_2;

import app.compose.h2_2;

import n3.c0_2;
import n3.d0_2;
import n3.g0_2;

import app.ui4.j4;
import app.ui4.w3_2;


import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.accountlist.AccountListActivity;
import site.melraren.sylarix.entity.User;
import site.melraren.sylarix.view.SliderPreference;

// One function object whose behaviour is picked by kind, applied to the captured target.
public final class SwitchFunction implements nh.c_2 {
    /**
     * Selects the case in b; kind 0 falls out of the switch to the trailing AccountInfo copy, and
     * any value without a case of its own runs the default branch.
     */
    public final int kind;
    /**
     * Cast in b to whatever type the chosen kind expects; nothing checks this at construction.
     */
    public final Object target;

    public SwitchFunction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    public SwitchFunction(int n, Object object, Object unused) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Each call is independent except for state kept on the target itself, such as the border
     * cache in kind 17 and the fractional remainder in kind 18.
     */
    @Override
    public final Object b(Object object) {
        // defaultScale is the fallback ratio in kind 28; zero is the "clamped" flag value in kind
        // 18.
        float defaultScale = 1.0F;
        int zero = 0;
        switch (this.kind) {
            // Reached for every kind without its own case, so target must then be a w3_2 and
            // object an DisposableEffectScope.
            default: {
                Dialog dialog = (w3_2) this.target;
                DisposableEffectScope disposableScope = (DisposableEffectScope) object;
                // The dialog is shown at once, before the d2.m of kind 7 wrapping it is returned.
                dialog.show();
                return new d2.m(7, dialog);
            }
            case 28: {
                h1.d_2 animation = (h1.d_2) this.target;
                g0_2 layer = (g0_2) object;
                float progress = ((Number) animation.c.B.getValue()).floatValue();
                float scaled = j4.d(layer, progress);
                float base = j4.e(layer, progress);
                // The scale is the ratio of the two j4 values at the current progress; a zero base
                // would divide by zero, so 1.0 is used instead. Example: scaled 3 and base 2 give
                // 1.5.
                layer.p(base != 0.0F ? scaled / base : defaultScale);
                layer.u(j4.c);
                return yg.n_2.a;
            }
            case 27: {
                ((ToggleListener) this.target).onToggled((Boolean) object);
                return yg.n_2.a;
            }
            case 26: {
                androidx.fragment.app.Fragment fragment = (AccountListFragment) this.target;
                ListModule listModule = (ListModule) object;
                // requireArguments throws IllegalStateException if the fragment has no arguments;
                // the type is read as a serializable AccountListType, while id may be null.
                AccountListType type = (AccountListType) androidx.core.os.BundleCompat.getSerializable(fragment.requireArguments(), "type", AccountListType.class);
                String id = fragment.requireArguments().getString("id");
                // The API comes from the app component reached through the list module's provider
                // chain.
                return new AccountListViewModel((MelrarenApi) listModule.provider.provider.apiProvider.get(), type, id);
            }
            case 25: {
                u1_2 listHolder = (ListHolder) this.target;
                View view = (View) object;
                k9.g_2 differ = (k9.g_2) listHolder.e.Q;
                differ.getClass();
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3);
                }
                differ.c.a();
                return yg.n_2.a;
            }
            case 24: {
                h2_2 handler = (h2_2) this.target;
                m3.b_2 offset = (m3.b_2) object;
                // The incoming packed offset is passed to handler.c together with the handler's k
                // and j fields, and the packed long result is wrapped in a new m3.b_2.
                long result = handler.c(handler.k, offset.a, handler.j);
                return new m3.b_2(result);
            }
            case 23: {
                m2.l filter = (m2.l) this.target;
                a4.y_2 change = (a4.y_2) object;
                // change.a() runs only when the filter accepts change.c; otherwise the change is
                // left as it is.
                if (filter.f(change.c)) {
                    change.a();
                }
                return yg.n_2.a;
            }
            case 22: {
                AccountActivity accountActivity = (AccountActivity) this.target;
                View view = (View) object;
                ArgbEvaluator evaluator = AccountActivity.argbEvaluator;
                // The clicked view decides the list type: followers or following. Any other id
                // throws AssertionError, so this function must be attached only to those two
                // views.
                int id = view.getId();
                AccountListType type;
                if (id == R.id.accountFollowers) {
                    type = AccountListType.FOLLOWERS;
                } else {
                    if (id != R.id.accountFollowing) {
                        throw new AssertionError();
                    }
                    type = AccountListType.FOLLOWING;
                }
                String accountId = accountActivity.accountId;
                String extraId = accountId != null ? accountId : null;
                Intent intent = new Intent(accountActivity, AccountListActivity.class);
                // The extras use the same "type" and "id" keys that kind 26 reads from fragment
                // arguments.
                intent.putExtra("type", type);
                intent.putExtra("id", extraId);
                ActivityLaunchKt.launchActivity(accountActivity, intent);
                return yg.n_2.a;
            }
            case 21: {
                l0.e_2 receiver = (l0.e_2) this.target;
                // Dereferencing receiver.n throws NullPointerException before i is called if n is
                // null.
                receiver.n.getClass();
                receiver.i(object);
                return yg.n_2.a;
            }
            case 20: {
                User user = (User) this.target;
                AccountInfo accountInfo = (AccountInfo) object;
                String id = user.id;
                String handle = user.acct;
                String displayName = user.displayName;
                // User fields overwrite id, handle, display name, avatar, header, emojis and bot,
                // and every other argument position is reset. An empty or null display name falls
                // back to the username; for example, a displayName of "" with username u yields u.
                return AccountInfo.copy(accountInfo, id, handle,
                        displayName == null || displayName.length() == 0 ? user.username : displayName, user.avatar,
                        user.header, false, false, false, false, false, false, false, false, false, false, false,
                        false, null, 0, false, null, null, false, false, false, null, user.emojis, null, user.bot,
                        false, false, false, false, -3009, 63471);
            }
            case 19: {
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                androidx.activity.OnBackPressedCallback backCallback = (androidx.activity.OnBackPressedCallback) object;
                int activityCode = android.app.Activity.RESULT_CANCELED;
                // A back press ends cropping through setResultCancel and returns the unit value.
                cropImageActivity.setResultCancel();
                return yg.n_2.a;
            }
            case 18: {
                b2_2 scrollState = (b2_2) this.target;
                float delta = (Float) object;
                MutableIntState position = scrollState.a;
                // Carries the leftover fraction f from earlier calls, so deltas smaller than one
                // unit are not lost. coerceIn requires scrollState.e.g() to be at least 0, since
                // it rejects a range whose maximum is below its minimum.
                float newValue = position.getIntValue() + delta + scrollState.f;
                float clamped = kotlin.ranges.RangesKt.coerceIn(newValue, 0.0F, scrollState.e.g());
                int withinBounds = newValue == clamped ? 1 : zero;
                float consumed = clamped - position.getIntValue();
                int rounded = Math.round(consumed);
                position.setIntValue(position.getIntValue() + rounded);
                // Example: position 10, f 0.3, delta 2.5, maximum 100 give newValue 12.8 and
                // consumed 2.8; position becomes 13, f becomes -0.2 and delta 2.5 is returned.
                // With position 98, delta 5, f 0, maximum 100, newValue is clamped to 100,
                // position becomes 100, and only the consumed 2 is returned.
                scrollState.f = consumed - rounded;
                return withinBounds == 0 ? consumed : delta;
            }
            case 17: {
                j1.v_2 border = (j1.v_2) this.target;
                k3.c_2 cacheScope = (k3.c_2) object;
                float borderWidth = border.o0;
                o1_2 result;
                // A border is built only when c() times the width is non-negative and the smaller
                // side of the size is positive; otherwise the m1_2 of kind 18 is used.
                if (cacheScope.c() * borderWidth >= 0.0F && m3.e_2.b(cacheScope.A.e()) > 0.0F) {
                    float strokeWidth;
                    // A width that d5.f_2.b reports equal to 0 is drawn with stroke 1; otherwise
                    // c() times the width is rounded up, so c() 2.75 with width 1 gives 3.
                    if (d5.f_2.b(border.o0, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float widthValue = border.o0;
                        strokeWidth = (float) Math.ceil(cacheScope.c() * widthValue);
                    }
                    float minDimension = m3.e_2.b(cacheScope.A.e());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. Example: a
                    // smaller side of 5 caps the stroke at ceil(2.5) = 3.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    // Packs two float bit patterns into one long, the first in the high 32 bits
                    // and the second in the low; the size from A.e() is read back the same way,
                    // width high and height low.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inset size is the full size minus one stroke in each direction. Example:
                    // 100 by 40 with stroke 4 gives 96 by 36.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.A.e() >> 32)) - stroke;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.A.e() & 0xffffffffL)) - stroke;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = stroke * two;
                    boolean fillArea;
                    // fillArea is set when two strokes exceed the smaller side; each outline
                    // branch below builds something different when it is set.
                    if (doubleStroke > m3.e_2.b(cacheScope.A.e())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The shape q0 produces one of three outline kinds for the current size and
                    // layout direction; any other kind throws NoWhenBranchMatchedException.
                    n3.w_2 outline = border.q0.a(cacheScope.A.e(), cacheScope.A.getLayoutDirection(), cacheScope);
                    if (outline instanceof c0_2) {
                        n3.l0_2 brush = border.p0;
                        c0_2 genericOutline = (c0_2) outline;
                        n3.h path = genericOutline.f;
                        if (fillArea) {
                            result = cacheScope.a(new cb.b_2(18, genericOutline, brush));
                        } else {
                            int config;
                            n3.k_2 colorFilter;
                            // With a brush, the image is made with config 1 and drawn through a
                            // k_2 filter built from brush.a at alpha 1.0 with mode 5; without one,
                            // it uses config 0 and no filter.
                            if (brush != null) {
                                long color = n3.q_2.b(1.0F, brush.a);
                                colorFilter = new n3.k_2(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            m3.c_2 bounds = path.d();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache and its path are created lazily on border.n0 and kept
                            // across calls, so later builds reuse the same objects.
                            if (border.n0 == null) {
                                border.n0 = new j1.r_2();
                            }
                            j1.r_2 cache = border.n0;
                            n3.h borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = n3.j_2.a();
                                cache.d = borderPath;
                            }
                            // The reused path is reset, filled with the outline's bounds
                            // rectangle, then combined with the outline path using op 0.
                            borderPath.g();
                            n3.h.b(borderPath, bounds);
                            borderPath.f(borderPath, path, 0);
                            oh.u imageRef = new oh.u();
                            // Unlike the float-bit packing above, this packs the bounds width and
                            // height as integers rounded up. Example: left 0.5 and right 10.2 give
                            // a width of ceil(9.7) = 10.
                            long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            j1.r_2 imageCache = border.n0;
                            n3.f_2 image = imageCache.a;
                            n3.b_2 canvas = imageCache.b;
                            n3.y_2 existingConfig;
                            if (image != null) {
                                int imageConfig = image.a();
                                existingConfig = new n3.y_2(imageConfig);
                            } else {
                                existingConfig = null;
                            }
                            int configMatches;
                            // An existing image with config 0 counts as matching any requested
                            // config; one with another config matches only an equal request, and
                            // no image never matches.
                            if (existingConfig == null || existingConfig.a != 0) {
                                n3.y_2 currentConfig;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    currentConfig = new n3.y_2(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                if (currentConfig == null || config != currentConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The cached image is reused only when it is large enough and has a fitting config.
                            reuseImage: {
                                if (image != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (cacheScope.A.e() >> 32));
                                    Bitmap bitmap = image.a;
                                    // The check compares the scope's full size, not pathSize, with
                                    // the bitmap; a replacement image is allocated at pathSize.
                                    if (!(requiredWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.A.e()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuseImage;
                                    }
                                }
                                image = n3.w_2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                imageCache.a = image;
                                canvas = n3.w_2.a(image);
                                imageCache.b = canvas;
                            }
                            p3.b_2 drawScope = imageCache.c;
                            if (drawScope == null) {
                                drawScope = new p3.b_2();
                                imageCache.c = drawScope;
                            }
                            m6.h drawContext = drawScope.B;
                            p3.a_2 drawParams = drawScope.A;
                            long drawSize = a.a_2.b0(pathSize);
                            d5.m layoutDirection = cacheScope.A.getLayoutDirection();
                            p3.d_2 scope = drawScope;
                            d5.c_2 previousDensity = drawParams.a;
                            d5.m previousLayoutDirection = drawParams.b;
                            n3.p_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            // The draw parameters are pointed at the cached canvas, density and
                            // size for this drawing, and the saved values are put back after
                            // canvas.k().
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.n();
                            // Before the border is drawn, the full image area is covered with
                            // n3.q_2.b, since the bitmap may hold an earlier drawing.
                            p3.d_2.r0(scope, n3.q_2.b, 0L, drawSize, 0.0F, null, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((k6.z_2) drawContext.B).y(translateX, translateY);
                            try {
                                p3.d_2.h(scope, genericOutline.f, brush, 0.0F, new p3.h(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
                                float one = 1;
                                // Scales each axis so that it grows by one unit around the center.
                                // Example: a width of 100 gives scaleX 1.01.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.e() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                                long center = scope.g0();
                                // The canvas save and the saved size are both restored in the
                                // finally block, so the scale does not leak past the second path.
                                long savedSize = drawContext.B();
                                drawContext.s().n();
                                try {
                                    ((k6.z_2) drawContext.B).x(scaleX, scaleY, center);
                                    p3.d_2.h(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.s().k();
                                    drawContext.R(savedSize);
                                }
                            } finally {
                                ((k6.z_2) drawContext.B).y(-translateX, -translateY);
                            }
                            canvas.k();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            image.a.prepareToDraw();
                            // imageRef carries the finished image into the j1.u draw object along
                            // with the bounds, pathSize and filter.
                            imageRef.A = image;
                            result = cacheScope.a(new j1.u(bounds, imageRef, pathSize, colorFilter, 0));
                        }
                    } else if (outline instanceof n3.e0_2) {
                        n3.l0_2 brush = border.p0;
                        m3.d_2 roundRect = ((n3.e0_2) outline).f;
                        // When uh.m.z accepts the rounded rect, j1.t_2 is used, with only corner
                        // radius e, the half stroke, the inset offset and the inset size;
                        // otherwise a path is built.
                        if (uh.m.z(roundRect)) {
                            long cornerRadius = roundRect.e;
                            p3.h strokeStyle = new p3.h(stroke, 0.0F, 0, 0, 30);
                            result = cacheScope.a(new j1.t_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft,
                                    borderSize, strokeStyle));
                        } else {
                            if (border.n0 == null) {
                                border.n0 = new j1.r_2();
                            }
                            j1.r_2 cache = border.n0;
                            n3.h borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = n3.j_2.a();
                                cache.d = borderPath;
                            }
                            borderPath.g();
                            n3.h.c(borderPath, roundRect);
                            // Without fill, an inner rounded rect inset by one stroke on every
                            // side is combined with the outer path using op 0. Its corner radii
                            // are each reduced through j1.p_2.s and passed in field order e, f, g,
                            // h.
                            if (!fillArea) {
                                n3.h innerPath = n3.j_2.a();
                                float innerRight = roundRect.b() - stroke;
                                float innerBottom = roundRect.a() - stroke;
                                long topLeftRadius = j1.p_2.s(stroke, roundRect.e);
                                long topRightRadius = j1.p_2.s(stroke, roundRect.f);
                                long bottomLeftRadius = j1.p_2.s(stroke, roundRect.h);
                                long bottomRightRadius = j1.p_2.s(stroke, roundRect.g);
                                n3.h.c(innerPath, new m3.d_2(stroke, stroke, innerRight, innerBottom, topLeftRadius,
                                        topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.f(borderPath, innerPath, 0);
                            }
                            result = cacheScope.a(new cb.b_2(17, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof d0_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        n3.l0_2 brush = border.p0;
                        // Filling draws the full size from the origin with p3.g_2.a; stroking
                        // starts at the half-stroke offset with the inset size. Example: 100 by 40
                        // with stroke 4 gives offset (2, 2) and size 96 by 36.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? cacheScope.A.e() : borderSize;
                        p3.e_2 style = fillArea ? p3.g_2.a : new p3.h(stroke, 0.0F, 0, 0, 30);
                        result = cacheScope.a(new j1.s_2(brush, offset, size, style));
                    }
                } else {
                    result = cacheScope.a(new m1_2(18));
                }
                return result;
            }
            case 16: {
                a1_2 mimeTypeSource = (a1_2) this.target;
                ClipDescription clipDescription = ((j3.c_2) object).a.getClipDescription();
                Iterable iterable = (Iterable) mimeTypeSource.a();
                boolean accepted;
                // An empty collection skips the loop and returns false. An entry equal to k1.a_2.c
                // is accepted without checking the clip; any other entry needs the clip
                // description to list its MIME type.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (k1.a_2 mimeType : (Iterable<k1.a_2>) iterable) {
                        if (!oh.j_2.a(mimeType, k1.a_2.c) && !clipDescription.hasMimeType(mimeType.a)) {
                            continue;
                        }
                        accepted = true;
                        return accepted;
                    }
                }
                accepted = false;
                return accepted;
            }
            case 15: {
                w0_2 selectionState = (w0_2) this.target;
                e4.u coordinates = (e4.u) object;
                m3.c_2 bounds = (m3.c_2) selectionState.r0.y.getValue();
                // Missing bounds fall back to m3.c_2.e; missing layout coordinates throw after
                // p1.b_2.d reports the message.
                if (bounds == null) {
                    bounds = m3.c_2.e;
                }
                e4.u layoutCoordinates = selectionState.p0.e();
                if (layoutCoordinates == null) {
                    p1.b_2.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return e2.k_2.e(bounds, layoutCoordinates, coordinates);
            }
            case 14: {
                ((l0_2) this.target).a((w4.g_2) object);
                return yg.n_2.a;
            }
            case 13: {
                androidx.fragment.app.Fragment viewThreadFragment = (ViewThreadFragment) this.target;
                ReceiverModule receiverModule = (ReceiverModule) object;
                String id = viewThreadFragment.requireArguments().getString("id");
                String authorIdArgument = viewThreadFragment.requireArguments().getString("author_id");
                // A missing author_id becomes "", while a missing id is passed on as null.
                String authorId = authorIdArgument == null ? "" : authorIdArgument;
                AppComponent appComponent;
                // The API, event bus and preference store all come from the same app component,
                // reached through the receiver module.
                return new TimelineState((MelrarenApi) (appComponent = receiverModule.provider.provider).apiProvider.get(),
                        (EventBus) appComponent.eventBusProvider.get(),
                        (PreferencesStore) appComponent.storeProvider.get(), id, authorId);
            }
            case 12: {
                MainActivity mainActivity = (MainActivity) this.target;
                AccountHeaderView header = (AccountHeaderView) object;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                if (scaleType != null) {
                    header.setHeaderBackgroundScaleType(scaleType);
                }
                header.setCurrentHiddenInList(true);
                ComposeLambda profileClick = new ComposeLambda(3, mainActivity);
                // Header callbacks are forwarded to a ComposeLambda of kind 3 built on the
                // activity, and its result is cast to Boolean.
                header.setOnAccountHeaderListener((view, profile, current) -> (Boolean) profileClick.h(view, profile, current));
                ProfileDrawerItem addAccountItem = new ProfileDrawerItem();
                addAccountItem.setSelectable(false);
                // The add-account entry has identifier -13 and is inserted at index 0, before
                // updateProfiles refreshes the list and the header is attached to the activity's
                // drawer.
                addAccountItem.setIdentifier(-13L);
                addAccountItem.setNameRes(R.string.add_account_name);
                addAccountItem.setDescriptionRes(R.string.add_account_description);
                addAccountItem.setIconRes(R.drawable.ic_add_24dp);
                addAccountItem.setNameShown(true);
                header.addProfile(addAccountItem, 0);
                header.updateProfiles();
                header.attachToSliderView(mainActivity.getBinding().drawer);
                header.setCloseDrawerOnProfileListClick(true);
                return yg.n_2.a;
            }
            case 11: {
                nh.e_2 callback = (nh.e_2) this.target;
                l1_2 converter = h1.e_2.j;
                h1.i_2 animationState = (h1.i_2) object;
                // Passes the current value and the f field converted through converter.b.b to the
                // callback.
                callback.i(animationState.e.getValue(), converter.b.b(animationState.f));
                return yg.n_2.a;
            }
            case 10: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) this.target;
                Throwable throwable = (Throwable) object;
                // The throwable is ignored, and mutex.unlock(null) runs for every outcome.
                mutex.unlock(null);
                return yg.n_2.a;
            }
            case 9: {
                SliderPreference preference = (SliderPreference) this.target;
                Object[] arguments = new Object[1];
                Float value = (Float) object;
                arguments[0] = value;
                value.floatValue();
                // Formats the value with the preference's own format string; unboxing a null value
                // throws NullPointerException first. Example: for a format such as "%.2f", 1.5
                // gives "1.50".
                return String.format(preference.format, Arrays.copyOf(arguments, 1));
            }
            case 8: {
                f2.c_2 holder = (f2.c_2) this.target;
                DisposableEffectScope disposableScope = (DisposableEffectScope) object;
                return new d2.m(1, holder);
            }
            case 7: {
                e3.w_2 observer = (e3.w_2) this.target;
                // Every read and write of the scope map happens while observer.g is held.
                synchronized (observer.g) {
                    e3.v_2 scopeMap = observer.i;
                    Object currentScope = scopeMap.b;
                    int token = scopeMap.d;
                    e0_2 values = scopeMap.c;
                    // The first record for the current scope creates its value set and registers
                    // it in scopeMap.f under that scope; later records reuse it.
                    if (values == null) {
                        values = new e0_2();
                        scopeMap.c = values;
                        scopeMap.f.m(currentScope, values);
                    }
                    scopeMap.b(object, token, currentScope, values);
                }
                return yg.n_2.a;
            }
            case 6: {
                SwitchFunction closure = (SwitchFunction) this.target;
                s1_2 node = (s1_2) object;
                // The node must be an e2.a_2; its l0 is passed to the captured SwitchFunction and
                // TRUE is returned.
                if (!(node instanceof e2.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                closure.b(((e2.a_2) node).l0);
                return Boolean.TRUE;
            }
            case 5: {
                a2.a_2 event = (a2.a_2) this.target;
                ((nh.c_2) object).b(event);
                return yg.n_2.a;
            }
            case 4: {
                e2.c_2 menuNode = (e2.c_2) this.target;
                a2.a_2 event = (a2.a_2) object;
                // The event is forwarded to menuNode.n0 together with the value g4.l.h finds for
                // menuNode and i0_2.b.
                menuNode.n0.i(event, g4.l.h(menuNode, i0_2.b));
                return yg.n_2.a;
            }
            case 3: {
                d3.f_2 predicate = ((d3.e_2) this.target).C;
                // With no predicate set, every object is accepted.
                return predicate != null ? predicate.a(object) : true;
            }
            case 2: {
                Drawable drawable = (Drawable) this.target;
                p3.d_2 drawScope = (p3.d_2) object;
                n3.p_2 canvas = drawScope.P().s();
                // The drawable's bounds are the scope size truncated to whole numbers, so 99.7
                // becomes 99; the canvas must be an n3.b_2, or the cast throws.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                Canvas defaultCanvas = n3.c_2.a;
                drawable.draw(((n3.b_2) canvas).a);
                return yg.n_2.a;
            }
            case 1: {
                aj.a_2 table = (aj.a_2) this.target;
                String name = (String) object;
                String value;
                // Entries are stored in groups of four: slot 2 holds the name, slot 3 the value.
                for (int index = (table.q << 2) - 4; index >= 0; index -= 4) {
                    if (oh.j_2.a(table.r[index + 2], name)) {
                        value = table.r[index + 3];
                        return value;
                    }
                }
                value = null;
                return value;
            }
            case 0:
        }
        // Kind 0 reaches here through its empty case; it copies the AccountInfo with the captured
        // set in one position and every other argument position reset.
        Set set = (Set) this.target;
        return AccountInfo.copy((AccountInfo) object, null, null, null, null, null, false, false, false, false, false,
                false, false, false, false, false, false, false, null, 0, false, null, null, false, false, false, null,
                null, set, false, false, false, false, false, -1, 65471);
    }
}
