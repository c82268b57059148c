// Stand-in for Firestore Timestamp (app.base.TimePoint).
package app.base;

public final class TimePoint {
    public final long seconds;
    public final int nanos;

    public TimePoint(long seconds, int nanos) {
        // No range checks, unlike Timestamp.
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
