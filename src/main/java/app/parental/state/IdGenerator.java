/*
 * Holds one int value, and d uses it as a delay in milliseconds, returning the start value before
 * it and the end value after it. The two-argument constructor checks both ids before storing the
 * target.
 */
package app.parental.state;

import l.q0_2;
import l.s_2;

import util.LayoutUtils;

public final class IdGenerator implements q0_2 {
   public int value;

   public IdGenerator() {
   }

   public IdGenerator(int value) {
      this.value = value;
   }

   public IdGenerator(int generatorId, int targetId) {
      boolean validTarget = false;
      boolean validGenerator;
      // generatorId may only use its lowest bit: 0 and 1 pass, while 2 fails since 2 & 1 is 0.
      if ((generatorId & 1) == generatorId) {
         validGenerator = true;
      } else {
         validGenerator = false;
      }

      LayoutUtils.checkArgument(validGenerator, "Generator ID %d contains more than %d reserved bits", generatorId, 1);
      // The target's low bit must equal the generator, so generator 1 accepts target 5 but rejects
      // 4.
      if ((targetId & 1) == generatorId) {
         validTarget = true;
      }

      LayoutUtils.checkArgument(validTarget, "Cannot supply target ID from different generator ID");
      this.value = targetId;
   }

   @Override
   public s_2 d(long playTimeNanos, s_2 start, s_2 end, s_2 velocity) {
      // the start value holds until the delay (in milliseconds) has passed
      if (playTimeNanos < this.value * 1000000L) {
         return start;
      }
      return end;
   }

   @Override
   public s_2 e(long playTimeNanos, s_2 start, s_2 end, s_2 velocity) {
      return velocity;
   }

   @Override
   public int g() {
      return 0;
   }

   @Override
   public int j() {
      return this.value;
   }
}
