/*
 * Subclasses pass a fixed message to the constructor, and toString returns it unchanged. There is
 * no equals of its own, so instances compare by identity.
 */
package app.split;

/**
 * Why a propagation or split step failed, as a fixed message (InconsistentIntervalError:
 * "Inconsistent intervals").
 */
public abstract class FailureReason implements z.aU {
   private final String message;

   public FailureReason(String message) {
      this.message = message;
   }

   @Override
   public String toString() {
      return this.message;
   }
}
