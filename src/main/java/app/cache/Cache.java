// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.cache;

import app.filter.Filter;

/** Tells whether it matches a filter. */
public interface Cache {
    boolean matches(Filter filter);
}
