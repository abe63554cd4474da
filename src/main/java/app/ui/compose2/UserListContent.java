/*
 * Renders one list item per call of q, with kind choosing between a follow row, a chat message
 * bubble and a notification user entry. q receives an item scope, the item position, the composer
 * and a changed bitmask, then reads the item from users at that position. It builds or reuses
 * click callbacks held by the composer and hands them to the row composable. All three branches
 * handle the changed bits in the same way and return kotlin.Unit.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.MessagesState;
import app.feed.ui.ClickHandler;

import app.ui4.l5_2;


import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.TimelineUser;

public final class UserListContent implements nh.g_2 {
    /**
     * 0 selects follow rows and 1 chat messages; any other value takes the notification branch.
     */
    public final int kind;
    public final List users;
    /**
     * Holds a Set of followed ids for kind 0, a ChatMessagesActivity for kind 1 and a
     * NotificationsActivity otherwise.
     */
    public final Object target;
    /**
     * A user callback in kind 0 and the default branch, but a MutableState of MessagesState in
     * kind 1.
     */
    public final Object onUserClick;
    /**
     * For kind 1 this is a MutableState handed to the retry ClickHandler rather than a menu
     * callback.
     */
    public final Object onMenuClick;

    public UserListContent(List users, Object target, Object onUserClick, Object onMenuClick, int kind) {
        this.kind = kind;
        this.users = users;
        this.target = target;
        this.onUserClick = onUserClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = yg.n_2.a;
        int intValue = ((Number) obj2).intValue();
        s2.p_2 composer = (s2.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        List list = this.users;
        // Value added for the scope bits; replaced by 2 when the scope check returns false.
        int i = 4;
        s2.e_2 composerMarker = s2.l.a;
        Object obj5 = this.onMenuClick;
        Object obj6 = this.onUserClick;
        Object obj7 = this.target;
        switch (this.kind) {
            case 0: {
                s1.c_2 itemScope = (s1.c_2) obj;

                // Example: changed 0 with a false scope check and a true index check gives 0|2|32
                // = 34, and 34 & 147 = 2, so O gets true. Changed 146 skips both updates, and 146
                // & 147 = 146 gives O false.
                if ((changed & 6) == 0) {
                    if (!composer.f(itemScope)) {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    nh.c_2 userCallback = (nh.c_2) obj6;
                    TimelineUser user = (TimelineUser) list.get(intValue);
                    composer.W(1318134678);
                    // The row counts as selected when the user's id is in the target set.
                    boolean userSelected = ((Set) obj7).contains(user.id);
                    boolean changedCallback = composer.f(userCallback);
                    boolean c = composer.f(user);
                    Object o = composer.L();

                    // A new UserAction is made and stored only when a check returns true or the
                    // read value is the s2.l.a marker; otherwise the earlier object is reused.
                    if (changedCallback || c || o == composerMarker) {
                        // Index 0 sends user.id to the user callback, while index 1 below sends
                        // the whole user to the menu callback.
                        o = new UserAction(userCallback, user, 0);
                        composer.g0(o);
                    }
                    nh.a_2 onClick = (nh.a_2) o;
                    nh.c_2 menuCallback = (nh.c_2) obj5;
                    boolean changedMenu = composer.f(menuCallback);
                    boolean c2 = composer.f(user);
                    Object o2 = composer.L();

                    if (changedMenu || c2 || o2 == composerMarker) {
                        o2 = new UserAction(menuCallback, user, 1);
                        composer.g0(o2);
                    }
                    FollowSections.UserFollowRow(user, userSelected, onClick, (nh.a_2) o2, composer, 0);
                    composer.p(false);
                } else composer.R();
                break;
            }
            case 1: {
                s1.c_2 itemScope = (s1.c_2) obj;

                if ((changed & 6) == 0) {
                    if (!composer.f(itemScope)) {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    MelrarenMessage message = (MelrarenMessage) list.get(intValue);
                    composer.W(-651958914);
                    State messagesState = (MutableState) obj6;
                    // own is the result of oh.j_2.a on the sender id and ownUserId from the
                    // current MessagesState value.
                    boolean own = oh.j_2.a(message.senderId, ((MessagesState) messagesState.getValue()).ownUserId);
                    nh.a_2 onRetryClick = null;
                    ChatMessagesActivity chatMessagesActivity = (ChatMessagesActivity) obj7;
                    // A retry callback exists only for own messages with a non-empty messageId;
                    // other messages pass null, and that path still makes its own W and p calls.
                    if (own && message.messageId.length() > 0) {
                        composer.W(-651533223);
                        boolean changedMessage = composer.h(message);
                        Object o3 = composer.L();

                        if (changedMessage || o3 == composerMarker) {
                            // ClickHandler kind 2 receives the message and the second MutableState
                            // held in onMenuClick.
                            o3 = new ClickHandler(2, message, (MutableState) obj5);
                            composer.g0(o3);
                        }
                        onRetryClick = (nh.a_2) o3;
                        composer.p(false);
                    } else {
                        composer.W(-651423762);
                        composer.p(false);
                    }
                    chatMessagesActivity.MessageBubble(message, own, onRetryClick, composer, 0);
                    composer.p(false);
                } else composer.R();
                break;
            }
            default: {
                s1.c_2 itemScope = (s1.c_2) obj;

                if ((changed & 6) == 0) {
                    if (!composer.f(itemScope)) {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // This branch casts users to ArrayList, so any other List type throws
                    // ClassCastException here.
                    TimelineUser user2 = (TimelineUser) ((ArrayList) list).get(intValue);
                    composer.W(-1530668090);
                    nh.c_2 userCallback = (nh.c_2) obj6;
                    boolean changedCallback = composer.f(userCallback);
                    boolean c = composer.f(user2);
                    Object o4 = composer.L();

                    if (changedCallback || c || o4 == composerMarker) {
                        // Indexes 2 and 3 both send user.id, first to the user callback and then
                        // to the menu callback.
                        o4 = new UserAction(userCallback, user2, 2);
                        composer.g0(o4);
                    }
                    nh.a_2 onClick = (nh.a_2) o4;
                    nh.c_2 menuCallback = (nh.c_2) obj5;
                    boolean changedMenu = composer.f(menuCallback);
                    boolean c2 = composer.f(user2);
                    Object o5 = composer.L();

                    if (changedMenu || c2 || o5 == composerMarker) {
                        o5 = new UserAction(menuCallback, user2, 3);
                        composer.g0(o5);
                    }
                    nh.a_2 onFollowClick = (nh.a_2) o5;
                    NotificationsActivity show = (NotificationsActivity) obj7;
                    boolean changedShow = composer.h(show);
                    boolean c3 = composer.f(user2);
                    Object o6 = composer.L();

                    // The third callback, ClickHandler kind 5, is rebuilt when the activity or
                    // user check returns true or the marker is read.
                    if (changedShow || c3 || o6 == composerMarker) {
                        o6 = new ClickHandler(5, show, user2);
                        composer.g0(o6);
                    }
                    nh.a_2 onMenuAction = (nh.a_2) o6;
                    show.showUserNotification(user2, onClick::invoke, onFollowClick::invoke, onMenuAction::invoke, composer, 0);
                    l5_2.g(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else composer.R();
                break;
            }
        }
        return unit;
    }
}
