/*
 * Pairs a mutable boolean flag, false until set, with a fixed WorkQueue.
 */
package app.parental.state;

import queue.WorkQueue;

public final class StateFlag {
   public boolean flagged;
   public final WorkQueue queue;

   public StateFlag(WorkQueue queue) {
      this.queue = queue;
   }
}
