/*
 * Builds the top-level literal rule. It starts from the Engine's a for "$true" with TrueLiteral
 * attached through d, then adds eight further rules through e in the order written. Each rule
 * receives this instance so it can reach the Engine.
 */
package solver.encode;

public final class LiteralRules extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Engine engine;

   public final T.P_2 buildLiteralRules() {
      return this.engine.a("$true")
              .d(new TrueLiteral(this))
              .e(new FalseRule(this))
              .e(new EqualityRule(this))
              .e(new NotEqualityRule(this))
              .e(new BooleanOperatorRule(this))
              .e(new OperatorChain(this))
              .e(new EqualityRule2(this))
              .e(new DistinctRule(this))
              .e(new IteRule(this));
   }

   @Override
   public final Object c() {
      return this.buildLiteralRules();
   }

   public LiteralRules(Engine engine) {
      super();
      if (engine == null) {
         throw null;
      } else {
         this.engine = engine;
      }
   }
}
