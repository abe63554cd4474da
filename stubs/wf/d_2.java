// Stand-in for MaterialDrawer's Iconable interface under the obfuscated name the app's code uses
// (app.ui.compat.AppHelpers.emitValue sets an entry's icon through c).
package wf;

public interface d_2 {
    void c(app.animation.v1_2 icon);
}
