package site.melraren.sylarix.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar of the main screen: tabs share the width equally while they fit, and the bar scrolls once
 * they do not.
 */
public final class AdaptiveTabLayout extends TabLayout {
    public AdaptiveTabLayout(Context context) {
        super(context);
    }

    public AdaptiveTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The tabs' natural widths are summed; they get equal shares of the width while the sum
        // fits, else the bar scrolls. The mode is set only when it changes.
        int available = MeasureSpec.getSize(widthMeasureSpec);
        int needed = 0;
        if (getChildCount() > 0) {
            android.view.ViewGroup strip = (android.view.ViewGroup) getChildAt(0);
            for (int i = 0; i < strip.getChildCount(); i++) {
                android.view.View tab = strip.getChildAt(i);
                tab.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                needed += tab.getMeasuredWidth();
            }
        }
        int mode = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && needed > available
                ? MODE_SCROLLABLE : MODE_FIXED;
        if (getTabMode() != mode) {
            setTabMode(mode);
            setTabGravity(mode == MODE_FIXED ? GRAVITY_FILL : GRAVITY_START);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
