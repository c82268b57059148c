// Stand-in for Firestore AsyncQueue (app.util.TaskQueue).
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public TaskQueue() {
        this(Executors.newSingleThreadExecutor());
    }

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
