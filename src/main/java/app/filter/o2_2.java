package app.filter;

/** Paging page list (placeholder-padded) that the copied page-diff case of androidx.lifecycle.q_2 (kind 5) reads; nothing in the project creates it. */
public interface o2_2 {
}
