package app.camera;

/** An observer of camera state values as the camera code registers it. */
public interface d0_2 extends k0.j1_2 {
}
