/*
 * Acts as a callback with two arguments, and which constructor is used decides what it does. Tag 0
 * forwards a Boolean and an Integer, together with the tweet author's account id, to
 * StatusActions.onUserAction. Tag 1 draws ReactionsKt.reactionsRow for a tweet into the given
 * composer. Tag 2 passes stored content to a TextFieldDecorator's Decoration.
 */
package app.timeline2;

import app.actions.StatusActions;

import site.melraren.sylarix.entity.Tweet;

public final class TweetLambda implements nh.e_2 {
	public final int kind;
	public final Object first;
	public final Object second;

	public TweetLambda(StatusActions statusActions, Tweet tweet) {
		this.kind = 0;
		this.first = statusActions;
		this.second = tweet;
	}

	@Override
	public final Object i(Object var1, Object var2) {
		s2.p_2 var4;
		switch (this.kind) {
			case 0:
				StatusActions var11 = (StatusActions) this.first;
				Tweet var12 = (Tweet) this.second;
				// With tag 0 both arguments are used: var1 must be a Boolean and var2 an Integer,
				// and any other type fails the cast.
				boolean var8 = (Boolean) var1;
				Integer var5 = (Integer) var2;
				var11.onUserAction(var12.account.id, var8, var5);
				break;
			case 1:
				Tweet tweet = (Tweet) this.second;
				nh.c_2 p = (nh.c_2) this.first;
				var4 = (s2.p_2) var1;
				// With tag 1 only var1, the composer, is read. The flags are the constant 1
				// through s2.q_2.H, not a stored value.
				int var10 = s2.q_2.H(1);
				ReactionsKt.reactionsRow(tweet, p, g3.o_2.A, var4, var10);
				break;
			default:
				androidx.compose.foundation.text.input.TextFieldDecorator composable = (androidx.compose.foundation.text.input.TextFieldDecorator) this.first;
				a3.k_2 content = (a3.k_2) this.second;
				var4 = (s2.p_2) var1;
				// With tag 2 the decorator receives the content, the composer's real field, and
				// the constant 7 through s2.q_2.H.
				composable.Decoration((kotlin.jvm.functions.Function2) content, var4.real, s2.q_2.H(7));
		}

		return yg.n_2.a;
	}

	public TweetLambda(Tweet tweet, nh.c_2 p1, int changed) {
		this.kind = 1;
		this.second = tweet;
		this.first = p1;
	}

	public TweetLambda(androidx.compose.foundation.text.input.TextFieldDecorator composable, a3.k_2 content, int changed) {
		this.kind = 2;
		this.first = composable;
		this.second = content;
	}
}
