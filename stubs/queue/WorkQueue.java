// Stand-in for a Firestore work queue (queue.WorkQueue); only its type is used.
package queue;

public final class WorkQueue {
}
