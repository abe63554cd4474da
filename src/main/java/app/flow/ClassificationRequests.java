package app.flow;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

/** TextClassificationContext builders (API 28 and later) as the lumps make them. */
public final class ClassificationRequests {
    private ClassificationRequests() {
    }

    /** Fails on platforms older than API 28, where text classification contexts do not exist. */
    public static void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new UnsupportedOperationException("TextClassificationContext needs API 28");
        }
    }

    /** A builder for the context of {@code widgetType} text in the package {@code packageName}. */
    public static TextClassificationContext.Builder create(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
