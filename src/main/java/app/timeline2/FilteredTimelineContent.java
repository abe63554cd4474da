/*
 * Holds the arguments of one MediaAttachmentsKt.MediaSection call and repeats that call each time
 * i is called, with i's first argument cast to the composer. The constructor takes a changed value
 * but never stores it, so the flags passed on are a fixed constant rather than the caller's.
 */
package app.timeline2;

import java.util.List;

import site.melraren.sylarix.entity.Filter;

public final class FilteredTimelineContent implements nh.e_2 {
	/**
	 * Set from the constructor's last argument and read only by the switch in i.
	 */
	public final int kind;
	public final List tweets;
	public final nh.c_2 onTweetClick;
	public final nh.a_2 onDismiss;
	public final boolean expanded;
	public final boolean selected;
	public final boolean focused;
	public final boolean enabled;
	public final boolean muted;
	public final Filter filter;
	public final g3.r_2 modifier;

	public FilteredTimelineContent(List tweets, nh.c_2 onTweetClick, nh.a_2 onDismiss, boolean expanded, boolean selected, boolean focused, boolean enabled, boolean muted, Filter filter, g3.r_2 modifier, int changed, int kind) {
		this.kind = kind;
		this.tweets = tweets;
		this.onTweetClick = onTweetClick;
		this.onDismiss = onDismiss;
		this.expanded = expanded;
		this.selected = selected;
		this.focused = focused;
		this.enabled = enabled;
		this.muted = muted;
		this.filter = filter;
		this.modifier = modifier;
	}

	@Override
	public final Object i(Object var1, Object var2) {
		s2.p_2 var4;
		// Whatever kind holds, MediaSection receives the same captured values, the same flags and
		// the composer from var1. The second argument of i is ignored.
		switch (this.kind) {
			case 0:
				var4 = (s2.p_2) var1;
				// The value 805306369 goes through s2.q_2.H on every call and ignores anything the
				// caller passed as changed.
				int var3 = s2.q_2.H(805306369);
				MediaAttachmentsKt.MediaSection(this.tweets, this.onTweetClick::invoke, this.onDismiss, this.expanded, this.selected, this.focused, this.enabled, this.muted, this.filter, ui.Modifier2.of(this.modifier), var4, var3);
				break;
			default:
				var4 = (s2.p_2) var1;
				int var5 = s2.q_2.H(805306369);
				MediaAttachmentsKt.MediaSection(this.tweets, this.onTweetClick::invoke, this.onDismiss, this.expanded, this.selected, this.focused, this.enabled, this.muted, this.filter, ui.Modifier2.of(this.modifier), var4, var5);
		}

		return yg.n_2.a;
	}
}
