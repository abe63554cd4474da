// Stand-in for a CameraX class (androidx.camera is not served): the smallest declaration the copied camera code reads; nothing in the project creates it.
// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package androidx.camera.camera2.internal.compat.quirk;

/** The camera quirk of devices whose flash is used as a torch; a type to look up only. */
public final class UseTorchAsFlashQuirk {
    private UseTorchAsFlashQuirk() {
    }
}
