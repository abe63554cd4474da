package kk;

import android.app.Activity;

/** An action chosen for an account (from its menu or sheet); a runs it for the account with the given id. */
public interface a_2 {
    void a(Activity activity, String accountId);
}
