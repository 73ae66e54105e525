/*
 * Keeps one SetUtilsTag, taken from SetUtilsTag.MODULE$ when the class initializes, and getStore
 * hands it to CachingMapper and WrappedSequence.contains.
 */
package app;

public final class SharedContext {
   public static SharedContext MODULE$;
   private final SetUtilsTag store;

   static {
      new SharedContext();
   }

   public SetUtilsTag getStore() {
      return this.store;
   }

   private SharedContext() {
      MODULE$ = this;
      this.store = SetUtilsTag.MODULE$;
   }
}
