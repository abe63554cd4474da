package app.ui.compose3

/**
 * StringAnnotation(value), the item of a string annotation range (the library's is a value class
 * Java cannot box); r4.c_2 hands the value on, and r4.d_2 lays it on as a string annotation.
 */
class k0_2(@JvmField val value: String)
