package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import site.melraren.sylarix.components.filters.FiltersActivity;

/**
 * Activity-result callbacks, chosen by kind: 16 loads the filter list again when the edit screen
 * it opened closes (a filter may have been added, changed or deleted there).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 16:
                ((FiltersActivity) target).getViewModel().reload();
                break;
            default:
                throw new IllegalStateException("no result callback of kind " + kind);
        }
    }
}
