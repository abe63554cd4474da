/*
 * Renders the link preview card under a post. PreviewCardContent decides whether a card appears
 * and lays it out in one of two ways: a wide image above the metadata, or a fixed-width thumbnail
 * beside it. It calls PreviewCardImage for the picture and PreviewCardMetadata for the provider,
 * date, title and author lines. Each function builds a $dirty mask from its $changed flags and
 * per-argument composer checks, and skips its body through R() when nothing changed. Each also
 * leaves a lambda on the scope returned by r() that re-invokes it with the same arguments. Click
 * handlers are cached in the composer slot and rebuilt only when their inputs change.
 */
package app.timeline2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Date;

import account.AccountInfo;
import app.actions.StatusActions;
import model.FilterAction;
import app.settings2.PreferencesKt;
import app.settings2.SylarixPreferences;
import feed.FeedItem;
import app.ui.common.ColorSchemeKt;
import app.ui.common.ThemeKt;
import util.ContentUtils;
import viewutil.ViewHelpers;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.f3_2;
import app.ui4.l7_2;

import q1.q1_2;
import q1.r1_2;
import q1.v1_2;

import s2.h1_2;
import s2.m1_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.PreviewCard;
import site.melraren.sylarix.entity.PreviewCardAuthor;
import site.melraren.sylarix.entity.Tweet;

