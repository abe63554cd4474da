package a;

import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/**
 * Statics R8 merged from several libraries, each handing on to its real library.
 */
public final class a_2 {
    private a_2() {
    }

    /** The dialog text button (buttons.DialogButtons.textButton), as R8 merged it here. */
    public static void b(String text, Function0<?> onClick, Modifier modifier, ButtonColors colors, p_2 composer,
            int changed, int defaults) {
        buttons.DialogButtons.textButton(text, onClick, modifier, colors, composer, changed, defaults);
    }

    /** IntSize.toSize(): a packed int size (width high, height low) as a packed float size. */
    public static long b0(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }

    /** dimensionResource(id), in dp. */
    public static float l(int id, p_2 composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer.real, 0);
    }

    /** listOf(elements): a fixed-size list over the array (or over the values given one by one). */
    @SafeVarargs
    public static <T> List<T> M(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** The activity's view-model factory: ViewModelFactories.getActivityFactory. */
    public static ViewModelProvider.Factory r(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return viewmodels.ViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** The fragment's view-model factory: ViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory u(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodels.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** listOf(elements) (kotlin.collections): an empty list for no elements, else a fixed-size list over them. */
    public static List<Object> c(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
