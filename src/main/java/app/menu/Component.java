package app.menu;

/** Library internals (a menu, as the menu-presenter callback of app.support2.ProfileInstallerCallbacks receives it); nothing in the project creates one. */
public interface Component {
}
