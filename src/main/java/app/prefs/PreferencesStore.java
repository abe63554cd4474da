package app.prefs;

import account.AccountInfo;

import app.store.SessionStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account side of the app's stores as screens and view models use it: the current account,
 * all accounts, and updates to one account. The accounts themselves live in SessionStore, so a
 * change made through either is seen by both.
 */
public final class PreferencesStore {

    public final SessionStore sessionStore;
    /** The current account, or null while none is stored. */
    public final StateFlow<AccountInfo> activeAccount;
    /** The same flow as activeAccount. */
    public final StateFlow<AccountInfo> accountState;
    /** All stored accounts. */
    public final StateFlow<List<AccountInfo>> data;

    public PreferencesStore(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
        this.activeAccount = sessionStore.activeAccount;
        this.accountState = sessionStore.activeAccount;
        this.data = sessionStore.accountsFlow;
    }

    public AccountInfo activeAccount() {
        return this.sessionStore.currentAccount();
    }

    public AccountInfo currentAccount() {
        return this.sessionStore.currentAccount();
    }

    public AccountInfo getActiveAccount() {
        return this.sessionStore.currentAccount();
    }

    public AccountInfo getAccountInfo() {
        return this.sessionStore.currentAccount();
    }

    public AccountInfo load() {
        return this.sessionStore.currentAccount();
    }

    public List<AccountInfo> getAccounts() {
        return this.sessionStore.accounts();
    }

    /**
     * The current account as a flow. The store's flow is already hot, so it does not depend on
     * the caller's scope and stays valid after that scope ends.
     */
    public StateFlow<AccountInfo> accountFlow(CoroutineScope scope) {
        return this.activeAccount;
    }

    /** Same as accountFlow; the preferences screen observes the current account through it. */
    public StateFlow<AccountInfo> observe(CoroutineScope scope) {
        return this.activeAccount;
    }

    /** Stores transform's copy of the account and returns it. */
    public AccountInfo updateAccount(AccountInfo account, Function1<? super AccountInfo, ? extends AccountInfo> transform) {
        return this.sessionStore.updateAccount(account, transform::invoke);
    }

    /** Same as updateAccount, for a transform typed on Object; it must return an AccountInfo. */
    public AccountInfo update(AccountInfo account, Function1<? super AccountInfo, ?> transform) {
        return this.sessionStore.updateAccount(account, it -> (AccountInfo) transform.invoke(it));
    }
}
