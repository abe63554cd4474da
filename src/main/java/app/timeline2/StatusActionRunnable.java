package app.timeline2;

import app.actions.StatusActions;
import feed.FeedItem;

/**
 * inner always runs before the action. Kind 0 calls onMenuAction, 1 calls onMenuToggle with true,
 * 2 calls onMenuSwitch with false, and any other kind calls onMenuSwitch with true.
 */
public final class StatusActionRunnable implements nh.a_2 {
	public final int kind;
	public final nh.a_2 inner;
	public final StatusActions actions;
	public final FeedItem tweetState;

	public StatusActionRunnable(nh.a_2 inner, StatusActions actions, FeedItem tweetState, int kind) {
		this.kind = kind;
		this.inner = inner;
		this.actions = actions;
		this.tweetState = tweetState;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				this.inner.a();
				this.actions.onMenuAction(this.tweetState);
				break;
			case 1:
				this.inner.a();
				this.actions.onMenuToggle(this.tweetState, true);
				break;
			case 2:
				this.inner.a();
				this.actions.onMenuSwitch(this.tweetState, false);
				break;
			default:
				this.inner.a();
				this.actions.onMenuSwitch(this.tweetState, true);
		}

		return yg.n_2.a;
	}

	/** The dialog state of the menu the entry belongs to (a post menu's own-post entries carry it). */
	public DialogState dialogState;

	/** The same entry as a post menu builds it, with the menu's dialog state. */
	public StatusActionRunnable(nh.a_2 inner, DialogState dialogState, StatusActions actions, FeedItem tweetState, int kind) {
		this(inner, actions, tweetState, kind);
		this.dialogState = dialogState;
	}
}
