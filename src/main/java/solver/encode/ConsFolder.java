/*
 * Fold step for BindingRewriter. It applies the wrapped binding body to one element's a() part,
 * then builds a selectNode from that result, the element's b() term and the accumulated term.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class ConsFolder extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final A.bN binding;

   public final Term combine(final Term rhs, final z.bc lhs) {
      z.bc pair = new z.bc(rhs, lhs);
      // When the element slot is null, it throws z.Y carrying the z.bc built from both arguments.
      if (pair.b() != null) {
         return Rewriter.MODULE$.selectNode(Rewriter.MODULE$.wrapBody(this.binding).b((A.bN)((z.bc)pair.b()).a()), (Term)((z.bc)pair.b()).b(), (Term)pair.a());
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(final Object acc, final Object pair) {
      return this.combine((Term)acc, (z.bc)pair);
   }

   public ConsFolder(final BindingRewriter outer, final A.bN binding) {
      this.binding = binding;
   }
}
