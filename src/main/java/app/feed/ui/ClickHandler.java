/*
 * Runs one of seven actions chosen by the integer kind fixed at construction, casting the untyped
 * host and argument fields to kind-specific types inside invoke(). The thread kind asks a
 * fragment's view model to update a status, the edit kind writes into a Compose MutableState, and
 * the create-chat kind hands an AppSuspendTask to u.w. The chat, account and default notification
 * kinds open screens. The reader kind drives an HTTP/2 frame-reading loop. a() only forwards to
 * invoke(), so both entry points run the same branch.
 */
package app.feed.ui;

import androidx.compose.runtime.MutableState;

import android.animation.ArgbEvaluator;
import android.content.Intent;

import androidx.lifecycle.t0_2;

import account.AccountInfo;
import app.ui.compose2.ComposeLambda;
import app.chat.ChatRow;
import app.chat.NewChatViewModel;
import app.ui.compat.AppHelpers;
import app.util.ContextUtils;
import app.inject.AppSuspendTask;
import feed.FeedItem;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import oi.Http2Connection;
import oi.Http2Reader;

import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.components.viewthread.ViewThreadActivity;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;

import kotlin.Unit;
import yh.u;

public final class ClickHandler implements nh.a_2 {
    /**
     * host and argument hold different types for each kind, and each invoke branch casts them, so
     * a host/argument pair that does not match its kind fails with ClassCastException only when
     * the handler is invoked.
     */
    public final Object host;
    public final Object argument;
    private static final int KIND_THREAD = 0;
    private static final int KIND_HTTP2_READER = 1;
    private static final int KIND_EDIT_MESSAGE = 2;
    private static final int KIND_CHAT = 3;
    private static final int KIND_CREATE_CHAT = 4;
    private static final int KIND_ACCOUNT = 5;

    public final int kind;

