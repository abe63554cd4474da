/*
 * Gives model.Visibility a second name in package mk; both names denote one type.
 */
package mk

typealias s_2 = model.Visibility
