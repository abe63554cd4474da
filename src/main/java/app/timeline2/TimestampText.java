/*
 * Formats a post's timestamp and passes it to l7_2.b, together with a separate description set
 * through d3_2. PostTimestamp keeps the string from formatDate in a MutableState that is rebuilt
 * when the timestamp, the edited flag or the absolute-time preference changes. In relative mode it
 * also builds a TimestampUpdate over that state and a remembered coroutine scope, and hands it to
 * si.g_2.c. formatDate reads the shared dateFormats holder in absolute mode and otherwise asks for
 * a relative string.
 */
package app.timeline2;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.coroutines3.TimestampUpdate;
import app.flow.PostTimestampUpdate;
import app.listeners.CameraViewBinding;
import app.settings2.PreferencesKt;
import app.settings2.SylarixPreferences;
import app.util.ContextUtils;
import kotlin.jvm.functions.Function1;
import app.ui4.d3_2;
import app.ui4.l7_2;
import s2.m1_2;

import site.melraren.sylarix.R;

public abstract class TimestampText {

  public static final long ONE_MINUTE = z5.d_2.h0(1, kotlin.time.DurationUnit.MINUTES);
  /**
   * Shared by every formatDate call, which reads its timeZone and its three SimpleDateFormat
   * fields.
   */
  public static final CameraViewBinding dateFormats = new CameraViewBinding(5);

  public static final void PostTimestamp(Date timestamp, boolean edited, long color, g3.r_2 modifier, s2.p_2 composer, int $changed) {
    composer.X(556998565);
    // Each argument adds one of two bits, depending on what the composer check returns: timestamp
    // adds 4 or 2, edited 32 or 16, and color 256 or 128.
    int $dirty = $changed | (composer.h(timestamp) ? 4 : 2) | (composer.g(edited) ? 32 : 16) | (composer.e(color) ? 256 : 128);
    if (composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
      Context context = (Context) composer.j(h4.i0_2.b);
      boolean absoluteTime = ((SylarixPreferences) composer.j(PreferencesKt.LocalPreferences)).useAbsoluteTime;
      // With $changed = 0, edited contributes 32 when composer.g(edited) returned true and 16
      // otherwise, so this is true only in the first case.
      boolean editedChanged = ($dirty & 0x70) == 32;
      boolean invalid = composer.f(timestamp) | editedChanged | composer.g(absoluteTime);
      Object remembered = composer.L();
      // The text is rebuilt only when one of its inputs reports a change or the slot holds s2.l.a;
      // otherwise the earlier state and its current value are reused.
      if (invalid || remembered == s2.l.a) {
        remembered = s2.q_2.x(formatDate(timestamp, context, edited, absoluteTime));
        composer.g0(remembered);
      }
      androidx.compose.runtime.MutableState timestampText = (androidx.compose.runtime.MutableState) remembered;
      if (absoluteTime) {
        composer.W(2083634205);
      } else {
        composer.W(2086085871);
        Object rememberedScope = composer.L();
        if (rememberedScope == s2.l.a) {
          rememberedScope = s2.q_2.o(composer);
          composer.g0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        boolean updateInvalid = composer.h(scope)
                | composer.f(timestampText)
                | composer.h(timestamp)
                | composer.h(context)
                | editedChanged;
        Object it = composer.L();
        if (updateInvalid || it == s2.l.a) {
          it = new TimestampUpdate(scope, timestamp, context, edited, timestampText);
          composer.g0(it);
        }
        si.g_2.c(null, (Function1) it, composer, 6);
      }
      composer.p(false);
      composer.W(-1595258291);
      StringBuilder fullDateText = new StringBuilder();
      if (absoluteTime) {
        fullDateText.append((String) timestampText.getValue());
      } else {
        // In relative mode the description is computed afresh with DateUtils at a one-second
        // minimum resolution, independent of the remembered text.
        fullDateText.append(DateUtils.getRelativeTimeSpanString(timestamp.getTime(), System.currentTimeMillis(), 1000L, 262144));
      }
      if (edited) {
        composer.W(-1889262987);
        fullDateText.append(", ");
        // The description spells out the edit with ", " and the description_post_edited string,
        // whereas the text from formatDate carries only a trailing asterisk.
        fullDateText.append(com.bumptech.glide.c_2.G(R.string.description_post_edited, composer));
      } else {
        composer.W(1559030358);
      }
      composer.p(false);
      String description = fullDateText.toString();
      composer.p(false);
      String text = (String) timestampText.getValue();
      r4.q0 style = ((SylarixPreferences) composer.j(PreferencesKt.LocalPreferences)).statusTextStyles.small;
      boolean descriptionChanged = composer.f(description);
      Object semantics = composer.L();
      if (descriptionChanged || semantics == s2.l.a) {
        semantics = new d3_2(description, 4);
        composer.g0(semantics);
      }
      // $dirty & 0x380 keeps just the color bits, 128 or 256, from the bits set above.
      l7_2.b(text, o4.q_2.b(modifier, false, (Function1) semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
              $dirty & 0x380, 24576, 114680);
    } else {
      composer.R();
    }

    m1_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      // Stores the original arguments and $changed, not $dirty, in the scope's d field.
      recomposeScope.d = new PostTimestampUpdate(timestamp, edited, color, modifier, $changed);
    }

  }

  public static final String formatDate(Date timestamp, Context context, boolean edited, boolean absoluteTime) {
    String date;
    if (absoluteTime) {
      Date now = new Date();
      CameraViewBinding formats = dateFormats;
      TimeZone zone = (TimeZone) formats.timeZone;
      // Only the absolute branch accepts a null timestamp and yields "??"; the relative branch
      // calls timestamp.getTime() and needs a non-null timestamp.
      if (timestamp == null) {
        date = "??";
      } else {
        Calendar then = Calendar.getInstance(zone);
        then.setTime(timestamp);
        Calendar today = Calendar.getInstance(zone);
        today.setTime(now);
        // Year, month and day are compared in the holder's time zone, so a post from the same
        // calendar day in that zone uses sameDayFormat.
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR) && then.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && then.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
          date = ((SimpleDateFormat) formats.sameDayFormat).format(timestamp);
        } else {
          Calendar thenYear = Calendar.getInstance(zone);
          thenYear.setTime(timestamp);
          Calendar thisYear = Calendar.getInstance(zone);
          thisYear.setTime(now);
          if (thenYear.get(Calendar.YEAR) == thisYear.get(Calendar.YEAR)) {
            date = ((SimpleDateFormat) formats.sameYearFormat).format(timestamp);
          } else {
            date = ((SimpleDateFormat) formats.otherYearFormat).format(timestamp);
          }
        }
      }
    } else {
      date = ContextUtils.getRelativeTimeSpanString(context, timestamp.getTime(), System.currentTimeMillis());
    }

    // An edited post gets one trailing asterisk, so a date string "X" becomes "X*".
    return edited ? date.concat("*") : date;
  }

  /** How often a shown relative timestamp is formatted again, in milliseconds (one minute). */
  public static final long REFRESH_INTERVAL = 60_000L;
}
