/*
 * On each call of c(), builds the parser for a quantified formula by chaining the engine's parsers
 * in reading order: quantifier, "[", variables, "]", then BracketListRule, ":", ColonRuleTail and
 * TypedExpressionRule. The nested classes are thunks that hold the outer ExpressionParser and ask
 * its engine for their part only when their own c() runs.
 */
package solver.encode;

/**
 * A quantified formula {@code ! [X, Y: $int] : body} (or {@code ?}): the quantifier and its
 * variables, which BracketListRule binds while the body is read, then ":" and the body, after which
 * TypedExpressionRule unbinds them and applies the quantifiers that BracketListAction builds.
 */
public final class ExpressionParser extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Engine engine;

   public final T.P_2 parse() {
      // Order matters: BracketListRule sits after "]" and before ":", and TypedExpressionRule
      // comes after the body, matching the bind-then-unbind sequence around the body.
      return this.engine.quantifier().b(new OpenBracket(this)).b(new Variables(this)).b(new CloseBracket(this))
         .d(new BracketListRule(this))
         .b(new ColonSeparator(this))
         .b(new ColonRuleTail(this))
         .d(new TypedExpressionRule(this));
   }

   @Override
   public final Object c() {
      return this.parse();
   }

   public ExpressionParser(final Engine engine) {
      super();
      // A null engine throws NullPointerException at once, not when parse first runs.
      if (engine == null) {
         throw null;
      }
      this.engine = engine;
   }

   /** The "[" before the variables. */
   private static final class OpenBracket extends O.a_2 implements z.aU {
      public static final long serialVersionUID = 0L;
      private final ExpressionParser outer;

      OpenBracket(final ExpressionParser outer) {
         this.outer = outer;
      }

      @Override
      public Object c() {
         return this.outer.engine.a("[");
      }
   }

   /** The variables, each a Binding of its name and sort. */
   private static final class Variables extends O.a_2 implements z.aU {
      public static final long serialVersionUID = 0L;
      private final ExpressionParser outer;

      Variables(final ExpressionParser outer) {
         this.outer = outer;
      }

      @Override
      public Object c() {
         return this.outer.engine.variables();
      }
   }

   /** The "]" after the variables. */
   private static final class CloseBracket extends O.a_2 implements z.aU {
      public static final long serialVersionUID = 0L;
      private final ExpressionParser outer;

      CloseBracket(final ExpressionParser outer) {
         this.outer = outer;
      }

      @Override
      public Object c() {
         return this.outer.engine.a("]");
      }
   }
}
