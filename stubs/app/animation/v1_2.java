// Stand-in for MaterialDrawer's ImageHolder under the obfuscated name the app's code uses: an icon
// given as a drawable resource (A).
package app.animation;

public final class v1_2 {
    public int A;
}
