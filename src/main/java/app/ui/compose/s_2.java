package app.ui.compose;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The default text context menu dropdown (session and data), as the menu lambdas call it. The
 * library keeps that composable to its own file and reaches it through its synthetic accessor,
 * which Java source cannot name, so the accessor is looked up once and called as it is.
 */
public final class s_2 {
    private static Method dropdown;

    private s_2() {
    }

    public static void a(TextContextMenuSession session, TextContextMenuData data, s2.p_2 composer, int changed) {
        try {
            if (dropdown == null) {
                dropdown = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                        .getMethod("access$DefaultTextContextMenuDropdown", TextContextMenuSession.class, TextContextMenuData.class, Composer.class, int.class);
            }
            dropdown.invoke(null, session, data, s2.p_2.unwrap(composer), changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
