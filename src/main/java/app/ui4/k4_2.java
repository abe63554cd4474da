/*
 * Every instance equals every other k4_2, and hashCode uses only constant arguments.
 */
package app.ui4;

public final class k4_2 {
	@Override
	public final boolean equals(Object that) {
		return this == that ? true : that instanceof k4_2 ;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(true) + aa.b_2.g(31 * x.v_2.k(1), 29791, true);
	}
}
