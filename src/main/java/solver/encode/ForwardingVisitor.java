/*
 * Per-item callback that passes each Term to the TermSimplifier together with the SimplifyContext
 * captured at construction. Every item handled by one instance therefore shares that context, and
 * the simplifier's return value is discarded.
 */
package solver.encode;

public final class ForwardingVisitor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TermSimplifier simplifier;
   private final SimplifyContext context;

   public final void visit(final Term item) {
      this.simplifier.simplify(item, this.context);
   }

   @Override
   public final Object a(final Object item) {
      this.visit((Term)item);
      return O.o_2.a;
   }

   public ForwardingVisitor(final TermSimplifier simplifier, final SimplifyContext context) {
      this.simplifier = simplifier;
      this.context = context;
   }
}
