package app.dalnobex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * ViewCompat and ContextCompat calls as the screens make them, plus the main pager's touch setup.
 */
public final class ViewCompatHelper {

    /** The view-to-animator map the callers read; viewTags is the same map. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewTags = viewMap;

    private ViewCompatHelper() {
    }

    public static void startActivity(Context context, Intent intent) {
        ContextCompat.startActivity(context, intent, null);
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    /**
     * Makes a sideways drag on the pager start only after twice the usual touch slop, so a slightly
     * slanted scroll through a timeline stays a scroll and does not flip the page. ViewPager2 offers
     * no setting for this; its inner RecyclerView's touch slop is raised instead (left as it is
     * where the field cannot be reached).
     */
    public static void setupPager(ViewPager2 pager) {
        if (!(pager.getChildAt(0) instanceof RecyclerView)) {
            return;
        }
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        try {
            Field slop = RecyclerView.class.getDeclaredField("mTouchSlop");
            slop.setAccessible(true);
            slop.setInt(recycler, slop.getInt(recycler) * 2);
        } catch (ReflectiveOperationException e) {
            // The field is an implementation detail; the default slop stays.
        }
    }
}
