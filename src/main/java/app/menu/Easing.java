package app.menu;

/** A menu-presenter callback (library internals) as app.support2.ProfileInstallerCallbacks implements it. */
public interface Easing {
    void onClosed(Component menu, boolean allMenusAreClosing);

    boolean onOpened(Component subMenu);
}
