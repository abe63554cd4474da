/*
 * Immutable record of one pointer in one input event, with positions, scroll delta and original
 * position packed into longs that Offsets compares and formats. MultiAdapter.updateItems keys
 * snapshots by id, takes uptime and position as current values and stores positionOnScreen for the
 * next event. equals, hashCode and toString each cover all eleven fields.
 */
package app.delay;

import java.util.ArrayList;

import app.timeline.util.TimelineHelpers;

import geometry.Offsets;

import hashing.Hashing;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * Screen-space position, which updateItems stores and maps back to local space on the next
     * event.
     */
    public final long positionOnScreen;
    /**
     * Local position, used as the current position and, for a pointer seen first, as its previous
     * one too.
     */
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Must not be null, since equals and hashCode call methods on it directly.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
                // Pressure uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
                // historical is compared element by element.
                if (ApiClient.equal(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && Offsets.equal(this.positionOnScreen, pointerInputEventData.positionOnScreen) && Offsets.equal(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && Offsets.equal(this.scrollDelta, pointerInputEventData.scrollDelta) && Offsets.equal(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field that equals compares feeds this hash with factor 31, and
        // originalEventPosition is added last.
        return Long.hashCode(this.originalEventPosition) + TimelineHelpers.hashLong((this.historical.hashCode() + Hashing.hashBoolean(TimelineHelpers.hashInt(this.type, Hashing.hashFloat(Hashing.hashBoolean(TimelineHelpers.hashLong(TimelineHelpers.hashLong(TimelineHelpers.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), this.pressure, 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta);
    }

    public final String toString() {
        // Type prints through PointerTypes.describe and packed values through the format helpers,
        // not as raw longs.
        return "PointerInputEventData(id=" + ApiClient.format(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + Offsets.format(this.positionOnScreen) + ", position=" + Offsets.format(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Offsets.format(this.scrollDelta) + ", originalEventPosition=" + Offsets.format(this.originalEventPosition) + ")";
    }
}
