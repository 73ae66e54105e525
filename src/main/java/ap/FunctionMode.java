/*
 * Singleton that holds the two modes as a nested enum and names FUNCTIONAL as the default, which
 * defaultMode() always returns; the private constructor leaves MODULE$ as the only instance.
 */
package ap;

/**
 * The ways a prover may treat a function that is announced to it: as a function (equal arguments
 * give equal results) or as a plain relation between arguments and result.
 */
public final class FunctionMode {
   public static final FunctionMode MODULE$;

   static {
      MODULE$ = new FunctionMode();
   }

   public enum Mode {
      FUNCTIONAL, RELATIONAL
   }

   /**
    * The mode of a function announced without one: a function.
    */
   public Mode defaultMode() {
      return Mode.FUNCTIONAL;
   }

   private FunctionMode() {
   }
}
