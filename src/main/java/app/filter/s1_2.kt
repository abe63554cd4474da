package app.filter

/** One generation of paged data (its events, request and hint receivers). */
typealias s1_2 = k9.s1_2
