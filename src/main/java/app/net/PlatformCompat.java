/*
 * Groups static one-line wrappers around Android, Material and java.time calls; most pass their
 * argument to a single call, and none keeps state.
 */
package app.net;

import android.app.NotificationChannel;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.sync.MutexImpl;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class PlatformCompat {

    /**
     * The cast throws ClassCastException unless the argument really is an AutofillCallback.
     */
    public static AutofillManager.AutofillCallback asAutofillCallback(Object a) {
        return (AutofillManager.AutofillCallback)a;
    }

    /**
     * ISO_INSTANT prints the moment in UTC with a trailing Z, and throws DateTimeException when
     * the value has no instant-seconds field.
     */
    public static String toIsoString(TemporalAccessor temp) {
        return DateTimeFormatter.ISO_INSTANT.format(temp);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void clipOutBounds(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void setSensitiveInputType(ViewStructure structure) {
        // Combining the text class with the password variation marks the field as a password.
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void markAutofillImportant(TextInputLayout layout) {
        layout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void castToInstant(MutexImpl e) {
        Instant date = (Instant)((Object)e);
    }

    public static void markAutofillImportantView(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

}
