/*
 * Immutable grouping of a target, an int reason and a ReasonCode key.
 */
package app.parental.state;

public final class SyncRecord {
   public final TargetRef target;
   public final int reason;
   public final ReasonCode key;

   public SyncRecord(TargetRef target, int reason, ReasonCode key) {
      this.target = target;
      this.reason = reason;
      this.key = key;
   }
}
