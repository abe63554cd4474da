package e1;

/** The values view of the adapter's extension map, as the copied app.adapter.events listeners iterate it. Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared. */
public interface d_2 {
    java.util.Iterator iterator();
}
