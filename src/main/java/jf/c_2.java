package jf;

/** The touch event hook of the list-adapter library. Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared. */
public interface c_2 extends nf.a_2 {
}
