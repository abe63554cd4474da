/*
 * Immutable pair of tweet lists, the ancestors and descendants of a tweet, with equality, hashing
 * and text form built from both lists. The JsonClass annotation lets Moshi find
 * TweetContextJsonAdapter, which reads and writes it.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TweetContext
{
    public final List<Tweet> ancestors;
    
    public final List<Tweet> descendants;
    
    public TweetContext(final List<Tweet> ancestors, final List<Tweet> descendants) {
        super();
        this.ancestors = ancestors;
        this.descendants = descendants;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TweetContext)) {
            return false;
        }
        final TweetContext tweetContext = (TweetContext)o;
        // List equality is element-wise and ordered, so two contexts with the same tweets in the
        // same order are equal whatever List implementation each holds.
        return Intrinsics.areEqual(this.ancestors, tweetContext.ancestors) && Intrinsics.areEqual(this.descendants, tweetContext.descendants);
    }
    
    @Override
    public final int hashCode() {
        // Combines as 31 * ancestors hash + descendants hash, so swapping the two lists usually
        // gives a different hash, matching equals, which also treats them as unequal.
        return this.ancestors.hashCode() * 31 + this.descendants.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TweetContext(ancestors=");
        sb.append(this.ancestors);
        sb.append(", descendants=");
        sb.append(this.descendants);
        sb.append(')');
        return sb.toString();
    }
}