    /**
     * General constructor. Any kind outside 0..5 is accepted here and later runs the default
     * notification branch.
     */
    public ClickHandler(int kind, Object host, Object argument) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    /** The project's Function0 spelling (nh.a_2) calls a(); it runs this handler's kind. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(){
        // Every value not matching a named constant, negatives included, lands in default, which
        // expects a NotificationsActivity host and a Notification argument.
        switch (kind){
            case KIND_THREAD:{
                ViewThreadFragment viewThreadViewModel = (ViewThreadFragment) host;
                FeedItem feedItem = (FeedItem) argument;
                // FilteredFeedItem uses this kind as the click action of its filter warning
                // button, so pressing that button passes the item's tweet id to the fragment's
                // view model.
                viewThreadViewModel.getViewModel().updateStatus(feedItem.tweet.id, new ThreadLoadParams(false, 2));
                return Unit.INSTANCE;
            }
            case KIND_HTTP2_READER:{
                Http2Connection this_ = (Http2Connection) argument;
                Http2Reader http2Reader = (Http2Reader) host;
                try {
                    // The first frame is read with the flag true and must succeed; a false result
                    // here is turned into an IOException and handled like any other read failure.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Further frames are read with the flag false until nextFrame returns false,
                    // and this handler is passed on every call.
                    while (http2Reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // I/O failures are passed to the connection together with the exception and
                    // then swallowed, so invoke returns normally. ii.d_2.b runs on this exit as on
                    // the other two.
                    this_.b(2, 2, e);
                    ii.d_2.b(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable is reported with a different code pair and no cause,
                    // then rethrown after the same ii.d_2.b call.
                    this_.b(3, 3, null);
                    ii.d_2.b(http2Reader);
                    throw e;
                }
                // This is reached only when the loop ends without an exception, and it uses a code
                // pair distinct from both failure paths.
                this_.b(1, 9, null);
                ii.d_2.b(http2Reader);
                return Unit.INSTANCE;
            }
            case KIND_EDIT_MESSAGE: {
                MutableState messageToEdit$delegate = (MutableState) argument;
                MelrarenMessage message = (MelrarenMessage) host;
                int i2 = ChatMessagesActivity.DEFAULT_INDEX;
                // The message object itself becomes the state's value, and a later click with
                // another message replaces it.
                messageToEdit$delegate.setValue(message);
                return Unit.INSTANCE;
            }
            case KIND_CHAT:  {
                final ChatsActivity chatsActivity = (ChatsActivity) host;
                ChatRow row = (ChatRow) argument;
                int i = ChatsActivity.NO_FLAGS;

                TimelineUser other = row.other;
                // Rows whose other user is null are ignored, so the click opens nothing.
                if (other != null) {
                    String chatId = row.chat.id;
                    String otherUserId = row.otherUserId;
                    String otherUserName = other.resolveDisplayName();
                    Intent intent = new Intent(chatsActivity, ChatMessagesActivity.class);
                    intent.putExtra("chat_id", chatId);
                    intent.putExtra("other_user_id", otherUserId);
                    intent.putExtra("other_user_name", otherUserName);
                    ContextUtils.startActivityWithSlideInAnimation(chatsActivity, intent);
                }
                return Unit.INSTANCE;
            }

            case KIND_CREATE_CHAT: {
                final ChatsActivity chatsActivity1 = (ChatsActivity) host;
                TimelineUser user = (TimelineUser) argument;
                int DEFAULT_FLAGS = ChatsActivity.NO_FLAGS;

                NewChatViewModel newChatViewModel = chatsActivity1.getViewModel();
                // The callback is built before the guards below, so it is created even when the
                // click returns early.
                ComposeLambda composeLambda = new ComposeLambda(9, chatsActivity1);

                // A remote user, a missing current account, or an account with a null id each end
                // the click with no effect.
                if(user.isRemote()) return Unit.INSTANCE;
                final AccountInfo accountInfo = newChatViewModel.dispatcher.currentAccount();

                if(accountInfo == null) return Unit.INSTANCE;

                final String accountId = accountInfo.id;
                if(accountId == null) return Unit.INSTANCE;

                // Bundles the view model, callback, chosen user and account id into an
                // AppSuspendTask and passes it to u.w together with t0_2.f(newChatViewModel).
                u.w(t0_2.f(newChatViewModel), null, 0, new AppSuspendTask(newChatViewModel, composeLambda, user, accountId, null), 3);
                return Unit.INSTANCE;
            }
            case KIND_ACCOUNT:{
                final NotificationsActivity this$0 = (NotificationsActivity) host;
                TimelineUser account = (TimelineUser) argument;
                ArgbEvaluator evaluator = AccountActivity.argbEvaluator;
                // Opens the account screen for the tapped user by id, using the same slide-in
                // helper as the other screen launches here.
                ContextUtils.startActivityWithSlideInAnimation(this$0, AppHelpers.createAccountIntent(this$0, account.id));
                return Unit.INSTANCE;
            }
            default: {
                final NotificationsActivity notificationsActivity = (NotificationsActivity) host;
                Notification notification = (Notification) argument;
                int DEFAULT_FLAGS2 = NotificationsActivity.DEFAULT_FLAGS;
                // A notification with a tweet opens that tweet's thread, and one without a tweet
                // opens the notifying account. account is dereferenced on both paths, so it must
                // be non-null.
                Tweet tweet = notification.tweet;
                TimelineUser account2 = notification.account;
                if (tweet != null) {
                    String id = tweet.id;
                    String url = tweet.url;
                    // A missing URL is sent as an empty string rather than null.
                    String str = url != null ? url : "";
                    String id2 = account2.id;

                    Intent intent = new Intent(notificationsActivity, ViewThreadActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("url", str);
                    intent.putExtra("author_id", id2);
                    ContextUtils.startActivityWithSlideInAnimation(notificationsActivity, intent);
                } else {
                    ArgbEvaluator evaluator = AccountActivity.argbEvaluator;
                    ContextUtils.startActivityWithSlideInAnimation(notificationsActivity, AppHelpers.createAccountIntent(notificationsActivity, account2.id));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed-kind constructor for the reader path. The reader goes into host and the connection
     * into argument, matching the casts in invoke().
     */
    public ClickHandler(Http2Connection connection, Http2Reader reader) {
        this.kind = KIND_HTTP2_READER;
        this.argument = connection;
        this.host = reader;
    }
}
