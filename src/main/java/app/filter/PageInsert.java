package app.filter;

/** Library internals (a paging access hint, as against the initial hint) that the KindWrapper copy tells apart; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface PageInsert extends k3_2 {
}
