package accounttask;

import app.profile.AccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account screen's update launched in its view model's scope; kind 5 sets the profile's
 * switch option at a position to the checked flag ({@link AccountViewModel#setOption}).
 */
public final class AccountUpdateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountViewModel viewModel;
    private final int kind;
    private final Boolean checked;
    private final Integer position;

    public AccountUpdateTask(AccountViewModel viewModel, int kind, Boolean checked, Integer position, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.checked = checked;
        this.position = position;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind != 5) {
            throw new IllegalStateException("unknown account update " + kind);
        }
        viewModel.setOption(position, checked);
        return Unit.INSTANCE;
    }
}
