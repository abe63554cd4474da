/*
 * Builds account updates for preference changes. A caller pairs one value with a type, and apply
 * passes the given account to AccountInfo.copy$default with that value at the argument position
 * the type picks. Each type also passes its own int ahead of 65535.
 */
package app.inject;

import account.AccountInfo;

import java.util.function.Function;

/**
 * Returns a copy of an account with one boolean field set to the held value; the type
 * selects the field. The last type ignores its input and returns the held value.
 */
public final class FieldUpdater implements Function {

  /**
   * Chooses the argument position. Types 0 to 11 each use a different position, and every other
   * value takes the default branch.
   */
  public final int type;
  /**
   * Must be a Boolean for types 0 to 11, because each of those branches casts it and throws
   * ClassCastException otherwise; the default branch returns it as it is.
   */
  public final Object value;

  public FieldUpdater(int type, Object value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public final Object apply(Object obj) {
    // Worked example for type 0: the account is argument 1, five nulls fill 2 to 6, three falses
    // fill 7 to 9, and the value lands at argument 10.
    switch (this.type) {
      case 0:
        // The input is cast to AccountInfo, so any other input type throws ClassCastException.
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, (Boolean) this.value, false,
            false, false, false, false, false, false, false, null, 0, false, null, null, false, false,
            false, null, null, null, false, false, false, false, false, -65537, 65535);
      case 1:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false, false,
            false, false, (Boolean) this.value, false, false, false, null, 0, false, null, null, false, false, false,
            null, null, null, false, false, false, false, false, -4194305, 65535);
      case 2:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false, false,
            false, false, false, false, (Boolean) this.value, false, null, 0, false, null, null, false, false, false,
            null, null, null, false, false, false, false, false, -16777217, 65535);
      case 3:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false, false,
            false, false, false, (Boolean) this.value, false, false, null, 0, false, null, null, false, false, false,
            null, null, null, false, false, false, false, false, -8388609, 65535);
      case 4:
        // Type 4 puts the value right after the first false, at argument 8, two positions earlier
        // than type 0.
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, (Boolean) this.value, false, false, false,
            false, false, false, false, false, false, false, null, 0, false, null, null, false, false,
            false, null, null, null, false, false, false, false, false, -16385, 65535);
      case 5:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false,
            (Boolean) this.value, false, false, false, false, false, false, null, 0, false, null, null, false, false,
            false, null, null, null, false, false, false, false, false, -524289, 65535);
      case 6:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false, false,
            false, (Boolean) this.value, false, false, false, false, null, 0, false, null, null, false, false, false,
            null, null, null, false, false, false, false, false, -2097153, 65535);
      case 7:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, (Boolean) this.value,
            false, false, false, false, false, false, false, null, 0, false, null, null, false, false,
            false, null, null, null, false, false, false, false, false, -131073, 65535);
      case 8:
        // Type 8 has the earliest position: the value takes the first boolean slot, argument 7.
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, (Boolean) this.value, false, false, false, false,
            false, false, false, false, false, false, false, null, 0, false, null, null, false, false,
            false, null, null, null, false, false, false, false, false, -4097, 65535);
      case 9:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false, false,
            (Boolean) this.value, false, false, false, false, false, null, 0, false, null, null, false, false, false,
            null, null, null, false, false, false, false, false, -1048577, 65535);
      case 10:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, false, false, false, false,
            false, false, false, false, false, (Boolean) this.value, null, 0, false, null, null, false, false, false,
            null, null, null, false, false, false, false, false, -33554433, 65535);
      case 11:
        return AccountInfo.copy$default((AccountInfo) obj, null, null, null, null, null, false, false, (Boolean) this.value, false, false,
            false, false, false, false, false, false, false, null, 0, false, null, null, false, false,
            false, null, null, null, false, false, false, false, false, -32769, 65535);
      // For any other type the input must be an Integer, or the cast throws ClassCastException;
      // the held value is returned either way.
      default:
        ((Integer) obj).intValue();
        return this.value;
    }
  }
}
