package p9;

/** A list view holder as the copied app.adapter.events listeners read it: its item view ({@link #a}) and adapter position ({@link #b()}). Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class g1_2 {
    public final android.view.View a;

    public g1_2(android.view.View itemView) {
        this.a = itemView;
    }

    /** The holder's adapter position, or -1. */
    public abstract int b();
}
