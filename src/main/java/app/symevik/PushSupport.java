package app.symevik;

/**
 * Declares no members of its own and only extends d_2.
 */
public final class PushSupport extends com.bumptech.glide.d_2 {
}
