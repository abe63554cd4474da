package accounttask;

import app.profile.AccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account screen's update launched in its view model's scope; kind 5 mutes the shown account,
 * with the mute dialog's "hide notifications" choice and duration ({@link AccountViewModel#muteAccount}).
 */
public final class AccountUpdateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountViewModel viewModel;
    private final int kind;
    private final Boolean notifications;
    private final Integer duration;

    public AccountUpdateTask(AccountViewModel viewModel, int kind, Boolean notifications, Integer duration, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.notifications = notifications;
        this.duration = duration;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind != 5) {
            throw new IllegalStateException("unknown account update " + kind);
        }
        viewModel.muteAccount(notifications, duration);
        return Unit.INSTANCE;
    }
}
