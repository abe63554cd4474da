package org.symevik.android.connector.internal;

/** The push connector library's link activity, under the invented vendor name. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class LinkActivity extends android.app.Activity {
}
