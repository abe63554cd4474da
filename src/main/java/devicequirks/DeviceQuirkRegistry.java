package devicequirks;

import java.util.ArrayList;

import quirks.QuirkSet;

/** The device quirks found on this device. */
public final class DeviceQuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet(new ArrayList<>());

    private DeviceQuirkRegistry() {
    }
}
