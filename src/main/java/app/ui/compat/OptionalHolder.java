/*
 * Wraps one possibly-null value; EMPTY and the no-argument constructor both hold null.
 */
package app.ui.compat;

public final class OptionalHolder {
   public static final OptionalHolder EMPTY = new OptionalHolder();
   public final Object value;

   public OptionalHolder(Object value) {
      this.value = value;
   }

   public OptionalHolder() {
      this.value = null;
   }
}
