package app.flow;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s2.p_2;

/**
 * foundation SelectionContainerKt as the restart lambdas call it.
 */
public final class c1_2 {
    private c1_2() {
    }

    /**
     * SelectionContainer(modifier, selection, onSelectionChange, children): the library's own form with
     * the selection held outside; selections reach onSelectionChange as y_2.
     */
    @SuppressWarnings("unchecked")
    public static void c(r_2 modifier, y_2 selection, nh.c_2 onSelectionChange, Object children, p_2 composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : modifier,
                selection == null ? null : selection.real, s -> {
                    onSelectionChange.b(s == null ? null : new y_2(s));
                    return Unit.INSTANCE;
                }, (Function2) p_2.content(children), composer.real, 0, 0);
    }

    /** SelectionContainer(modifier, content): the content's text can be selected; a null modifier is the default one. */
    @SuppressWarnings("unchecked")
    public static void b(r_2 modifier, Object content, p_2 composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : modifier,
                (Function2) p_2.content(content), composer.real, 0, 0);
    }

    /** The gesture loop the copied case 14 of app.inject.SuspendTask calls; a library internal not run by the project. */
    public static Object n(Object scope, Object detector, Object block, Object completion) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }

    /** The selection composable the copied restart lambda (app.lambda.ComposeLambdaWrapper case 9) re-runs; a library internal not run by the project. */
    public static void a(m2.p_2 manager, g3.e_2 position, a3.k_2 content, p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
