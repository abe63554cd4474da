package a0;

import devicequirks.DeviceQuirkRegistry;

import quirks.QuirkHandler;
import quirks.QuirkSet;

/** The device quirks as the camera code looks them up: h(type) is the quirk of that class, or null. */
public final class c_2 {
    public static final c_2 a = new c_2(DeviceQuirkRegistry.quirks);

    public final QuirkSet quirks;

    public c_2(QuirkSet quirks) {
        this.quirks = quirks;
    }

    public QuirkHandler h(Class<? extends QuirkHandler> type) {
        return quirks.get(type);
    }
}
