package inject;

import account.AccountInfo;

import app.settings.Visibility;

import kotlin.jvm.functions.Function1;

/**
 * A copy of the stored account with one posting default replaced, as the account preferences
 * screen keeps its choices: the bit names the field (AccountInfo.copy's mask bit) and value is
 * its new value.
 */
public final class AccountSettingUpdate implements Function1<AccountInfo, AccountInfo> {
    public static final int DEFAULT_POST_PRIVACY = 26;
    public static final int DEFAULT_REPLY_PRIVACY = 27;
    public static final int DEFAULT_MEDIA_SENSITIVITY = 28;
    public static final int DEFAULT_POST_LANGUAGE = 29;
    public static final int DEFAULT_QUOTE_POLICY = 30;

    public final int bit;
    public final Object value;

    public AccountSettingUpdate(int bit, Object value) {
        this.bit = bit;
        this.value = value;
    }

    @Override
    public AccountInfo invoke(AccountInfo account) {
        model.Visibility privacy = bit == DEFAULT_POST_PRIVACY ? (model.Visibility) value : null;
        int reply = bit == DEFAULT_REPLY_PRIVACY ? (Integer) value : 0;
        boolean sensitive = bit == DEFAULT_MEDIA_SENSITIVITY && (Boolean) value;
        String language = bit == DEFAULT_POST_LANGUAGE ? (String) value : null;
        Visibility quotePolicy = bit == DEFAULT_QUOTE_POLICY ? (Visibility) value : null;
        // A set mask bit keeps the stored field, so only the field of this.bit takes its argument.
        return AccountInfo.copy(account, null, null, null, null, null,
                false, false, false, false, false, false, false, false, false,
                false, false, false,
                privacy, reply, sensitive, language, quotePolicy,
                false, false, false,
                null, null, null,
                false, false,
                false, false, false,
                ~(1 << bit), -1);
    }
}
