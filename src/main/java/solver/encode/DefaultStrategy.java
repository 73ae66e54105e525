/*
 * Singleton that holds the app.K_2 instance Solver passes as the level when it checks whether its
 * logger is enabled. The static block creates the instance, and the constructor publishes it
 * through MODULE$.
 */
package solver.encode;

public final class DefaultStrategy {
   public static DefaultStrategy MODULE$;
   private final app.K_2 strategy;

   static {
      new DefaultStrategy();
   }

   public app.K_2 getStrategy() {
      return this.strategy;
   }

   private DefaultStrategy() {
      MODULE$ = this;
      this.strategy = app.K_2.MODULE$;
   }
}
