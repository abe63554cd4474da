package y1

/** The text field's key command, read only by its ordinal (17 copy, 18 paste, 19 cut). */
typealias r0_2 = Enum<*>
