// Stand-in for Firestore SnapshotVersion (app.model.Version).
package app.model;

import app.base.TimePoint;

public final class Version {
    public static final Version NONE = new Version(new TimePoint(0, 0));
    /**
     * The time is dropped; equality is identity.
     */
    public Version(TimePoint time) {
    }
}
