// Stand-in for Firestore EventManager (events.EventManager); only its type is used.
package events;

public final class EventManager {
}
