package nf;

/** An event hook of the list-adapter library, as app.adapter.events.ItemTouchListener/ItemLongClickListener hold it. Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared. */
public interface a_2 {
}
