package app.parental.state;

import anim.IdPolicy;
import anim.Node;

import util.LayoutUtils;

public final class IdGenerator implements IdPolicy {
   public int value;

   public IdGenerator() {
   }

   public IdGenerator(int value) {
      this.value = value;
   }

   /**
    * generatorId must fit in one bit, so only 0 or 1 is allowed. targetId's low bit must equal it;
    * for example, generator 1 accepts target 5 but rejects 4.
    */
   public IdGenerator(int generatorId, int targetId) {
      boolean validTarget = false;
      boolean validGenerator;
      if ((generatorId & 1) == generatorId) {
         validGenerator = true;
      } else {
         validGenerator = false;
      }

      LayoutUtils.checkArgument(validGenerator, "Generator ID %d contains more than %d reserved bits", generatorId, 1);
      if ((targetId & 1) == generatorId) {
         validTarget = true;
      }

      LayoutUtils.checkArgument(validTarget, "Cannot supply target ID from different generator ID");
      this.value = targetId;
   }

   @Override
   public Node valueFromNanos(long playTimeNanos, Node start, Node end, Node velocity) {
      // the start value holds until the delay (in milliseconds) has passed
      if (playTimeNanos < this.value * 1000000L) {
         return start;
      }
      return end;
   }

   @Override
   public Node velocityFromNanos(long playTimeNanos, Node start, Node end, Node velocity) {
      return velocity;
   }

   @Override
   public int durationMillis() {
      // With zero duration, the jump from start to end happens at once when the delay ends.
      return 0;
   }

   @Override
   public int delayMillis() {
      return this.value;
   }
}
