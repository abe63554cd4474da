package result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity-result contracts, chosen by kind: 6 starts the screen the given intent names and hands
 * back its result (StartActivityForResult), as the filter list opens its edit screen.
 */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();

    public ResultContract(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("no result contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return startForResult.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return startForResult.parseResult(resultCode, intent);
    }
}
