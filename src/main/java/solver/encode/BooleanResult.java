/*
 * Last step of the NamedLookup2 chain: turns the boolean given for a pair of entries into an Expr.
 * It calls the FormulaParser's a method with the lookup name, the negated flag, both b() parts
 * wrapped by Rewriter.wrapIndexAlt (the ApplyOperator pair first) and NamedLookup2's symbol.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class BooleanResult extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ApplyOperator parent;
   private final z.bc pair;

   public final Expr buildResult(boolean flag) {
      return this.parent.parent.parent.engine.a(
                      this.parent.parent.name,
              !flag,
              z.an.MODULE$.a(
                      new Term[]{
                              Rewriter.MODULE$.wrapIndexAlt((m.i_2)this.parent.pair.b()),
                              Rewriter.MODULE$.wrapIndexAlt((m.i_2)this.pair.b())}),
                this.parent.parent.parent.symbol
      );
   }

   @Override
   public final Object a(Object value) {
      return this.buildResult(O.p_2.a(value));
   }

   public BooleanResult(ApplyOperator parent, z.bc pair) {
      super();
      this.pair = pair;
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
