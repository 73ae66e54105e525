/*
 * Singleton failure reason with the message "Inconsistent intervals". readResolve returns MODULE$,
 * so deserializing yields the same instance.
 */
package app.split;

public final class InconsistentIntervalError extends FailureReason {
   public static InconsistentIntervalError MODULE$;

   static {
      new InconsistentIntervalError();
   }

   private Object readResolve() {
      return MODULE$;
   }

   private InconsistentIntervalError() {
      super("Inconsistent intervals");
      MODULE$ = this;
   }
}
