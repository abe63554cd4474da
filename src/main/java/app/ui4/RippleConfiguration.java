/*
 * Holds one color taken from n3.q_2.h_2 at construction; equals compares two colors through
 * n3.q_2.c, and hashCode is the color's Long.hashCode times 31.
 */
package app.ui4;

public final class RippleConfiguration {
	public final long color;

	public RippleConfiguration() {
		this.color = n3.q_2.h_2;
	}


	@Override
	public final boolean equals(Object other) {

		if (this == other)
			return true;

		if (other instanceof RippleConfiguration) {
			long other2 = ((RippleConfiguration)other).color;
			if (n3.q_2.c(this.color, other2))
				return true;
		}
		return false;

	}

	@Override
	public final int hashCode() {

		int ignored = n3.q_2.i;
		return Long.hashCode(this.color) * 31;

	}

	@Override
	public final String toString() {

		String colorText = n3.q_2.i(this.color);
		// No alpha value is held, so the printed text always reads rippleAlpha=null.
		Object rippleAlpha = null;
		StringBuilder sb = new StringBuilder();
		sb.append("RippleConfiguration(color=");
		sb.append(colorText);
		sb.append(", rippleAlpha=");
		sb.append(rippleAlpha);
		sb.append(')');
		return sb.toString();

	}

}
