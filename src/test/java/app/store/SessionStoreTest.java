package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import account.AccountInfo;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sessions-test", Context.MODE_PRIVATE);
    }

    /** Pairing leaves no account: binding creates one for the node's user, current and stored. */
    @Test
    public void bindToUserCreatesTheFirstAccountAndKeepsIt() {
        SessionStore store = new SessionStore(prefs());
        store.bindToUser("user-7");

        SessionStore reopened = new SessionStore(prefs());
        assertEquals(1, reopened.accounts().size());
        assertEquals("user-7", reopened.currentAccount().userId);
        assertEquals("user-7", reopened.currentAccount().accountId);
    }

    /** Accounts of another user are republished with the node's user; the current one stays current. */
    @Test
    public void bindToUserRewritesOtherUsersAccounts() {
        SessionStore store = new SessionStore(prefs());
        store.accountsFlow.setValue(Arrays.asList(new AccountInfo("a", "a", "old"), new AccountInfo("b", "b", "old")));
        store.switchTo("b");

        store.bindToUser("new");

        assertEquals("b", store.currentAccount().accountId);
        for (AccountInfo account : new SessionStore(prefs()).accounts()) {
            assertEquals("new", account.userId);
        }
    }

    /** In the Java copy a set mask bit keeps the original field and a clear bit takes the argument. */
    @Test
    public void javaCopyTakesOnlyTheFieldsWhoseBitIsClear() {
        AccountInfo account = new AccountInfo("a", "a", "u");
        // Bit 12 (notificationsEnabled) clear, every other bit set.
        AccountInfo copy = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false,
                false, false, false, false, false, false, false, null, 0, false, null, null, false, false, false, null,
                null, null, false, false, false, false, false, -4097, 65535);
        assertEquals(false, copy.notificationsEnabled);
        assertTrue(copy.notificationsMentioned);
        assertEquals("a", copy.id);
    }
}
