package jf;

/** An adapter extension of the list-adapter library, as the copied listeners walk them. Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared. */
public interface f_2 {
}
