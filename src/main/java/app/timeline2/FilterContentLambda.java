/*
 * Captures the arguments of one MediaAttachmentsKt.MediaLayout call so it can be run again later.
 * When i is called, it casts its first argument to the composer, repeats MediaLayout with the
 * stored values and returns yg.n_2.a.
 */
package app.timeline2;

import java.util.List;

import site.melraren.sylarix.entity.Filter;

public final class FilterContentLambda implements nh.e_2 {
	public final List tweets;
	public final nh.c_2 onTweetClick;
	public final nh.a_2 onRetry;
	public final boolean showSensitive;
	public final boolean showAvatar;
	public final boolean showFull;
	public final Filter filter;
	public final g3.r_2 modifier;
	/**
	 * These are the caller's flags, kept unchanged here; i sets their low bit before they are
	 * used.
	 */
	public final int changed;

	public FilterContentLambda(List tweets, nh.c_2 onTweetClick, nh.a_2 onRetry, boolean showSensitive, boolean showAvatar, boolean showFull, Filter filter, g3.r_2 modifier, int changed) {
		this.tweets = tweets;
		this.onTweetClick = onTweetClick;
		this.onRetry = onRetry;
		this.showSensitive = showSensitive;
		this.showAvatar = showAvatar;
		this.showFull = showFull;
		this.filter = filter;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object i(Object var1, Object var2) {
		s2.p_2 var4 = (s2.p_2) var1;
		// Bit 0 is forced on before s2.q_2.H sees the flags, so a stored 0 becomes 1. The second
		// argument of i is never read.
		int changed = s2.q_2.H(this.changed | 1);
		MediaAttachmentsKt.MediaLayout(this.tweets, this.onTweetClick::invoke, this.onRetry, this.showSensitive, this.showAvatar, this.showFull, this.filter, ui.Modifier2.of(this.modifier), var4, changed);
		return yg.n_2.a;
	}
}
