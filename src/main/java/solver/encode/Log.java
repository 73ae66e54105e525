/*
 * Holds one shared Log; each warn call makes a new WarningEmitter for its message and tells it to
 * warn.
 */
package solver.encode;

/**
 * The warnings of the translation, printed to standard output as "Warning: " and the message
 * (WarningEmitter).
 */
public final class Log {
   public static final Log MODULE$;

   static {
      MODULE$ = new Log();
   }

   public void warn(final String message) {
      new WarningEmitter(message).warn();
   }

   private Log() {
   }
}
