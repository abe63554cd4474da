package site.melraren.sylarix.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * A setting whose value is picked on a slider; {@link #format} is the pattern its value is shown
 * with (String.format, one float argument).
 */
public class SliderPreference extends Preference {
    public String format = "%.1f";

    public SliderPreference(Context context) {
        super(context);
    }

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
