/*
 * Serves three unrelated roles, each set up by its own constructor: resetting a CheckedTextView's
 * check-mark tint, adding insets to a view's padding before handing off to a c_2 delegate, and
 * emptying an n0_2 map. The untyped delegate field holds whatever its constructor received, and
 * each method casts it back, so a method only works on an instance built by its matching
 * constructor. The boolean flags mean different things in each role.
 */
package support;

import android.graphics.drawable.Drawable;
import android.view.View;

import e1.i0_2;
import e1.n0_2;

import fd.c_2;

import app.dalnobex.z1_2;

import android.widget.CheckedTextView;

import sd.m;
import sd.n_2;

public final class CheckMarkTintHelper implements e_2, m {
    public boolean applyTintList;
    public final Object delegate;
    public boolean applyTintMode;
    public boolean applyPaddingEnd;

    public CheckMarkTintHelper(boolean applyTintList, boolean applyTintMode, boolean applyPaddingEnd, c_2 delegate) {
        this.applyTintList = applyTintList;
        this.applyTintMode = applyTintMode;
        this.applyPaddingEnd = applyPaddingEnd;
        this.delegate = delegate;
    }

    /**
     * Both tint flags start false and applyPaddingEnd keeps its default false, so
     * applyCheckMarkTint does nothing until a caller sets a flag.
     */
    public CheckMarkTintHelper(CheckedTextView textView) {
        this.applyTintList = false;
        this.applyTintMode = false;
        this.delegate = textView;
    }

    public void applyCheckMarkTint() {
        CheckedTextView textView = (CheckedTextView) this.delegate;
        Drawable checkMarkDrawable = textView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.applyTintList || this.applyTintMode) {
                // mutate keeps the cleared tint from reaching other drawables that share this
                // one's state.
                Drawable mutate = checkMarkDrawable.mutate();
                if (this.applyTintList) {
                    mutate.setTintList(null);
                }
                if (this.applyTintMode) {
                    mutate.setTintMode(null);
                }
                // Copies the view's current drawable state onto the mutated drawable before it is
                // set back on the view.
                if (mutate.isStateful()) {
                    mutate.setState(textView.getDrawableState());
                }
                textView.setCheckMarkDrawable(mutate);
            }
        }
    }

    /**
     * Adds insets to the given padding and applies it: a() to the bottom, b() to the physical left
     * and c() to the physical right, because in RTL (layout direction 1) the end side is the left.
     * Example in LTR with applyTintMode set: start 8 plus b() 4 gives start 12. The padding is
     * changed in place, passed on to the delegate, and the insets are returned unchanged.
     */
    @Override
    public z1_2 b(View view, z1_2 insets, n_2 padding) {
        if (this.applyTintList) {
            padding.d += insets.a();
        }
        boolean isRtl = true;
        if (view.getLayoutDirection() != 1) {
            isRtl = false;
        }
        if (this.applyTintMode) {
            if (isRtl) {
                padding.c += insets.b();
            } else {
                padding.a += insets.b();
            }
        }
        if (this.applyPaddingEnd) {
            if (isRtl) {
                padding.a += insets.c();
            } else {
                padding.c += insets.c();
            }
        }
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
        ((c_2) this.delegate).b(view, insets, padding);
        return insets;
    }

    /**
     * Map-backed role; only applyTintList is set, and clearEntries never reads it.
     */
    public CheckMarkTintHelper() {
        this.applyTintList = true;
        this.delegate = new n0_2();
    }

    public void clearEntries() {
        n0_2 map = (n0_2) this.delegate;
        Object[] values = map.c;
        long[] metadata = map.a;
        int length = metadata.length - 2;
        // Walks the occupied slots of the map before clearing it.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            Object obj = values[(i << 3) + i3];
                            if (obj instanceof i0_2) {
                                i0_2 list = (i0_2) obj;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int i5 = 0; i5 < size; i5++) {
                                    Object item = items[i5];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        map.a();
    }
}