public abstract class PreviewCardUi {
	/**
	 * Produces no return value. It either emits the card or, when hide is true, closes its group
	 * early. Either way the restart lambda is registered, with tag 0 on the hide path and tag 1 on
	 * the normal path.
	 */
	public static final void PreviewCardContent(final FeedItem statusState, final boolean isCensored, final StatusActions accountActionsView, s2.p_2 $composer, final int $changed) {
		int $dirty;
		final s2.p_2 $composer2 = $composer;
		Filter filter = statusState.filter;
		$composer2.X(11539671);
		// Every argument owns a group of three bits. When the caller has set none of them, the
		// composer is asked: f(statusState) records 4 for a changed value and 2 for an unchanged
		// one.
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer2.f(statusState) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.g(isCensored) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			// The third argument's bits are 128, 256 and 512. When the caller set bit 512, h is
			// used for the check instead of f.
			$dirty |= (($changed & 512) == 0 ? $composer2.f(accountActionsView) : $composer2.h(accountActionsView)) ? 256 : 128;
		}
		// 147 is 1+2+16+128, and 146 is the pattern where all three arguments report "same" and
		// bit 0 is clear. Any other mask runs the body; a mask matching 146 still depends on O's
		// answer.
		if ($composer2.O($dirty & 1, ($dirty & 147) != 146)) {
			Tweet status2 = statusState.getTweet();
			PreviewCard card = status2.card;
			boolean hide;
			// A card is only offered when there is no content warning (unless censored) and no media attachments
			if (card != null && (status2.spoilerText.length() <= 0 || isCensored) && status2.attachments.isEmpty()) {
				$composer2.W(-1795266849);
				// The card stays hidden when showLinkPreviews is off, unless the item is expanded.
				// The else branch hides it in every case, including a null card.
				hide = !((SylarixPreferences) $composer2.j(PreferencesKt.smallTextStyle)).showLinkPreviews && !statusState.isExpanded;
				$composer2.p(false);
			} else {
				$composer2.W(181178117);
				$composer2.p(false);
				hide = true;
			}
			if (hide) {
				// Returning here skips the layout and the tag-1 registration at the end. The scope
				// from r() is therefore still given a restart lambda, this one with tag 0.
				m1_2 endRestartGroup = $composer2.r();
				if (endRestartGroup != null) {
					endRestartGroup.d = new l(statusState, isCensored, accountActionsView, $changed, 0);
				}
				return;
			}
			g3.o_2 companion = g3.o_2.A;
			g3.r_2 modifier = j1.p_2.e(k3.f_2.b(q1.c_2.B(v1_2.d(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), ThemeKt.Shape),
					((b1_2) $composer2.j(c1_2.a)).p, n3.w_2.b);
			// The cached click handler is rebuilt when the action bits report 256, when bit 512 is
			// set and h reports a difference, or when f says the card changed.
			boolean invalid$iv = (($dirty & 896) == 256 || ($dirty & 512) != 0 && $composer2.h(accountActionsView)) | $composer2.f(card);
			Object it$iv = $composer2.L();
			// s2.l.a marks an empty slot, so the first composition always creates the handler. The
			// handler is then stored with g0 so later passes can reuse it.
			if (invalid$iv || it$iv == s2.l.a) {
				it$iv = new s2.u0_2(9, accountActionsView, card);
				$composer2.g0(it$iv);
			}
			// The cached handler is attached to the whole card modifier, so both layouts below are
			// clickable as a unit.
			g3.r_2 clickableModifier = j1.p_2.j(modifier, false, null, (nh.a_2) it$iv, 15);
			int width = card.width;
			String image = card.type;
			String embedUrl = card.embedUrl;
			String imageDescription = card.image;
			int height = card.height;
			// Example: 400x200 with an image takes this wide layout. 200x200, 200x400, or any size
			// with a null image takes the thumbnail layout.
			if (width > height && imageDescription != null) {
				// Wide image: picture on top, metadata below
				$composer2.W(183022969);
				// The ratio is capped at 4: 1200x200 gives 6 and becomes 4. A 500x0 card gives
				// float Infinity, and the cap also turns that into 4.
				float aspectRatio = (float) card.width / height;
				if (aspectRatio > 4.0f) {
					aspectRatio = 4.0f;
				}
				q1.w_2 columnPolicy = q1.v_2.a(q1.h.c, g3.c_2.j0, $composer2, 0);
				int compositeKeyHash$iv2 = Long.hashCode($composer2.T);
				h1_2 currentCompositionLocalMap$iv2 = $composer2.l();
				g3.r_2 materializedModifier$iv = g3.a_2.c(clickableModifier, $composer2);
				g4.f_2 constructor = g4.g_2.b;
				$composer2.Z();
				if ($composer2.S) {
					$composer2.k(constructor);
				} else {
					$composer2.j0();
				}
				s2.q_2.D(columnPolicy, g4.g_2.f, $composer2);
				s2.q_2.D(currentCompositionLocalMap$iv2, g4.g_2.e, $composer2);
				s2.q_2.v($composer2, compositeKeyHash$iv2, g4.g_2.g);
				s2.q_2.z($composer2, g4.g_2.h);
				s2.q_2.D(materializedModifier$iv, g4.g_2.d, $composer2);
				String str = card.image;
				// embedUrl survives only when it is non-null and oh.j_2.a matches card.type
				// against "photo". Otherwise PreviewCardImage gets null and the image is not
				// separately clickable.
				if (embedUrl == null || !oh.j_2.a(image, "photo")) {
					embedUrl = null;
				}
				int i3 = card.width;
				int i4 = card.height;
				String str3 = card.blurhash;
				// The blur flag is true only when the item's filter action is BLUR. A null filter
				// gives false.
				boolean hasBlurryFilter = (filter != null ? filter.action : null) == FilterAction.BLUR;
				PreviewCardImage(str, embedUrl, i3, i4, str3, hasBlurryFilter, statusState.getTweet().sensitive, v1_2.d(q1.c_2.j(companion, aspectRatio), 1.0f), $composer2, 0);
				// The action's bits move from 128/256/512 down to 16/32/64, the slot
				// PreviewCardMetadata reads for that argument. For example, 256 >> 3 becomes 32.
				PreviewCardMetadata(card, accountActionsView, $composer2, $dirty >> 3 & 112);
				// p(true) closes the column node started by Z(), and p(false) closes the
				// W(183022969) group.
				$composer2.p(true);
				$composer2.p(false);
			} else {
				// Narrow or missing image: thumbnail beside the metadata
				$composer2.W(181756743);
				$composer2.W(-1795249691);
				// This branch is opened by two nested W groups. The inner one closes right after
				// the width decision, and the outer one closes at the very end.
				g3.r_2 summaryModifier = q1.c_2.r(clickableModifier, 1);
				if (imageDescription != null) {
					$composer2.W(-349736385);
					// With an image, the summary row is sized using card_image_horizontal_width,
					// the same dimension that sizes the thumbnail box below.
					summaryModifier = v1_2.g(summaryModifier, a.a_2.l(R.dimen.card_image_horizontal_width, $composer2), 0.0f, 2);
					$composer2.p(false);
				} else {
					$composer2.W(-349621189);
					$composer2.p(false);
				}
				$composer2.p(false);
				r1_2 rowPolicy = q1_2.a(q1.h.a, g3.c_2.h0, $composer2, 48);
				int compositeKeyHash$iv3 = Long.hashCode($composer2.T);
				h1_2 currentCompositionLocalMap$iv3 = $composer2.l();
				g3.r_2 materializedModifier$iv2 = g3.a_2.c(summaryModifier, $composer2);
				g4.f_2 constructor = g4.g_2.b;
				$composer2.Z();
				if ($composer2.S) {
					$composer2.k(constructor);
				} else {
					$composer2.j0();
				}
				g4.e_2 setMeasurePolicy = g4.g_2.f;
				s2.q_2.D(rowPolicy, setMeasurePolicy, $composer2);
				g4.e_2 setCompositionLocalMap = g4.g_2.e;
				s2.q_2.D(currentCompositionLocalMap$iv3, setCompositionLocalMap, $composer2);
				g4.e_2 setCompositeKeyHash = g4.g_2.g;
				s2.q_2.v($composer2, compositeKeyHash$iv3, setCompositeKeyHash);
				g4.d_2 updateNode = g4.g_2.h;
				s2.q_2.z($composer2, updateNode);
				g4.e_2 setModifier = g4.g_2.d;
				s2.q_2.D(materializedModifier$iv2, setModifier, $composer2);
				// The thumbnail box takes its size from the card_image_horizontal_width dimension.
				g3.r_2 imageBoxModifier = v1_2.n(a.a_2.l(R.dimen.card_image_horizontal_width, $composer2)).R(v1_2.b);
				e4.t0_2 boxPolicy = q1.o_2.d(g3.c_2.A, false);
				int compositeKeyHash$iv4 = Long.hashCode($composer2.T);
				h1_2 currentCompositionLocalMap$iv4 = $composer2.l();
				g3.r_2 materializedModifier$iv3 = g3.a_2.c(imageBoxModifier, $composer2);
				$composer2.Z();
				if ($composer2.S) {
					$composer2.k(constructor);
				} else {
					$composer2.j0();
				}
				s2.q_2.D(boxPolicy, setMeasurePolicy, $composer2);
				s2.q_2.D(currentCompositionLocalMap$iv4, setCompositionLocalMap, $composer2);
				// writeFrames receives the key hash and the same setter objects that the row above
				// passes to s2.q_2.v and s2.q_2.z.
				app.timeline.util.TimelineHelpers.writeFrames(compositeKeyHash$iv4, $composer2, setCompositeKeyHash, $composer2, updateNode);
				s2.q_2.D(materializedModifier$iv3, setModifier, $composer2);
				boolean hasBlurryFilter2 = (filter != null ? filter.action : null) == FilterAction.BLUR;
				// embedUrl was not cleared in this branch, so the photo rule is applied inline. A
				// non-photo card still passes null.
				PreviewCardImage(card.image, embedUrl != null && oh.j_2.a(image, "photo") ? embedUrl : null, card.width, card.height, card.blurhash, hasBlurryFilter2, statusState.getTweet().sensitive, q1.t_2.a.b(), $composer2, 0);
				// Closing the box node before PreviewCardMetadata places the metadata as the row's
				// next child, beside the thumbnail.
				$composer2.p(true);
				PreviewCardMetadata(card, accountActionsView, $composer2, $dirty >> 3 & 112);
				$composer2.p(true);
				$composer2.p(false);
			}
		} else {
			$composer2.R();
		}
		// On the normal path, and when the body was skipped, the registered lambda carries tag 1.
		m1_2 endRestartGroup = $composer2.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new l(statusState, isCensored, accountActionsView, $changed, 1);
		}
	}

	/**
	 * Emits a column with up to three lines: provider, with a relative date when one is known; the
	 * title; and either a clickable "more by" link or a plain author or description line.
	 */
	public static final void PreviewCardMetadata(final PreviewCard card, final StatusActions accountActionsView, s2.p_2 $composer, final int $changed) {
		int $dirty;
		final s2.p_2 $composer2 = $composer;
		String provider = card.providerName;
		$composer2.X(-376607260);
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer2.f(card) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			// The action argument uses bits 16, 32 and 64. When the caller set 64, h is used for
			// the check instead of f.
			$dirty |= (($changed & 64) == 0 ? $composer2.f(accountActionsView) : $composer2.h(accountActionsView)) ? 32 : 16;
		}
		// 19 is 1+2+16. The body is skipped, via the R() branch, only when both arguments report
		// "same" and bit 0 is clear.
		if ($composer2.O($dirty & 1, ($dirty & 19) != 18)) {
			g3.o_2 companion = g3.o_2.A;
			g3.r_2 modifier = q1.c_2.y(v1_2.d(companion, 1.0f), 12, 8);
			q1.w_2 columnPolicy = q1.v_2.a(q1.h.c, g3.c_2.j0, $composer2, 0);
			int compositeKeyHash = Long.hashCode($composer2.T);
			h1_2 localMap = $composer2.l();
			g3.r_2 materializedModifier = g3.a_2.c(modifier, $composer2);
			g4.f_2 constructor = g4.g_2.b;
			$composer2.Z();
			if ($composer2.S) {
				$composer2.k(constructor);
			} else {
				$composer2.j0();
			}
			s2.q_2.D(columnPolicy, g4.g_2.f, $composer2);
			s2.q_2.D(localMap, g4.g_2.e, $composer2);
			s2.q_2.v($composer2, compositeKeyHash, g4.g_2.g);
			s2.q_2.z($composer2, g4.g_2.h);
			s2.q_2.D(materializedModifier, g4.g_2.d, $composer2);
			Date date = card.publishedAt;
			// Fall back to the link's host when the card names no provider
			if (provider == null || provider.length() == 0) {
				provider = Uri.parse(card.url).getHost();
			}
			if (date == null) {
				$composer2.W(-1429971836);
				$composer2.p(false);
			} else {
				$composer2.W(-1429924220);
				// When a date exists, the metadata_joiner string and a time relative to the
				// current clock are appended to the provider text.
				provider = provider + com.bumptech.glide.c_2.G(R.string.metadata_joiner, $composer2)
						+ ViewHelpers.formatRelative((Context) $composer2.j(h4.i0_2.b), date.getTime(), System.currentTimeMillis());
				$composer2.p(false);
			}
			// provider can be null here only when there is no date and the URL yielded no host; in
			// that case no provider line is drawn.
			if (provider != null) {
				$composer2.W(-1429659449);
				long providerColor = ColorSchemeKt.colors($composer2).textSecondary;
				r4.q0 providerStyle = ((SylarixPreferences) $composer2.j(PreferencesKt.smallTextStyle)).statusTextStyles.small;
				l7_2.b(provider, q1.c_2.B(companion, 0.0f, 0.0f, 0.0f, 4, 7), providerColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, providerStyle,
						$composer2, 48, 24960, 110584);
			} else {
				$composer2.W(-1438887064);
			}
			$composer2.p(false);
			String title = card.title;
			long titleColor = ColorSchemeKt.colors($composer2).textSecondary;
			s2.z_2 preferencesLocal = PreferencesKt.smallTextStyle;
			r4.q0 titleStyle = ((SylarixPreferences) $composer2.j(preferencesLocal)).statusTextStyles.small;
			v4.j_2 fontWeight = v4.j_2.H;
			l7_2.b(title, q1.c_2.B(companion, 0.0f, 0.0f, 0.0f, 4, 7), titleColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, $composer2,
					1572912, 24960, 110520);
			// zg.m.p0 picks the author from card.authors, and the result may be null.
			PreviewCardAuthor author = (PreviewCardAuthor) zg.m.p0(card.authors);
			String authorName;
			if (author != null) {
				authorName = author.name;
			} else {
				authorName = card.authorName;
			}
			// Fallback order: the listed author's name, then card.authorName. An empty string
			// counts as missing, so a listed author with name "" falls through to
			// card.description.
			if (authorName == null || authorName.length() == 0) {
				authorName = null;
			}
			if (authorName == null) {
				authorName = card.description;
			}
			// An author with a linked account gets a clickable "more by" line. Its handler is
			// cached and rebuilt when the action's bits report 32, when bit 64 is set and h
			// differs, or when f reports a different author.
			if (author != null && author.account != null) {
				$composer2.W(-1428704401);
				String moreByAuthor = com.bumptech.glide.c_2.H(R.string.preview_card_more_by_author, new Object[]{author.account.getName()},
						$composer2);
				boolean invalid = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer2.h(accountActionsView);
				boolean invalid2 = $composer2.f(author) | invalid;
				Object onAuthorClick = $composer2.L();
				if (invalid2 || onAuthorClick == s2.l.a) {
					onAuthorClick = new s2.u0_2(10, accountActionsView, author);
					$composer2.g0(onAuthorClick);
				}
				a.a_2.b(moreByAuthor, (nh.a_2) onAuthorClick, new q1.r0_2(g3.c_2.k0), null, $composer2, 0, 8);
				$composer2.p(false);
			} else {
				// With no linked account, a non-empty name or description is drawn in the tertiary
				// text color. Otherwise this line is left out.
				if (authorName.length() > 0) {
					$composer2.W(-1428324031);
					l7_2.b(authorName, null, ColorSchemeKt.colors($composer2).textTertiary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
							((SylarixPreferences) $composer2.j(preferencesLocal)).statusTextStyles.small, $composer2, 0, 24960, 110586);
				} else {
					$composer2.W(-1438887064);
				}
				$composer2.p(false);
			}
			$composer2.p(true);
		} else {
			$composer2.R();
		}
		m1_2 endRestartGroup = $composer2.r();
		if (endRestartGroup != null) {
			// Tag 13 on a3.h marks this function's restart lambda, which reruns it with the same
			// card and actions.
			endRestartGroup.d = new a3.h(card, accountActionsView, $changed, 13);
		}
	}

	/**
	 * Every argument is checked through the composer on each call, whatever $changed already says,
	 * and the results are ORed into the mask. A null or empty description draws a tinted
	 * placeholder drawable instead of loading an image.
	 */
	public static final void PreviewCardImage(final String description, final String url, final int width, final int height, final String blurHash, final boolean hasBlurryFilter, final boolean hasSensitiveMedia, g3.r_2 modifier, s2.p_2 $composer, final int $changed) {
		final s2.p_2 $composer2 = $composer;
		g3.r_2 imageModifier = modifier;
		$composer2.X(-632017620);
		int $dirty = $changed | ($composer2.f(description) ? 4 : 2) | ($composer2.f(url) ? 32 : 16)
				| ($composer2.d(width) ? 256 : 128) | ($composer2.d(height) ? 2048 : 1024)
				| ($composer2.f(blurHash) ? 16384 : 8192) | ($composer2.g(hasBlurryFilter) ? 131072 : 65536)
				| ($composer2.g(hasSensitiveMedia) ? 1048576 : 524288) | ($composer2.f(modifier) ? 8388608 : 4194304);
		// 4793490 is the sum of the eight "same" bits: 2, 16, 128, 1024, 8192, 65536, 524288 and
		// 4194304. The body is skipped, via the R() branch, only when all eight report "same" and
		// bit 0 is clear.
		if ($composer2.O($dirty & 1, ($dirty & 4793491) != 4793490)) {
			if (description != null && description.length() != 0) {
				$composer2.W(700288659);
				float ratio;
				// Example: 1600x900 gives about 1.78. A zero width or height falls back to a
				// square ratio of 1.
				if (width != 0 && height != 0) {
					ratio = (float) width / height;
				} else {
					ratio = 1.0f;
				}
				boolean useBlurhash = ((SylarixPreferences) $composer2.j(PreferencesKt.smallTextStyle)).useBlurhash;
				long placeholderColor = ColorSchemeKt.colors($composer2).placeholder;
				Context context = (Context) $composer2.j(h4.i0_2.b);
				AccountInfo account = (AccountInfo) $composer2.j(PreferencesKt.mediumTextStyle);
				// Images are suppressed when an account is present and has mediaPreviewEnabled
				// off. A null account allows them.
				boolean mediaHidden = account != null && !account.mediaPreviewEnabled;
				// Only the blurHash bits, where 16384 means changed, or an empty slot rebuild the
				// cached placeholder. Changes to the ratio or to the useBlurhash preference alone
				// reuse the old one.
				boolean invalid$iv = ($dirty & 57344) == 16384;
				Object it$iv = $composer2.L();
				s2.e_2 empty = s2.l.a;
				if (invalid$iv || it$iv == empty) {
					if (useBlurhash && blurHash != null) {
						// Decode a small blurhash preview, keeping the image's aspect ratio at about 128 pixels
						int blurHeight = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((float) Math.sqrt(128 / ratio)), 16, 256);
						// Example with ratio 1.78: 128/1.78 is about 72, sqrt gives 8.49, which
						// rounds to 8 and is raised to 16. The width is round(16*1.78) = 28, so
						// the decode is 28x16.
						Bitmap bitmap = ContentUtils.decodeBlurHash(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(blurHeight * ratio), 16, 256), blurHeight, blurHash);
						// If decoding fails, the placeholder is a plain painter in the theme's
						// placeholder color, the same one used when blurhash is off.
						if (bitmap != null) {
							it$iv = new s3.a_2(new n3.f_2(bitmap));
						} else {
							it$iv = new s3.b_2(placeholderColor);
						}
					} else {
						it$iv = new s3.b_2(placeholderColor);
					}
					$composer2.g0(it$iv);
				}
				s3.c_2 placeholder = (s3.c_2) it$iv;
				// model holds the image string only when the media is not sensitive, not blurred
				// by a filter and not hidden by the account setting. Otherwise z5.d_2.c receives
				// null.
				String model = !hasSensitiveMedia && !hasBlurryFilter && !mediaHidden ? description : null;
				$composer2.W(-1778485325);
				if (url != null) {
					$composer2.W(-1680134013);
					// The open-URL handler is rebuilt when h reports a different context or the
					// url bits report 32.
					boolean invalidClick = $composer2.h(context) | ($dirty & 112) == 32;
					Object onClick = $composer2.L();
					if (invalidClick || onClick == empty) {
						onClick = new hj.k0_2(1, context, url);
						$composer2.g0(onClick);
					}
					// Only a non-null url makes the image clickable; otherwise imageModifier stays
					// the caller's modifier.
					imageModifier = j1.p_2.j(modifier, false, null, (nh.a_2) onClick, 15);
					$composer2.p(false);
				} else {
					$composer2.W(-1679962118);
					$composer2.p(false);
				}
				$composer2.p(false);
				z5.d_2.c(model, null, imageModifier, placeholder, placeholder, e4.j_2.a, null, $composer2, 233520, 64);
				$composer2.p(false);
			} else {
				$composer2.W(699978349);
				// The branch with no image draws the card_image_placeholder drawable in the
				// tertiary text color.
				s3.c_2 painter = z5.d_2.M(R.drawable.card_image_placeholder, $composer2);
				long tint = ColorSchemeKt.colors($composer2).textTertiary;
				f3_2.a(painter, null, q1.c_2.x(v1_2.h(modifier, 72), 12), tint, $composer2, 56, 0);
				$composer2.p(false);
			}
		} else {
			$composer2.R();
		}
		m1_2 endRestartGroup = $composer2.r();
		if (endRestartGroup != null) {
			// m captures all eight arguments and the original $changed, so a restart repeats the
			// exact same call.
			endRestartGroup.d = new m(description, url, width, height, blurHash, hasBlurryFilter, hasSensitiveMedia, modifier, $changed);
		}
	}
}
