package material;

import androidx.compose.material3.ButtonDefaults;

import layout.PaddingSpec;

/** material3 ButtonDefaults under the readable name some screens read them by. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec defaultPadding = new PaddingSpec(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyles() {
    }

    /**
     * The filled button colours of a scheme: primary container with onPrimary content; the disabled
     * colours are left unspecified, which the button fills with the library's defaults.
     */
    public static Colors colors(ThemeColorScheme scheme) {
        return new Colors(scheme.primary, scheme.onPrimary, Colors.UNSPECIFIED, Colors.UNSPECIFIED);
    }

    /**
     * ButtonColors as packed colours (container, content, disabled container, disabled content);
     * {@link app.ui4.SurfaceComposables#button} turns them into the library's.
     */
    public static final class Colors {
        /** Color.Unspecified. */
        public static final long UNSPECIFIED = 16L;

        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }

        /** ButtonColors.copy: an unspecified argument keeps this object's colour. */
        public Colors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            return new Colors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                    pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
        }

        private static long pick(long value, long kept) {
            return value == UNSPECIFIED ? kept : value;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Colors)) {
                return false;
            }
            Colors that = (Colors) other;
            return containerColor == that.containerColor && contentColor == that.contentColor
                    && disabledContainerColor == that.disabledContainerColor && disabledContentColor == that.disabledContentColor;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(containerColor);
            result = result * 31 + Long.hashCode(contentColor);
            result = result * 31 + Long.hashCode(disabledContainerColor);
            return result * 31 + Long.hashCode(disabledContentColor);
        }
    }
}
