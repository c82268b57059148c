// Stand-in for com.google.android.gms.tasks.Task: completes once; its listeners run on the main thread after completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Only completion and the success and failure listeners are imitated; the public Task also offers
 * getResult, isSuccessful, cancellation and continuations, none of which this stub has.
 */
public final class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Object> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        return add(listener);
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        return add(listener);
    }

    private Task add(Object listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        call(listener);
        return this;
    }

    void finish(Object result, Exception exception) {
        List<Object> toCall;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : toCall) call(listener);
    }

    private void call(Object listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (exception == null && listener instanceof OnSuccessListener) {
                ((OnSuccessListener) listener).onSuccess(result);
            } else if (exception != null && listener instanceof OnFailureListener) {
                ((OnFailureListener) listener).onFailure(exception);
            }
        });
    }
}
